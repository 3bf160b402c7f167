// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SextupleFactory {
    public SextupleFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier3 a2, app.ads3.ScopeAdSupplier a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, int a6) {}
    public SextupleFactory(app.ads3.ContextProvider2 a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ScopeContextSupplier a3, app.ads3.ValueSupplier3 a4, app.ads3.ValueSupplier a5, int a6) {}
    public SextupleFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, java.lang.Object a2, app.ads3.ValueSupplier a3, java.lang.Object a4, app.ads3.ValueSupplier a5, int a6) {}
}
