// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FactoryProvider {
    // The merged factory takes different inputs per kind, so this constructor leaves them untyped.
    public FactoryProvider(java.lang.Object a0, java.lang.Object a1, int kind) {}
    public FactoryProvider(app.ads3.ListProvider a0, app.ads3.ValueSupplier3 a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier a0, app.ads3.TaskExecutor a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier a0, app.ads3.Combiner a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier a0, app.ads3.Lookup a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier a0, app.ads3.ConfigProvider2 a1, int a2) {}
    public FactoryProvider(app.ads3.Provider2 a0, app.ads3.Provider2 a1, int a2) {}
    public FactoryProvider(app.ads3.Provider2 a0, java.lang.Object a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier3 a0, app.ads3.DispatcherHolder a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier3 a0, app.ads3.ValueSupplier a1, int a2) {}
    public FactoryProvider(app.ads3.AppModule a0, app.ads3.ValueSupplier a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier3 a0, java.lang.Object a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, int a2) {}
    public FactoryProvider(java.lang.Object a0, app.ads3.SupplierHolder a1, int a2) {}
    public FactoryProvider(app.ads3.Provider2 a0, app.ads3.ValueSupplier a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier a0, app.ads3.Provider2 a1, int a2) {}
    public FactoryProvider(app.ads3.ValueSupplier a0, java.lang.Object a1, int a2) {}
    public FactoryProvider(app.ads3.ProviderWrapper a0, app.ads3.ValueSupplier a1, int a2) {}
}
