// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package crash.events;

public class TimeoutCallback extends crash.events.TimeoutTracker {
    public TimeoutCallback(int a0, app.flags.SessionTimer a1) {}
}
