// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalFactory {
    public SignalFactory(app.ads3.ContextProvider2 a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ConfigProvider2 a3, app.ads3.IntHolder a4, app.ads3.StaticProvider a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, app.ads3.ValueSupplier a9, app.ads3.ValueSupplier a10, int a11) {}
    public SignalFactory(app.ads3.ComponentHolder a0) {}
}
