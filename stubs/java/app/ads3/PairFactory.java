// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PairFactory {
    public PairFactory(app.ads3.ValueSupplier3 a0, app.ads3.SessionViewSupplier a1, int a2) {}
    public PairFactory(app.ads3.ValueSupplier a0, app.ads3.StaticSupplier a1, int a2) {}
    public PairFactory(app.ads3.ConfigProvider2 a0, app.ads3.ConfigMarker a1, int a2) {}
    public PairFactory(app.ads3.SetOnceSupplier a0, app.ads3.DispatcherSupplier a1, int a2) {}
    public PairFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier3 a1, int a2) {}
    public PairFactory(app.ads3.SessionDataSupplier a0, app.ads3.ValueSupplier a1, int a2) {}
    public PairFactory(app.ads3.ContextProvider2 a0, app.ads3.SessionDataSupplier a1, int a2) {}
}
