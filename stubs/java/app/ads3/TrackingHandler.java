// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TrackingHandler {
    public TrackingHandler(app.ads3.AdViewBinder a0, int a1, app.ads3.AdWebView a2) {}
    public TrackingHandler() {}
    public <R> R register(java.lang.String a0, app.ads3.CallbackAdapter a1) { return null; }
}
