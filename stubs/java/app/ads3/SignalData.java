// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalData {
    public SignalData(android.content.Context a0, app.ads3.AppConfig a1, org.json.JSONObject a2, app.ads3.ResultData a3, app.ads3.NativeAdAssets a4, app.ads3.Factory a5, app.ads3.Starter a6, app.ads3.ClickTrackingAdListener a7, app.ads3.AdLoadCallback2 a8, app.ads3.AdRequestConfig2 a9, app.ads3.Environment2 a10, app.ads3.AdRequestParams a11, app.ads3.ActiveViewTracker a12, app.ads3.PingHandler a13, settings.ConfigSource a14, app.ads3.ViewVisibilityTracker a15, app.ads3.AdSessionTracker2 a16, app.ads3.AdRequestScheduler a17) {}
}
