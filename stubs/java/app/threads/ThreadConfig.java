// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.threads;

public class ThreadConfig {
    public java.lang.Object reporter;
    public boolean strictMode;
}
