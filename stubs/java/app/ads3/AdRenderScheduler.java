// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRenderScheduler {
    /** Told of each finished ad load: its request, latency, error (null on success) and outcome. */
    public interface LoadListener {
        void onLoadComplete(app.ads3.AdRequestConfig2 request, long latencyMs, com.google.android.gms.ads.internal.client.zze error, boolean success);
    }

    /** Takes the load events the session reports. */
    public interface EventReporter {
        void report(java.lang.Object event);
    }

    public boolean closed;
    public app.flags.AppDelegate eventLogger;
    public LoadListener listener;
    public boolean loggingEnabled;
    public java.util.AbstractMap records;
    public EventReporter reporter;
    public AdRenderScheduler(com.google.android.gms.common.util.Clock a0, java.lang.Object a1, app.ads3.AdapterResponseCollector a2, app.ads3.AdSessionTracker2 a3) {}
    public <R> R begin() { return null; }
    public static boolean containsRecord(app.ads3.AdRenderScheduler a0, app.ads3.AdRequestConfig2 a1) { return a0.records != null && a0.records.containsKey(a1); }
    public <R> R finish(app.ads3.AdRequestConfig2 a0) { return null; }
    public <R> R release(app.ads3.AdRequestConfig2 a0) { return null; }
}
