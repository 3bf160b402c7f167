// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TimeoutTask {
    public TimeoutTask(app.ads3.ExecutorWrapper a0, int a1, java.util.concurrent.ScheduledExecutorService a2) {}
}
