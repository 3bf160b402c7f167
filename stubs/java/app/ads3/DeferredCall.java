// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DeferredCall implements java.lang.Runnable {
    public DeferredCall(app.ads3.MediaSupport a0, android.webkit.WebView a1, java.lang.String a2, int a3, int a4) {}
    public void run() {  }
}
