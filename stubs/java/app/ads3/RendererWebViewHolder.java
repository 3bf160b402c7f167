// Stand-in for a Google Mobile Ads SDK internal (renamed): holds a native ad renderer's web view and the future of
// its measurement session.
package app.ads3;

public class RendererWebViewHolder {
    public void setWebView(app.ads3.AdWebView webView) {  }
    public app.ads3.ErrorReporter2 getSessionFuture() { return null; }
}
