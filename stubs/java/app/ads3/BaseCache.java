// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BaseCache {
    public android.content.Context context;
    public java.lang.String userAgent;
    public java.lang.ref.WeakReference viewRef;
    public BaseCache(app.ads3.AdView2 a0) {}
    public static <R> R dispatchPrecacheEvent(app.ads3.BaseCache a0, java.util.HashMap a1) { return null; }
    public void markAborted() {  }
    public void notifyAdCode(app.ads3.DataRequest a0, boolean a1, int a2) {  }
    public void notifyAdError(app.ads3.DataSource a0, app.ads3.DataRequest a1, boolean a2) {  }
    public void notifyAdState(app.ads3.DataRequest a0, boolean a1) {  }
    public boolean preloadUrl(String a0) { return false; }
    public void release() {  }
    public <R> R reportFailure(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { return null; }
}
