// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppLoggers extends app.flags.MeasurementLogger {
    public java.lang.Object adLogger;
    public java.lang.Object argsAndTag;
    public java.lang.Object argsOnly;
    public java.lang.Object base;
    public java.lang.Object compact;
    public app.flags.AppComponents components;
    public java.lang.Object debug;
    public java.lang.Object debugLog;
    public java.lang.Object debugLogger;
    public java.lang.Object detailedTag;
    public java.lang.Object diagnostic;
    public java.lang.Object error;
    public java.lang.Object errorLog;
    public app.flags.AppLogger2 errorLogger;
    public java.lang.Object errors;
    public java.lang.Object exposureLogger;
    public java.lang.Object fallback;
    public java.lang.Object full;
    public java.lang.Object indexLogger;
    public java.lang.Object info;
    public java.lang.Object infoLog;
    public java.lang.Object infoLogger;
    public java.lang.Object internalWarn;
    public app.flags.AppLoggers logger;
    public java.lang.Object mainLog;
    public java.lang.Object notice;
    public java.lang.Object summary;
    public java.lang.Object tagged;
    public java.lang.Object verbose;
    public java.lang.Object verboseLogger;
    public java.lang.Object warn;
    public java.lang.Object warnLog;
    public java.lang.Object warning;
    public java.lang.Object warningLogger;
    public static <R> R createIdentity(java.lang.String a0) { return null; }
    public <R> R debug() { return null; }
    public <R> R error() { return null; }
    public <R> R getError() { return null; }
    public <R> R getLogTag() { return null; }
    public <R> R getPublicWarning() { return null; }
    public <R> R getTag() { return null; }
    public <R> R getVerbose() { return null; }
    public <R> R getWarning() { return null; }
    public static <R> R hashAppId(java.lang.String a0) { return null; }
    public <R> R info() { return null; }
    public static <R> R keyFor(java.lang.String a0) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException { return null; }
    public <R> R log(java.lang.String a0) { return null; }
    public <R> R logDetail(java.lang.Object a0, java.lang.String a1) { return null; }
    public <R> R logWithValue(java.lang.Throwable a0, java.lang.String a1) { return null; }
    public static <R> R safeAppId(java.lang.String a0) { return null; }
    public static <R> R safeId(java.lang.String a0) { return null; }
    public <R> R verbose() { return null; }
    public <R> R warn() { return null; }
    public static <R> R wrapAppId(java.lang.String a0) { return null; }
}
