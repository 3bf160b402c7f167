// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppMetadata {
    public String appId;
    public String appInstanceId;
    public String appStore;
    public long bundleIndex;
    public long certHash;
    public java.lang.String consentString;
    public app.flags.ClockContext context;
    public boolean dirty;
    public java.lang.Boolean durationSetting;
    public String installerName;
    public String instanceName;
    public String instanceToken;
    public long lastUploadAttempt;
    public long lastUploadTime;
    public boolean legacyOption;
    public boolean measurementEnabled;
    public java.lang.Boolean npaFallback;
    public boolean optOut;
    public String origin;
    public String primaryAppId;
    public String priority;
    public java.util.List safelist;
    public long sdkVersion;
    public String secondaryAppId;
    public String serviceAppId;
    public long sessionTimeout;
    public boolean uploadEnabled;
    public long versionCode;
    public String versionName;
    public AppMetadata(java.lang.String a0, java.lang.String a1, java.lang.String a2, long a3, java.lang.String a4, long a5, long a6, java.lang.Object a7, boolean a8, boolean a9, java.lang.String a10, long a11, long a12, int a13, boolean a14, boolean a15, java.lang.String a16, java.lang.Boolean a17, long a18, java.util.ArrayList a19, java.lang.String a20, java.lang.String a21, java.lang.Object a22) {}
    public AppMetadata(java.lang.String a0, java.lang.String a1, java.lang.String a2, long a3, java.lang.String a4, long a5, long a6, java.lang.String a7, boolean a8, boolean a9, java.lang.String a10, long a11, long a12, int a13, boolean a14, boolean a15, java.lang.String a16, java.lang.Boolean a17, long a18, java.util.List a19, java.lang.String a20, java.lang.String a21, java.lang.String a22) {}
    public AppMetadata() {}
    public boolean allowsAdPersonalization() { return false; }
    public <R> R getVersion() { return null; }
    public <R> R setBundleEndTime(java.lang.Object a0) { return null; }
    public <R> R setBundleStartTime(java.lang.Object a0) { return null; }
}
