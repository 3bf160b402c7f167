// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Holds a web view; execute(js) runs script in it.
package app.ads3;

public class WebViewHolder {
    public app.ads3.ValueSupplier supplier;
    public android.webkit.WebView webView;
    public void execute(java.lang.String js) {  }
}
