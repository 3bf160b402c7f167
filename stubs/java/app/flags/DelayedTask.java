// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class DelayedTask {
    public java.lang.Object delay;
    public <R> R cancel() { return null; }
    public <R> R setDelay(long a0) { return null; }
}
