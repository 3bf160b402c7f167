// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheManager {
    public java.lang.Object entries;
    public java.util.concurrent.Executor executor;
    public java.lang.Object keys;
    public java.lang.Object listeners;
    public java.lang.Object pending;
    public <R> R notifyChanged() { return null; }
    public static <R> R notifyPrecache(app.ads3.CacheManager a0, java.util.HashMap a1) { return null; }
    public <R> R releaseResources() { return null; }
    public <R> R resetCounters() { return null; }
}
