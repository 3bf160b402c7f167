// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppRequest extends app.flags.AppMetadata implements android.os.Parcelable {
    public static android.os.Parcelable.Creator CREATOR;
    public String adAppId;
    public boolean adIdReportingEnabled;
    public String admobAppId;
    public String appId;
    public java.lang.Object appName;
    public String appStore;
    public int appType;
    public String appVersion;
    public long appVersionCode;
    public String auxiliaryId;
    public long certificateHash;
    public boolean collectionDeferred;
    public boolean consent;
    public String consentSettings;
    public boolean dacEnabled;
    public String eventFilter;
    public String gmpAppId;
    public String googleAppId;
    public long installTime;
    public String installationId;
    public java.lang.Object instanceId;
    public long legacyVersionCode;
    public boolean measurementEnabled;
    public long moduleVersion;
    public java.lang.Boolean npaValue;
    public String packageName;
    public long versionCode;
    public String versionName;
    public AppRequest(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, long a4, long a5, java.lang.String a6, boolean a7, boolean a8, long a9, java.lang.String a10, long a11, long a12, int a13, boolean a14, boolean a15, java.lang.String a16, java.lang.Boolean a17, long a18, java.util.ArrayList a19, java.lang.String a20, java.lang.String a21, java.lang.String a22, java.lang.String a23) {}
    public AppRequest(java.lang.String a0, java.lang.String a1, java.lang.String a2, long a3, java.lang.String a4, long a5, long a6, java.lang.String a7, boolean a8, boolean a9, java.lang.String a10, long a11, long a12, int a13, boolean a14, boolean a15, java.lang.String a16, java.lang.Boolean a17, long a18, java.util.List a19, java.lang.String a20, java.lang.String a21, java.lang.String a22) {}
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) {  }
}
