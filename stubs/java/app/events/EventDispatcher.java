// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.events;

public class EventDispatcher {
    /** The measurement components this task belongs to (an app.flags.AppComponents). */
    public java.lang.Object components;
    /** The clock context (an app.flags.ClockContext) a clock-driven dispatcher reads its clock from. */
    public java.lang.Object clockContext;

    /** Checks that the caller runs on the measurement worker thread; the stand-in enforces no thread. */
    public void checkOnWorkerThread() {
    }

    public void dispatch() {  }
}
