// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class JsBridgeListener {
    public JsBridgeListener(app.analytics.service.ServiceTask a0, app.ads3.JsCallbackConfig a1, android.webkit.WebView a2, boolean a3) {}
}
