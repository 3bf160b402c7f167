// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class Logger {
    public java.lang.Object errorLog;
    public java.lang.Object mainLog;
}
