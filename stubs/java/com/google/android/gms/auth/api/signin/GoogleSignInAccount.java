// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount implements android.os.Parcelable {
    /** Writes nothing, so reading one back reads nothing either. */
    public static final android.os.Parcelable.Creator<GoogleSignInAccount> CREATOR = new android.os.Parcelable.Creator<GoogleSignInAccount>() {
        public GoogleSignInAccount createFromParcel(android.os.Parcel in) { return new GoogleSignInAccount(); }
        public GoogleSignInAccount[] newArray(int size) { return new GoogleSignInAccount[size]; }
    };
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) {  }
}
