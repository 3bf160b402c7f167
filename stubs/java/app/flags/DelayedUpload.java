// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class DelayedUpload {
    public long lastRunTime;
    public <R> R runPending() { return null; }
}
