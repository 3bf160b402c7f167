// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class UserProperty implements android.os.Parcelable {
    public int params;
    /** Writes nothing, so reading one back reads nothing either. */
    public static final android.os.Parcelable.Creator<UserProperty> CREATOR = new android.os.Parcelable.Creator<UserProperty>() {
        public UserProperty createFromParcel(android.os.Parcel in) { return new UserProperty(); }
        public UserProperty[] newArray(int size) { return new UserProperty[size]; }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) {  }
}
