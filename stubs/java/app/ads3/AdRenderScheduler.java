// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRenderScheduler {
    public boolean closed;
    public app.flags.AppDelegate eventLogger;
    public java.lang.Object listener;
    public boolean loggingEnabled;
    public java.util.AbstractMap records;
    public boolean reporter;
    public AdRenderScheduler(com.google.android.gms.common.util.Clock a0, java.lang.Object a1, app.ads3.AdapterResponseCollector a2, app.ads3.AdSessionTracker2 a3) {}
    public <R> R begin() { return null; }
    public static <R> R containsRecord(app.ads3.AdRenderScheduler a0, app.ads3.AdRequestConfig2 a1) { return null; }
    public <R> R finish(app.ads3.AdRequestConfig2 a0) { return null; }
    public <R> R release(app.ads3.AdRequestConfig2 a0) { return null; }
}
