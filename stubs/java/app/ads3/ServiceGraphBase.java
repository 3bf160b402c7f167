// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ServiceGraphBase {
    public app.ads3.EngineBundle buildEngine() { return null; }
    public app.ads3.NativeAdLoader getNativeAdLoader() { return null; }
    public app.ads3.Starter getStarter() { return null; }
}
