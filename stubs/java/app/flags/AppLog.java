// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class AppLog {
    public app.flags.LogChannel debugLog;
    public app.flags.LogChannel errorLog;
    public app.flags.LogChannel infoLog;
    public app.flags.LogChannel verboseLog;
    public app.flags.LogChannel warnLog;
}
