// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeAssetsSupplier implements app.ads3.NativeVideoMedia {
    public NativeAssetsSupplier(app.ads3.NativeAdAssets a0) {}
}
