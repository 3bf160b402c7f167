// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class EventWrapper {
    public static <R> R from(app.flags.RequestInfo a0) { return null; }
    public <R> R toEvent() { return null; }
}
