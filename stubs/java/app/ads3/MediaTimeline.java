// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MediaTimeline extends app.ads3.TimelineBase {
    public java.util.Map get(int a0) throws java.util.concurrent.ExecutionException, android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public <R> R getUidOfPeriod(int a0) { return null; }
    public int getWindowCount() { return 0; }
}
