// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementHost extends app.flags.AppComponents {
    public android.content.Context context;
    public java.lang.CharSequence customAppId;
    public java.lang.Object eventManager;
    public app.flags.AppEvents events;
    public int expectedComponents;
    public app.flags.AppIdentity identity;
    public java.util.concurrent.atomic.AtomicInteger initializedComponents;
    public java.lang.Object localStore;
    public app.flags.AppLog log;
    public app.flags.ServiceOwner owner;
    public app.flags.AppPrefs prefs;
    public java.lang.Object ready;
    public app.flags.ReferrerParser referrerParser;
    public java.lang.Object sessionStore;
    public app.flags.SessionTimer sessionTimer;
    public long startTime;
    public app.flags.AppStorage storage;
    public <R> R canUpload() { return null; }
    public static <R> R checkActive(java.lang.Object a0) { return null; }
    public static <R> R checkComponent(java.lang.Object a0) { return null; }
    public static <R> R checkSetUp(java.lang.Object a0) { return null; }
    public <R> R getDatabase() { return null; }
    public <R> R getEventManager() { return null; }
    public <R> R getIdentity() { return null; }
    public <R> R isEnabled() { return null; }
}
