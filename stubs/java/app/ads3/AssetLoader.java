// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AssetLoader {
    public AssetLoader(app.ads3.ResultData a0, app.config.ConfigSource a1) {}
}
