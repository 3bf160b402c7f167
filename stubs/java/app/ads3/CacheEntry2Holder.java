// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CacheEntry2Holder {
    public java.lang.Object cache;
    public java.lang.Object clusterId;
    public java.util.concurrent.Executor executor;
    public app.ads3.BundleHolder extras;
    public java.lang.Object requestInfo;
    public <R> R buildEntry(java.lang.String a0, java.util.List a1, java.lang.Object a2, boolean a3, boolean a4) { return null; }
}
