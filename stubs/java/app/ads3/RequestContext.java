// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestContext extends app.ads3.AdRequest2 {
    public java.lang.Object componentHolder;
    public android.content.Context context;
    public java.lang.Object dispatcher;
    public java.lang.Object eventBridge;
    public java.lang.Object listenerPipeline;
    public java.lang.Object notifier;
    public app.flags.Session session;
    public java.lang.Object taskHandler;
    public RequestContext(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, app.ads3.ValueSupplier a3) {}
    public RequestContext(java.lang.Object a0) {}
    public <R> R build() { return null; }
    public static app.ads3.RequestContext of(android.content.Context a0) { return null; }
    public <R> R getRequestConfig() { return null; }
    public <R> R session() { return null; }
}
