// Stand-in for a Google Mobile Ads SDK internal (renamed): the layout configuration of an ad web view;
// isCustom() tells whether it uses a custom (non-standard) size.
package app.ads3;

public class WebViewConfig {
    public boolean isCustom() { return false; }
}
