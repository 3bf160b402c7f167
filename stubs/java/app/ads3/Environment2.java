// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Environment2 extends app.ads3.SdkSettings implements android.os.Parcelable {
    public String adUnitId;
    public java.lang.String sessionId;
    public int version;
    public int versionCode;
    public java.lang.Object versionMajor;
    public java.lang.Object versionMinor;
    public int describeContents() { return 0; }
    public String jsVersion;
    public String versionString;
    private static final Environment2 INSTANCE = new Environment2();
    public static Environment2 getInstance() { return INSTANCE; }
    public void writeToParcel(android.os.Parcel a0, int a1) {  }
}
