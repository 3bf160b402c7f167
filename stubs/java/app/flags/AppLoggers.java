// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppLoggers extends app.flags.MeasurementLogger {
    public java.lang.Object adLogger;
    public app.flags.LogSink argsAndTag;
    public app.flags.LogSink argsOnly;
    public app.flags.LogSink base;
    public app.flags.LogSink compact;
    public app.flags.AppComponents components;
    public app.flags.LogChannel debug;
    public app.flags.LogChannel debugLog;
    public app.flags.LogChannel debugLogger;
    public app.flags.LogSink detailedTag;
    public java.lang.Object diagnostic;
    public app.flags.LogChannel error;
    public app.flags.LogChannel errorLog;
    public app.flags.AppLogger2 errorLogger;
    public app.flags.LogChannel errors;
    public java.lang.Object exposureLogger;
    public app.flags.LogSink fallback;
    public app.flags.LogSink full;
    public java.lang.Object indexLogger;
    public app.flags.LogChannel info;
    public app.flags.LogChannel infoLog;
    public app.flags.LogChannel infoLogger;
    public app.flags.LogChannel internalWarn;
    public app.flags.AppLoggers logger;
    public java.lang.Object mainLog;
    public app.flags.LogChannel notice;
    public app.flags.LogSink summary;
    public app.flags.LogSink tagged;
    public app.flags.LogChannel verbose;
    public app.flags.LogChannel verboseLogger;
    public app.flags.LogChannel warn;
    public app.flags.LogChannel warnLog;
    public app.flags.LogChannel warning;
    public app.flags.LogChannel warningLogger;
    public static <R> R createIdentity(java.lang.String a0) { return null; }
    public app.flags.LogChannel debug() { return null; }
    public app.flags.LogChannel error() { return null; }
    public app.flags.LogChannel getError() { return null; }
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
