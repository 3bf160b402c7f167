// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.threads;

public class ThreadConfig {
    public Reporter reporter;

    /** Receives a throwable raised by a task run on this thread. */
    public interface Reporter {
        void report(Throwable error);
    }
    public boolean strictMode;
}
