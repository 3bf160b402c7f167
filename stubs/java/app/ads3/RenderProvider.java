// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RenderProvider {
    public RenderProvider(java.lang.Object a0, java.lang.Object a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.Combiner a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, int a7) {}
    public RenderProvider(java.lang.Object a0, java.lang.Object a1, app.ads3.ScopeProvider a2, app.ads3.ValueSupplier3 a3, java.lang.Object a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, int a7) {}
}
