// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdRenderFunction extends app.ads3.AsyncCallbackMapper {
    public app.ads3.JsonParser parser;
    public AdRenderFunction(tasks.PendingResult a0, app.ads3.ModelClickListener a1, app.ads3.ModelClickListener a2) {}
    public AdRenderFunction(app.ads3.DeferredResult a0, app.ads3.TaggedDispatcher2 a1, app.ads3.PipelineState a2, app.ads3.RequestConfig2 a3, int a4) {}
    public AdRenderFunction(app.ads3.AdMediationLoader a0, android.net.Uri a1, app.ads3.AdFetchResult a2, app.ads3.AdRequestConfig2 a3, int a4) {}
    public <R> R apply(org.json.JSONObject a0) { return null; }
}
