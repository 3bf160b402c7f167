// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ViewTracker2 {
    public static java.lang.Object DEFAULT_INTERVAL;
    public java.lang.Object listeners;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public ViewTracker2(android.content.Context a0, android.view.View a1) {}
    public <R> R update(int a0) { return null; }
}
