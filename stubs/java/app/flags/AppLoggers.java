// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppLoggers extends app.flags.MeasurementLogger {
    public app.flags.LogChannel adLogger = new app.flags.LogChannel();
    public app.flags.LogSink argsAndTag;
    public app.flags.LogSink argsOnly;
    public app.flags.LogSink base;
    public app.flags.LogSink compact;
    public app.flags.AppComponents components;
    public app.flags.LogChannel debugLog = new app.flags.LogChannel();
    public app.flags.LogChannel debugLogger = new app.flags.LogChannel();
    public app.flags.LogSink detailedTag;
    public app.flags.LogChannel diagnostic = new app.flags.LogChannel();
    public app.flags.AppLogger2 errorLogger;
    public app.flags.LogChannel errors = new app.flags.LogChannel();
    public app.flags.LogChannel exposureLogger = new app.flags.LogChannel();
    public app.flags.LogSink fallback;
    public app.flags.LogSink full;
    public app.flags.LogChannel indexLogger = new app.flags.LogChannel();
    public app.flags.LogChannel info = new app.flags.LogChannel();
    public app.flags.LogChannel infoLog = new app.flags.LogChannel();
    public app.flags.LogChannel infoLogger = new app.flags.LogChannel();
    public app.flags.LogChannel internalWarn = new app.flags.LogChannel();
    public app.flags.AppLoggers logger;
    public app.flags.LogChannel notice = new app.flags.LogChannel();
    public app.flags.LogSink summary;
    public app.flags.LogSink tagged;
    public app.flags.LogChannel verbose = new app.flags.LogChannel();
    public app.flags.LogChannel verboseLogger = new app.flags.LogChannel();
    public app.flags.LogChannel warning = new app.flags.LogChannel();
    public app.flags.LogChannel warningLogger = new app.flags.LogChannel();
    public static <R> R createIdentity(java.lang.String a0) { return null; }
    public app.flags.LogChannel debug() { return null; }
    public app.flags.LogChannel error() { return null; }
    public app.flags.LogChannel getError() { return null; }
    public app.flags.LogChannel getInfo() { return info; }
    public <R> R getLogTag() { return null; }
    public app.flags.LogChannel getPublicWarning() { return null; }
    public <R> R getTag() { return null; }
    public app.flags.LogChannel getVerbose() { return null; }
    public app.flags.LogChannel getWarning() { return null; }
    public static <R> R hashAppId(java.lang.String a0) { return null; }
    public app.flags.LogChannel info() { return null; }
    public static <R> R keyFor(java.lang.String a0) { return null; }
    public <R> R log(java.lang.String a0) { return null; }
    public <R> R logDetail(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R logWithValue(java.lang.Throwable a0, java.lang.String a1) { return null; }
    public static <R> R safeAppId(java.lang.String a0) { return null; }
    public static <R> R safeId(java.lang.String a0) { return null; }
    public app.flags.LogChannel verbose() { return null; }
    public app.flags.LogChannel warn() { return null; }
    public static <R> R wrapAppId(java.lang.String a0) { return null; }
}
