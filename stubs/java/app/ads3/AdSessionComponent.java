// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdSessionComponent {
    public AdSessionComponent(app.results.TaskResult a0, android.content.Context a1, app.ads3.AdWebView a2, app.ads3.AdSettingsHolder a3, app.ads3.EventRegistry a4, app.ads3.ConfigHolder a5, app.ads3.AdEventListener2 a6, app.ads3.AdOverlayListener a7, app.ads3.AdRequestConfig2 a8, app.ads3.ConnectionRequester a9, app.ads3.BannerListener a10) {}
}
