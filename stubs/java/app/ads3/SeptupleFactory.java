// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SeptupleFactory {
    public SeptupleFactory(app.ads3.ContextProvider2 a0, app.ads3.MessageBridge a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.StaticSupplier a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, int a7) {}
    public SeptupleFactory(app.ads3.ContextProvider2 a0, app.ads3.ValueSupplier a1, app.ads3.ScopeContextSupplier a2, app.ads3.ValueSupplier3 a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, int a7) {}
    public SeptupleFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, java.lang.Object a2, app.ads3.ValueSupplier a3, java.lang.Object a4, app.ads3.ValueSupplier3 a5, app.ads3.ScopeAdSupplier a6, int a7) {}
}
