// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AssetsWrapper {
    public AssetsWrapper(app.ads3.NativeAdAssets a0) {}
}
