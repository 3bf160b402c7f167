// Stand-in for a Google Mobile Ads SDK internal (renamed): the timing statistics of one ad (request, response,
// impression and view times, clicks), guarded by lock and reported to tracker.
package app.ads3;

public class AdStats {
    public java.lang.String adUnitId;
    public int clickCount;
    public java.util.LinkedList clicks;
    public com.google.android.gms.common.util.Clock clock;
    public long impressionTime = -1L;
    public final java.lang.Object lock = new java.lang.Object();
    public long requestTime = -1L;
    public long responseTime = -1L;
    public app.ads3.AdStatsTracker tracker;
    public long viewTime = -1L;
    public <R> R toBundle() { return null; }
}
