// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementLogger {
    public app.flags.LogChannel debug;
    public app.flags.LogChannel error;
    public app.flags.LogChannel errorLog;
    public app.flags.LogChannel internalErrorLog;
    public app.flags.LogChannel warn;
    public app.flags.LogChannel warnLog;
    public static <R> R formatAppId(java.lang.String a0) { return null; }
}
