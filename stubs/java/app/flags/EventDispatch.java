// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.flags;

public class EventDispatch {
    public java.lang.Object payload;
    public static <R> R fromEvent(app.flags.RequestInfo a0) { return null; }
    public <R> R getEvent() { return null; }
}
