// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WebViewAction {
    public WebViewAction(app.ads3.AdWebView a0, int a1) {}
}
