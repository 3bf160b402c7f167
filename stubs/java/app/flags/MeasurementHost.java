// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementHost extends app.flags.AppComponents {
    public android.content.Context context;
    public java.lang.CharSequence customAppId;
    public app.flags.EventManager eventManager;
    public app.flags.AppEvents events;
    public int expectedComponents;
    public app.flags.AppIdentity identity;
    public java.util.concurrent.atomic.AtomicInteger initializedComponents;
    public app.flags.LocalStore localStore;
    public app.flags.AppLog log;
    public app.flags.ServiceOwner owner;
    public app.flags.AppPrefs prefs;
    public boolean ready;
    public app.flags.ReferrerParser referrerParser;
    public java.lang.Object sessionStore;
    public app.flags.SessionTimer sessionTimer;
    public long startTime;
    public app.flags.AppStorage storage;
    public boolean canUpload() { return false; }
    public static <R> R checkActive(java.lang.Object a0) { return null; }
    public static void checkComponent(java.lang.Object a0) { }
    public static void checkSetUp(java.lang.Object a0) { }
    public app.flags.LocalStore getDatabase() { return localStore; }
    public app.flags.EventManager getEventManager() { return eventManager; }
    public app.flags.AppIdentity getIdentity() { return identity; }
    public boolean isEnabled() { return false; }
}
