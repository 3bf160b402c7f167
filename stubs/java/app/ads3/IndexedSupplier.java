// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class IndexedSupplier {
    public IndexedSupplier(app.ads3.WrappedSupplier a0, int a1) {}
    public IndexedSupplier(app.ads3.ValueSupplier a0, int a1) {}
}
