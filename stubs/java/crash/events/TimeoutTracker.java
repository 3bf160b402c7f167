// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package crash.events;

public class TimeoutTracker {
    public java.lang.Object timer;
    public <R> R refresh(boolean a0, long a1) { return null; }
}
