// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextFactory {
    public ContextFactory(app.ads3.ContextHolder a0) {}
    public ContextFactory(android.content.Context a0, app.ads3.Environment2 a1, app.ads3.ErrorReporter2 a2, app.ads3.AdRequestConfig2 a3, app.ads3.AdWebView a4, app.ads3.AdRequestParams a5, boolean a6, app.ads3.AdCallback a7, app.ads3.ControllerImpl a8) {}
}
