// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ViewTracker2 {
    public static long DEFAULT_INTERVAL;
    public java.util.Set listeners;
    public app.ads3.IntervalScheduler scheduler;
    public ViewTracker2(android.content.Context a0, android.view.View a1) {}
    public <R> R update(int a0) { return null; }
}
