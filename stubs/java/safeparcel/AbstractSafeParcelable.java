// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package safeparcel;

public class AbstractSafeParcelable {
    public void writeToParcel(android.os.Parcel a0, int a1) {  }
}
