// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package o00;

public class OooO00o_2 {
    public void writeToParcel(android.os.Parcel a0, int a1) {  }
}
