// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AssetsSupplier {
    public <R> R getAssets() { return null; }
    public <R> R provideAssets() { return null; }
}
