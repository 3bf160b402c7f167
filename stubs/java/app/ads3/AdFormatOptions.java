// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdFormatOptions {
    public app.ads3.AppBundleBuilder appBundleBuilder;
    public boolean enabled;
    public Flusher flusher;

    /** Writes out what the options have buffered. */
    public interface Flusher {
        void flush();
    }
    public java.lang.Object lock;
    public java.util.Collection pendingStats;
    public app.ads3.ValueSupplier requestSource;
    public java.util.Set slots;
    public <R> R requeueAds(java.util.HashSet a0) { return null; }
}
