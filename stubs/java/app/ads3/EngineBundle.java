// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Everything the native ad engine is built from.
package app.ads3;

public class EngineBundle {
    public EngineBundle() {}
    public EngineBundle(app.ads3.TaskResultHolder.TaskResult taskResult, android.content.Context context, app.ads3.AdWebView webView, java.lang.Object listeners, app.ads3.StepQueue queue, java.lang.Object overlayListener, java.lang.Object requester, java.lang.Object visibility, app.ads3.FeatureFlags flags) {}
}
