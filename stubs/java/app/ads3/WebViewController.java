// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WebViewController {
    public app.ads3.AdSessionHost adSessionHost;
    public boolean loadPending;
    public java.lang.Object lock;
    public boolean mraidRequested;
    public WebViewController(app.ads3.AdWebView a0, app.ads3.BaseDispatcher a1, boolean a2, app.ads3.StoreHolder a3, app.ads3.PolicyHolder a4) {}
    public <R> R loadResource(java.lang.String a0, java.lang.Object a1) { return null; }
    public <R> R onAttached(android.view.View a0, app.ads3.AdSessionHost a1, int a2) { return null; }
}
