// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.scheduling;

public class WorkDispatcher {
    public static int DEFAULT_MODE;
    public Scheduler scheduler;

    /** Hands work to the platform scheduler. */
    public interface Scheduler {
        void schedule(app.model.WorkItem... items);
    }
}
