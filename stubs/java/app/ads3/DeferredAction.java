// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DeferredAction {
    public DeferredAction(app.ads3.SignalTaskHandler a0, int a1, app.ads3.AdWebView a2) {}
}
