// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KindSupplier {
    public KindSupplier(app.ads3.ValueSupplier3 a0, int a1) {}
    public KindSupplier(app.ads3.ValueSupplier a0, int a1) {}
}
