// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WebViewChain {
    public WebViewChain(app.ads3.WebViewSource a0, app.ads3.ConfigSource a1) {}
}
