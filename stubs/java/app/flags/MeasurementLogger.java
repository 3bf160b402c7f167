// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementLogger extends app.flags.Logger {
    public app.flags.LogChannel debug = new app.flags.LogChannel();
    public app.flags.LogChannel error = new app.flags.LogChannel();
    public app.flags.LogChannel internalErrorLog = new app.flags.LogChannel();
    public app.flags.LogChannel warn = new app.flags.LogChannel();
    public app.flags.LogChannel warnLog = new app.flags.LogChannel();
    public static <R> R formatAppId(java.lang.String a0) { return null; }
}
