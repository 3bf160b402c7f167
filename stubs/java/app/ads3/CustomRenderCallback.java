// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CustomRenderCallback {
    public CustomRenderCallback(app.ads3.AdMediationLoader a0, app.ads3.ErrorReporter2 a1, app.ads3.AdFetchResult a2, app.ads3.AdRequestConfig2 a3, app.ads3.CustomRenderState a4, int a5) {}
}
