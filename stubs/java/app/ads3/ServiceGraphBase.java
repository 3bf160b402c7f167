// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The base of the ad-loading component graphs; it is the ConfigHolder the overlay reads back from a loaded ad.
package app.ads3;

public class ServiceGraphBase extends app.ads3.ConfigHolder {
    public app.ads3.ConfigEntry getConfigEntry() { return null; }
    public app.ads3.EngineBundle buildEngine() { return null; }
    public app.ads3.NativeAdLoader getNativeAdLoader() { return null; }
    public app.ads3.Starter getStarter() { return null; }
}
