// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class Config extends app.measurement.BaseMessage {
    public static <R> R addAllAudiences(app.measurement.Config a0, java.util.ArrayList a1) { return null; }
    public static <R> R addAllBatches(app.measurement.Config a0, java.util.ArrayList a1) { return null; }
    public static <R> R addAllValues(app.measurement.Config a0, java.util.ArrayList a1) { return null; }
    public static <R> R addEvent(app.measurement.Config a0, app.measurement.EventBatch a1) { return null; }
    public static <R> R addItems(app.measurement.Config a0, app.measurement.Metadata a1) { return null; }
    public static <R> R addMetadata(app.measurement.Config a0, app.measurement.Metadata a1) { return null; }
    public static <R> R addUserProperty(app.measurement.Config a0, app.measurement.UserProperty a1) { return null; }
    public static <R> R clearAnalyticsIds(app.measurement.Config a0) { return null; }
    public static <R> R clearAppInstanceId(app.measurement.Config a0) { return null; }
    public static <R> R clearBatches(app.measurement.Config a0) { return null; }
    public static <R> R clearCode(app.measurement.Config a0) { return null; }
    public static <R> R clearDurationMicros(app.measurement.Config a0) { return null; }
    public static <R> R clearEvents(app.measurement.Config a0) { return null; }
    public static <R> R clearFlags(app.measurement.Config a0) { return null; }
    public static <R> R clearGaiaId(app.measurement.Config a0) { return null; }
    public static <R> R clearLevel(app.measurement.Config a0) { return null; }
    public static <R> R clearName(app.measurement.Config a0) { return null; }
    public static <R> R clearTags(app.measurement.Config a0) { return null; }
    public static <R> R clearValues(app.measurement.Config a0) { return null; }
    public static <R> R clearVersion(app.measurement.Config a0) { return null; }
    public java.lang.String getAdId() { return ""; }
    public java.lang.String getAppId() { return ""; }
    public java.lang.String getAppIdValue() { return ""; }
    public java.lang.String getAppVersion() { return ""; }
    public long getCreatedTime() { return 0L; }
    public long getEndTimestamp() { return 0L; }
    public app.measurement.EventBatch getEvent(int a0) { return null; }
    public int getEventsCount() { return 0; }
    public java.util.List getEventsList() { return java.util.Collections.emptyList(); }
    public <R> R getName() { return null; }
    public <R> R getRetryCount() { return null; }
    public long getStartTimestamp() { return 0L; }
    public int getUserPropertiesCount() { return 0; }
    public java.util.List getUserPropertiesList() { return java.util.Collections.emptyList(); }
    public app.measurement.UserProperty getUserProperty(int a0) { return null; }
    public <R> R getVersion() { return null; }
    public <R> R hasRetryCount() { return null; }
    public static <R> R markUploading(app.measurement.Config a0) { return null; }
    public static <R> R newBuilder() { return null; }
    public static <R> R prepareForUpload(app.measurement.Config a0) { return null; }
    public static <R> R removeUserProperty(app.measurement.Config a0, int a1) { return null; }
    public static <R> R setAdAppId(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setAdvertisingId(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setAppId(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setAppInstanceId(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setAppStore(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setAppVersion(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setAppVersionCode(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setAuxiliaryId(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setBatches(app.measurement.Config a0, int a1, app.measurement.EventBatch a2) { return null; }
    public static <R> R setBundleIndex(app.measurement.Config a0, int a1) { return null; }
    public static <R> R setCertificateHash(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setCode(app.measurement.Config a0, int a1) { return null; }
    public static <R> R setConfigVersion(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setConsentSettings(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setDefaultPlatform(app.measurement.Config a0) { return null; }
    public static <R> R setDefaultProtocolVersion(app.measurement.Config a0) { return null; }
    public static <R> R setDeviceModel(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setDurationMicros(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setEndTimestamp(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setFirstUploadTime(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setGoogleAppId(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setInstallationId(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setLastUploadTime(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setLegacyVersionCode(app.measurement.Config a0, int a1) { return null; }
    public static <R> R setLevel(app.measurement.Config a0, int a1) { return null; }
    public static <R> R setLimitAdTracking(app.measurement.Config a0, boolean a1) { return null; }
    public static <R> R setLocale(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setMetadataAt(app.measurement.Config a0, int a1, app.measurement.Metadata a2) { return null; }
    public static <R> R setModuleVersion(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setName(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setOsVersion(app.measurement.Config a0, java.lang.String a1) { return null; }
    public static <R> R setStartTimestamp(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setTags(app.measurement.Config a0, java.util.Set a1) { return null; }
    public static <R> R setTimeZoneOffset(app.measurement.Config a0, int a1) { return null; }
    public static <R> R setTimestampMicros(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setUploadTimestamp(app.measurement.Config a0, long a1) { return null; }
    public static <R> R setUserProperty(app.measurement.Config a0, int a1, app.measurement.UserProperty a2) { return null; }
    public static <R> R setVersion(app.measurement.Config a0, java.lang.String a1) { return null; }
    public <R> R toBuilder() { return null; }
    public <R> R toByteArray() { return null; }
}
