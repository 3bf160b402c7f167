// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class UserProperty implements android.os.Parcelable {
    public int params;
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) {  }
}
