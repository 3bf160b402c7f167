// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ObjectCache extends app.ads3.ComponentContext {
    public ObjectCache(int a0) {}
    public ObjectCache(int a0, int a1) {}
    public ObjectCache() {}
    public static <R> R bindView(app.ads3.SessionViewBinder a0) { return null; }
    public <R> R createSession(java.lang.String a0, android.webkit.WebView a1, java.lang.String a2, app.ads3.MeasuredImpressionType a3, app.ads3.MeasuredCreativeType a4, java.lang.Object a5) { return null; }
    public <R> R isInitialized(android.content.Context a0) { return null; }
    public <R> R startSession(app.ads3.MeasurementSession a0) { return null; }
    public static <R> R toClientSet(app.ads3.KeySource a0, app.ads3.BoundExecutor a1) { return null; }
}
