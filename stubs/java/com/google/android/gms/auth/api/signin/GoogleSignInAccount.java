// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount implements android.os.Parcelable {
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) {  }
}
