// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Environment2 implements android.os.Parcelable {
    public String adUnitId;
    public java.lang.CharSequence sessionId;
    public java.lang.Object version;
    public java.lang.Object versionCode;
    public java.lang.Object versionMajor;
    public java.lang.Object versionMinor;
    public int describeContents() { return 0; }
    public static <R> R getInstance() { return null; }
    public void writeToParcel(android.os.Parcel a0, int a1) {  }
}
