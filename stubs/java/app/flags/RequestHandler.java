// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class RequestHandler extends app.flags.EventQueue {
    public RequestHandler(app.flags.Checks a0) { super(a0); }
    public java.lang.Object clockContext;
    public java.lang.Object component;
    public java.lang.Object context;
    public java.lang.Object host;
    public app.flags.ReferrerParser paramCache;
    public java.lang.Object service;
    public <R> R assertOnWorkerThread() { return null; }
    public <R> R beginTransaction() { return null; }
    public <R> R beginTransactionOnce() { return null; }
    public <R> R checkComponentInitialized() { return null; }
    public <R> R checkOnWorkerThread() { return null; }
    public app.flags.DailyCounts countEvents(long a0, java.lang.Object a1, long a2, boolean a3, boolean a4, boolean a5, boolean a6, boolean a7) { app.flags.DailyCounts c = new app.flags.DailyCounts(); c.day = a0; return c; }
    public <R> R deleteAttribute(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R deleteConditionalProperty(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R deleteUserAttribute(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R deleteUserProperty(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R endTransaction() { return null; }
    public <R> R ensureDatabaseOpen() { return null; }
    public <R> R ensureInitialized() { return null; }
    public <R> R ensureOpen() { return null; }
    public <R> R ensureTablesExist() { return null; }
    public <R> R fetchBundles(long a0, long a1, app.bundle.BundleHolder a2) { return null; }
    public <R> R fetchSessionRecord(java.lang.String a0) { return null; }
    public <R> R getApp(java.lang.String a0) { return null; }
    public <R> R getAppInfo(java.lang.String a0) { return null; }
    public app.flags.AdEventParcel getConditionalProperty(java.lang.String a0, java.lang.String a1) { return null; }
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public <R> R getEvent(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R getEventAggregate(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R getNextUploadAppId() { return null; }
    public <R> R getPreviousFirstOpenCount(java.lang.String a0) { return null; }
    public <R> R getSessionRecord(java.lang.String a0) { return null; }
    public <R> R getTraceSummary(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R getUserAttribute(java.lang.String a0, java.lang.String a1) { return null; }
    public <R> R getUserAttributeRecord(java.lang.String a0, java.lang.String a1) { return null; }
    public android.database.sqlite.SQLiteDatabase getWritableDatabase() { return null; }
    public android.database.sqlite.SQLiteDatabase getWritableDb() { return null; }
    public boolean insertConditionalProperty(app.flags.AdEventParcel a0) { return false; }
    public boolean insertUserAttribute(app.flags.UserAttributeRecord a0) { return false; }
    public <R> R invoke(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return null; }
    public <R> R invokeRaw(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return null; }
    public <R> R openForWrite() { return null; }
    public <R> R prepareBundleStore() { return null; }
    public <R> R putUserAttribute(app.flags.UserAttributeRecord a0) { return null; }
    public long queryLong(java.lang.String a0, java.lang.Object a1) { return 0L; }
    public long queryLongOr(java.lang.String a0, java.lang.Object a1, long a2) { return a2; }
    public java.util.List queryRows(java.lang.String a0, java.lang.String[] a1) { return null; }
    public <R> R requeue(java.util.ArrayList a0) { return null; }
    public <R> R saveApp(app.flags.SessionRecord a0) { return null; }
    public <R> R saveEventAggregate(app.flags.TraceSummary a0) { return null; }
    public <R> R saveSessionRecord(app.flags.SessionRecord a0) { return null; }
    public <R> R setTransactionSuccessful() { return null; }
    public <R> R updateAppInfo(app.flags.AppMetadata a0) { return null; }
    public <R> R updateConditionalProperty(app.flags.AdEventParcel a0) { return null; }
    public <R> R verifyOpen() { return null; }
}
