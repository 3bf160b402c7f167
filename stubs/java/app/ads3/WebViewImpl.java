// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WebViewImpl {
    public WebViewImpl(app.ads3.WebViewHost a0) {}
    public <R> R applySettings(java.lang.Object a0) { return null; }
    public android.app.Activity getActivity() { return null; }
    public java.lang.Object getAdClient() { return null; }
    public app.ads3.AdClientState getAdClient2() { return null; }
    public android.content.Context getAdContext() { return null; }
    public app.ads3.WebViewController getAdTracker() { return null; }
    public android.webkit.WebViewClient getAdWebViewClient() { return null; }
    public app.ads3.AdRequestSettings getAnalytics() { return null; }
    public app.ads3.DefaultSession getFormatter() { return null; }
    public app.ads3.AdViewListener getListener() { return null; }
    public app.results.PendingResult getLoadControl() { return null; }
    public app.ads3.AdRequest2 getRenderResult() { return null; }
    public void onAdHidden() {  }
    public void onAdShown() {  }
    public void setOnTouchListener(android.view.View.OnTouchListener a0) {  }
    public void setWebChromeClient(android.webkit.WebChromeClient a0) {  }
    public <R> R setWebChromeClient(app.ads3.ChromeClient a0) { return null; }
    public void setWebViewClient(android.webkit.WebViewClient a0) {  }
}
