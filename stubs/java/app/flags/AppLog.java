// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppLog {
    public java.lang.Object debugLog;
    public java.lang.Object errorLog;
    public app.flags.LogChannel infoLog;
    public java.lang.Object verboseLog;
    public java.lang.Object warnLog;
}
