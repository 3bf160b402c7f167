// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdAssetsHolder {
    public AdAssetsHolder(app.ads3.NativeAdAssets a0) {}
}
