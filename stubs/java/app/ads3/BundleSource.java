// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BundleSource {
    public app.ads3.AbstractHolder holder;
    public BundleSource(java.lang.Object a0, app.ads3.BundleProvider a1) {}
}
