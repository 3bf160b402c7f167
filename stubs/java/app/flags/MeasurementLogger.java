// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class MeasurementLogger {
    public java.lang.Object debug;
    public java.lang.Object error;
    public java.lang.Object errorLog;
    public java.lang.Object internalErrorLog;
    public java.lang.Object warn;
    public java.lang.Object warnLog;
    public static <R> R formatAppId(java.lang.String a0) { return null; }
}
