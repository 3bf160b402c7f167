// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppMetadata {
    public java.lang.CharSequence appId;
    public java.lang.CharSequence appInstanceId;
    public String appStore;
    public java.lang.Object bundleIndex;
    public java.lang.Object certHash;
    public java.lang.String consentString;
    public app.flags.ClockContext context;
    public boolean dirty;
    public java.lang.Object durationSetting;
    public String installerName;
    public String instanceName;
    public String instanceToken;
    public long lastUploadAttempt;
    public long lastUploadTime;
    public java.lang.Object legacyOption;
    public boolean measurementEnabled;
    public java.lang.Object npaFallback;
    public java.lang.Object optOut;
    public java.lang.CharSequence origin;
    public java.lang.Object primaryAppId;
    public String priority;
    public java.util.List safelist;
    public java.lang.Object sdkVersion;
    public java.lang.Object secondaryAppId;
    public java.lang.CharSequence serviceAppId;
    public java.lang.Object sessionTimeout;
    public java.lang.Object uploadEnabled;
    public long versionCode;
    public String versionName;
    public AppMetadata(java.lang.String a0, java.lang.String a1, java.lang.String a2, long a3, java.lang.String a4, long a5, long a6, java.lang.Object a7, boolean a8, boolean a9, java.lang.String a10, long a11, long a12, int a13, boolean a14, boolean a15, java.lang.String a16, java.lang.Boolean a17, long a18, java.util.ArrayList a19, java.lang.String a20, java.lang.String a21, java.lang.Object a22) {}
    public AppMetadata(java.lang.String a0, java.lang.String a1, java.lang.String a2, long a3, java.lang.String a4, long a5, long a6, java.lang.String a7, boolean a8, boolean a9, java.lang.String a10, long a11, long a12, int a13, boolean a14, boolean a15, java.lang.String a16, java.lang.Boolean a17, long a18, java.util.List a19, java.lang.String a20, java.lang.String a21, java.lang.String a22) {}
    public AppMetadata() {}
    public <R> R allowsAdPersonalization() { return null; }
    public <R> R getVersion() { return null; }
    public <R> R setBundleEndTime(java.lang.Object a0) { return null; }
    public <R> R setBundleStartTime(java.lang.Object a0) { return null; }
}
