// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdsCore {
    public AdsCore(android.content.Context a0, app.ads3.Environment2 a1, app.ads3.BundleSource a2, app.ads3.StyleProvider a3, app.ads3.PaywallProvider a4, app.ads3.OnDemandProvider a5, app.ads3.AdRequestInfo2 a6, app.ads3.OnDemandModel a7, app.ads3.ScreenMetrics a8, app.ads3.TopicsProvider a9, app.ads3.CuiMonitor a10, app.ads3.ActivityScope a11, app.ads3.ConfigSource a12) {}
}
