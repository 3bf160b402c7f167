// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FactoryBuilder {
    public FactoryBuilder(app.ads3.ServiceHolder a0, app.ads3.ValueSupplier a1, app.ads3.ContextPair a2, app.ads3.StateHolder a3, app.ads3.ContextProvider2 a4, int a5) {}
    public FactoryBuilder(app.ads3.ContextProvider2 a0, app.ads3.ConfigProvider2 a1, app.ads3.ValueSupplier a2, app.ads3.StaticProvider a3, app.ads3.StaticProvider a4, int a5) {}
    public FactoryBuilder(app.ads3.ContextProvider2 a0, app.ads3.ModuleValueProvider a1, app.ads3.ValueSupplier a2, app.ads3.ServiceHolder a3, app.ads3.ServiceHolder a4, int a5) {}
    public FactoryBuilder(app.ads3.ContextProvider2 a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, int a5) {}
    public FactoryBuilder(app.ads3.ValueSupplier a0, app.ads3.DispatcherHolder a1, app.ads3.DataSource a2, app.ads3.ValueSupplier a3, app.ads3.SourceKey a4, int a5) {}
    public FactoryBuilder(app.ads3.ContextSource a0, app.ads3.ProviderHolder a1, app.ads3.ConfigProvider2 a2, app.ads3.SourceKey a3, app.ads3.ValueSupplier a4, int a5) {}
    public FactoryBuilder(app.ads3.InstanceFactory a0, app.ads3.HolderWriter a1, app.ads3.AppModuleReader a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, int a5) {}
}
