// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class Logger {
    public app.flags.LogChannel errorLog = new app.flags.LogChannel();
    public app.flags.LogChannel mainLog = new app.flags.LogChannel();
}
