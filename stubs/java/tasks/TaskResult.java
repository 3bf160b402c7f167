// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package tasks;

public class TaskResult {
    public java.util.concurrent.ScheduledExecutorService scheduler;
}
