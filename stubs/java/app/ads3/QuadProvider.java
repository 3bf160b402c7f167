// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class QuadProvider {
    public QuadProvider(app.ads3.DeferredSetProvider a0, app.ads3.ListProvider a1, java.lang.Object a2, app.ads3.ValueSupplier a3, int a4) {}
}
