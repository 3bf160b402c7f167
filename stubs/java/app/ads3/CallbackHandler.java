// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CallbackHandler {
    public CallbackHandler(app.ads3.Environment2 a0, app.ads3.ErrorReporter2 a1, app.ads3.AdRequestConfig2 a2, app.ads3.AdWebView a3, app.ads3.AdRequestParams a4, boolean a5, app.ads3.AdCallback a6, app.ads3.ControllerImpl a7) {}
}
