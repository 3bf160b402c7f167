// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CloseClickListener {
    public java.lang.Object clickCacheCount;
    public java.lang.Object clickHeaderCount;
    public java.lang.Object clickQueueCount;
    public java.lang.Object clickViewCount;
    public boolean first;
    public java.lang.Object fourth;
    public java.lang.Object pendingCacheCount;
    public java.lang.Object pendingHeaderCount;
    public java.lang.Object pendingQueueCount;
    public java.lang.Object pendingViewCount;
    public boolean second;
    public boolean third;
}
