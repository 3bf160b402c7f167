package app.ads3;

public final class WebViewTask implements Runnable {

  public final int kind;
  public final WebViewOwner owner;
  public final String js_code;

  // Set only by the web-view form of the constructor.
  public AdWebView webView;

  /** The form over an ad web view; owner and js_code stay null. */
  public WebViewTask(int type, AdWebView webView) {
    this.kind = type;
    this.owner = null;
    this.js_code = null;
    this.webView = webView;
  }

  public WebViewTask(WebViewOwner webViewOwner, String str, int type) {
    this.kind = type;
    this.owner = webViewOwner;
    this.js_code = str;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        this.owner.container.webView.loadUrl(this.js_code);
        break;
      case 1:
        this.owner.container.execute(this.js_code);
        break;
      case 2:
        this.owner.container.webView.loadData(this.js_code, "text/html", "UTF-8");
        break;
      default:
        this.owner.container.webView.loadData(this.js_code, "text/html", "UTF-8");
        break;
    }
  }
}
