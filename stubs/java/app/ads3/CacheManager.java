// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheManager {
    public java.util.Collection entries;
    public java.util.concurrent.Executor executor;
    public java.util.Collection keys;
    public java.util.Collection listeners;
    public java.util.Collection pending;
    public <R> R notifyChanged() { return null; }
    public static <R> R notifyPrecache(app.ads3.CacheManager a0, java.util.HashMap a1) { return null; }
    public <R> R releaseResources() { return null; }
    public <R> R resetCounters() { return null; }
}
