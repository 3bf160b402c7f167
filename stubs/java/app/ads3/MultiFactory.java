// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MultiFactory {
    public MultiFactory(app.ads3.ContextProvider2 a0, app.ads3.ServiceHolder a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, int a4) {}
    public MultiFactory(app.ads3.ObjectCache a0, app.ads3.ContextProvider2 a1, app.ads3.ConfigProvider2 a2, app.ads3.ValueSupplier a3) {}
    public MultiFactory(app.ads3.ContextSource a0, app.ads3.DataSource a1, app.ads3.ConfigProvider2 a2, app.ads3.AppModuleRef a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, int a6) {}
    public MultiFactory(app.ads3.StaticProvider a0, app.ads3.ValueSupplier a1, app.ads3.ProviderSwitch a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.SupplierWrapper a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, int a9) {}
    public MultiFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.StringProvider a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.SignalFactory a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, int a9) {}
    public MultiFactory(app.ads3.FixedProvider a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.TrackSupplier a5, app.ads3.ValueSupplier a6, app.ads3.ServiceSupplier a7, app.ads3.ValueSupplier a8, int a9) {}
    public MultiFactory(app.ads3.ValueLookup a0, app.ads3.ValueSupplier a1, app.ads3.SourceKey a2, app.ads3.ValueSupplier a3, app.ads3.ComponentDataSource a4, app.ads3.InstanceFactory a5, int a6) {}
    public MultiFactory(app.ads3.AppModuleRef a0, app.ads3.ContextSource a1, app.ads3.ValueLookup a2, app.ads3.ValueSupplier a3, app.ads3.TopicsClient a4, app.ads3.ComponentDataSource a5, int a6) {}
}
