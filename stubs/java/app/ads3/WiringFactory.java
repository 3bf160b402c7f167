// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class WiringFactory {
    public WiringFactory(app.ads3.ValueSupplier a0, app.ads3.DataSource a1, app.ads3.ContextSource a2, app.ads3.ValueSupplier a3, int a4) {}
    public WiringFactory(app.ads3.ValueLookup a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, int a4) {}
    public WiringFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.DataSource a2, app.ads3.ValueSupplier a3, int a4) {}
    public WiringFactory(app.ads3.ValueLookup a0, app.ads3.DataSource a1, app.ads3.ConfigProvider2 a2, app.ads3.DispatcherHolder a3, int a4) {}
    public WiringFactory(app.ads3.ValueLookup a0, app.ads3.ContextSource a1, app.ads3.ConfigProvider2 a2, java.lang.Object a3, int a4) {}
    public WiringFactory(app.ads3.ValueLookup a0, java.lang.Object a1, app.ads3.DataSource a2, app.ads3.SourceKey a3, int a4) {}
    public WiringFactory(app.ads3.ContextSource a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueLookup a3, int a4) {}
    public WiringFactory(app.ads3.ValueSupplier a0, java.lang.Object a1, app.ads3.SelfBinder a2, app.ads3.KeyedDelegate a3, int a4) {}
    public WiringFactory(app.ads3.ContextSource a0, app.ads3.ValueSupplier a1, java.lang.Object a2, app.ads3.ValueSupplier a3, int a4) {}
    public WiringFactory(app.ads3.ValueSupplier a0, app.ads3.ComponentDataSource a1, app.ads3.ContextSource a2, app.ads3.ValueSupplier a3, int a4) {}
    public WiringFactory(app.ads3.ValueLookup a0, app.ads3.ComponentDataSource a1, app.ads3.ConfigProvider2 a2, app.ads3.DispatcherHolder a3, int a4) {}
    public WiringFactory(app.ads3.ContextSource a0, app.ads3.ValueLookup a1, app.ads3.ComponentDataSource a2, app.ads3.ConfigProvider2 a3, int a4) {}
}
