// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextScheduler {
    public ContextScheduler(android.content.Context a0, java.util.concurrent.ScheduledExecutorService a1, int a2) {}
}
