// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppComponents extends app.flags.ClockContext {
    public java.lang.Object activeTasks;
    public java.lang.Object analytics;
    public app.flags.AppLoggers appLoggers;
    public app.clock.Clock clock;
    public app.flags.ClockContext clockContext;
    public long config;
    public android.content.Context context;
    public java.lang.Object enabled;
    public app.flags.AppDelegate eventLogger;
    public java.lang.Object flagHolder;
    public java.lang.Object flags;
    public app.flags.NameFormatter formatter;
    public app.flags.NameFormatter logFormatter;
    public app.flags.AppLoggers logger;
    public app.flags.AppLoggers loggers;
    public long maxRequestSize;
    public app.flags.MeasurementStore measurementStore;
    public app.flags.ReferrerParser parser;
    public app.flags.ReferrerParser prefs;
    public app.flags.ReferrerParser referrerParser;
    public app.flags.SessionLock scheduler;
    public app.flags.ScreenManager screens;
    public app.flags.Session session;
    public app.flags.SessionController sessionController;
    public java.lang.CharSequence sessionId;
    public app.flags.SessionLock sessionLock;
    public java.lang.Object sessionStore;
    public java.lang.Object startedCount;
    public app.flags.MeasurementStore store;
    public java.lang.Object systemProperties;
    public app.flags.SessionLock taskRunner;
    public java.lang.Object taskSupplier;
    public static <R> R checkActive(java.lang.Object a0) { return null; }
    public static <R> R checkInitialized(java.lang.Object a0) { return null; }
    public static <R> R checkLifecycle(java.lang.Object a0) { return null; }
    public static <R> R checkNotNull(java.lang.Object a0) { return null; }
    public static <R> R checkPresent(app.flags.ReferrerParser a0) { return null; }
    public static <R> R checkReady(app.flags.SessionLock a0) { return null; }
    public static <R> R checkStarted(java.lang.Object a0) { return null; }
    public static <R> R create(android.content.Context a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    public static <R> R ensureInitialized(java.lang.Object a0) { return null; }
    public static <R> R ensureLogger(app.flags.AppLoggers a0) { return null; }
    public <R> R getAdSession() { return null; }
    public <R> R getAppTimer() { return null; }
    public app.flags.ConfigFlags getConfigFlags() { return null; }
    public <R> R getDeviceInfo() { return null; }
    public <R> R getEventManager() { return null; }
    public <R> R getEventStore() { return null; }
    public boolean getFeatureFlags() { return false; }
    public <R> R getFlagSnapshot() { return null; }
    public <R> R getFlagSource() { return null; }
    public app.flags.AppLoggers getLogger() { return null; }
    public app.flags.NameFormatter getNameFormatter() { return null; }
    public <R> R getRemoteService() { return null; }
    public <R> R getScheduler() { return null; }
    public <R> R getServiceClient() { return null; }
    public <R> R getSessionState() { return null; }
    public <R> R getTracker() { return null; }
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
