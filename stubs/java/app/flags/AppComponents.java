// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppComponents extends app.flags.ClockContext {
    public int activeTasks;
    public java.lang.Object analytics;
    public app.flags.AppLoggers appLoggers;
    public com.google.android.gms.common.util.Clock clock;
    public app.flags.ClockContext clockContext;
    public app.flags.ConfigFlags config;
    public android.content.Context context;
    public java.lang.Boolean enabled;
    public app.flags.AppDelegate eventLogger;
    public app.flags.ConfigFlags flagHolder;
    public app.flags.ConfigFlags flags;
    public app.flags.NameFormatter formatter;
    public app.flags.NameFormatter logFormatter;
    public app.flags.AppLoggers logger;
    public app.flags.AppLoggers loggers;
    public long maxRequestSize;
    public app.flags.MeasurementStore measurementStore;
    public app.flags.ReferrerParser parser;
    public app.flags.MeasurementStore prefs;
    public app.flags.ReferrerParser referrerParser;
    public app.flags.SessionLock scheduler;
    public app.flags.ScreenManager screens;
    /** The screen tracker (the same role as screens). */
    public app.flags.ScreenManager screenManager;
    public app.flags.Session session;
    public app.flags.SessionController sessionController;
    public java.lang.CharSequence sessionId;
    public app.flags.SessionLock sessionLock;
    public app.flags.ConfigFlags sessionStore;
    public final java.util.concurrent.atomic.AtomicInteger startedCount = new java.util.concurrent.atomic.AtomicInteger();
    public app.flags.MeasurementStore store;
    public app.flags.SystemPropertyReader systemProperties = new app.flags.SystemPropertyReader();
    public app.flags.SessionLock taskRunner;
    public java.lang.Object taskSupplier;
    public static <R> R checkActive(java.lang.Object a0) { return null; }
    public static <R> R checkInitialized(java.lang.Object a0) { return null; }
    public static <R> R checkLifecycle(java.lang.Object a0) { return null; }
    public static <R> R checkNotNull(java.lang.Object a0) { return null; }
    public static <R> R checkPresent(java.lang.Object a0) { return null; }
    public static <R> R checkReady(app.flags.SessionLock a0) { return null; }
    public static <R> R checkStarted(java.lang.Object a0) { return null; }
    public static <R> R create(android.content.Context a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public static <R> R ensureInitialized(java.lang.Object a0) { return null; }
    public static <R> R ensureLogger(app.flags.AppLoggers a0) { return null; }
    /** The app's session and identity state (the same object as getSessionState). */
    public app.flags.SessionState getAdSession() { return getSessionState(); }
    public <R> R getAppTimer() { return null; }
    public app.flags.ConfigFlags getConfigFlags() { return null; }
    public app.flags.ZoneClock getDeviceInfo() { return null; }
    public app.flags.EventManager getEventManager() { return null; }
    public <R> R getEventStore() { return null; }
    public app.flags.ConfigFlags getFeatureFlags() { return flags; }
    public <R> R getFlagSnapshot() { return null; }
    public android.content.Context getFlagSource() { return context; }
    public app.flags.AppLoggers getLogger() { return null; }
    public app.flags.NameFormatter getNameFormatter() { return null; }
    public app.flags.EventManager getRemoteService() { return null; }
    public app.flags.SessionLock getScheduler() { return scheduler; }
    public <R> R getServiceClient() { return null; }
    public app.flags.SessionState getSessionState() { return null; }
    private final app.flags.ScreenExposureTracker tracker = new app.flags.ScreenExposureTracker();
    public app.flags.ScreenExposureTracker getTracker() { return tracker; }
    public <R> R getZoneClock() { return null; }
    public <R> R isActive() { return null; }
    public <R> R isDeveloperMode() { return null; }
    public boolean isEnabled() { return false; }
    public <R> R isOptedOut() { return null; }
    public static <R> R requireInitialized(java.lang.Object a0) { return null; }
    public static <R> R requireLoggers(app.flags.AppLoggers a0) { return null; }
    public static <R> R requireNonNull(java.lang.Object a0) { return null; }
    public static <R> R requireSession(app.flags.Session a0) { return null; }
    public static <R> R requireStore(app.flags.MeasurementStore a0) { return null; }
}
