// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class ClockContext {
    public app.flags.AppLoggers appLoggers;
    public app.clock.Clock clock;
    public app.flags.ConfigFlags configFlags;
    public android.content.Context context;
    public app.flags.NameFormatter formatter;
    public app.flags.AppLoggers logger;
    public app.flags.AppLoggers loggers;
    public app.flags.ReferrerParser referrerParser;
    public app.flags.WorkerScheduler scheduler;
    public app.flags.NameFormatter timeTracker;
    public <R> R assertOnWorker() { return null; }
    public static <R> R checkLoggers(app.flags.AppLoggers a0) { return null; }
    public static <R> R checkNotNull(app.flags.ClockComponent a0) { return null; }
    public static <R> R ensureActive(java.lang.Object a0) { return null; }
    public static <R> R ensureInitialized(java.lang.Object a0) { return null; }
    public static <R> R ensureReady(app.flags.ReferrerParser a0) { return null; }
    public <R> R getClock() { return null; }
    public app.flags.ConfigFlags getConfig() { return configFlags; }
    public app.flags.AppLoggers getLogger() { return null; }
    public app.flags.NameFormatter getNames() { return null; }
    public app.flags.ServicePrefs getPrefs() { return null; }
    public static <R> R requireLoggers(app.flags.AppLoggers a0) { return null; }
}
