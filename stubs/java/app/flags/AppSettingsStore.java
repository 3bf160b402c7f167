// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppSettingsStore extends app.flags.InitializableComponent {
    public java.util.Map configCache = new java.util.HashMap();
    public java.util.Map configMap = new java.util.HashMap();
    public java.util.Map eTags = new java.util.HashMap();
    public java.util.Map lastModified = new java.util.HashMap();
    public java.lang.Object service;
    public java.lang.Object services;
    public AppSettingsStore(app.flags.Checks a0) { super(a0); }
    public boolean onInitialize() { return false; }
    public <R> R beginTransaction() { return null; }
    public <R> R checkOnWorkerThread() { return null; }
    public <R> R checkReady() { return null; }
    public <R> R checkThread() { return null; }
    public <R> R clearCache() { return null; }
    public <R> R countEventNames(java.lang.String a0) { return null; }
    public <R> R deleteUserAttribute(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R endTransaction() { return null; }
    public <R> R getAllowedEvents(java.lang.String a0) { return null; }
    public <R> R getAppInfo(java.lang.String a0) { return null; }
    public app.flags.DailyCounts getDailyCounts(long a0, java.lang.String a1, long a2, boolean a3, boolean a4, boolean a5, boolean a6, boolean a7) { app.flags.DailyCounts c = new app.flags.DailyCounts(); c.day = a0; return c; }
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public <R> R getEventStats(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R getMeasurementConfig(java.lang.String a0) { return null; }
    public <R> R getResponse(java.lang.String a0) { return null; }
    public <R> R getSampleRate(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R getStoredConfig(java.lang.String a0) { return null; }
    public <R> R getString(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R getUploadSubdomain(java.lang.String a0) { return null; }
    public <R> R getUserAttribute(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R getUserAttributes(java.lang.String a0) { return null; }
    public boolean isBlocked(java.lang.Object a0, java.lang.String a1) { return false; }
    public boolean isRealtimeEvent(java.lang.String a0, java.lang.String a1) { return false; }
    public <R> R isConversion(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R putEventStats(app.flags.TraceSummary a0) { return null; }
    public <R> R putAppInfo(app.flags.SessionRecord a0) { return null; }
    public boolean putUserAttribute(app.flags.UserAttributeRecord a0) { return false; }
    public <R> R setTransactionSuccessful() { return null; }
    public <R> R shouldClearAnalyticsIds(java.lang.String a0) { return null; }
    public <R> R shouldClearAppInstanceId(java.lang.String a0) { return null; }
    public <R> R shouldClearGaiaId(java.lang.String a0) { return null; }
    public <R> R shouldRedactAppInfo(java.lang.String a0) { return null; }
    public <R> R shouldRedactDeviceInfo(java.lang.String a0) { return null; }
    public <R> R shouldRemoveUserId(java.lang.String a0) { return null; }
    public <R> R storeConfig(java.lang.String a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) { return null; }
}
