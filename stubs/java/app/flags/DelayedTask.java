// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class DelayedTask {
    public long delay;
    public void cancel() { this.delay = 0L; }
    public void setDelay(long a0) { this.delay = a0; }
}
