// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoaderAssembly {
    public LoaderAssembly(app.ads3.ValueSupplier a0, java.lang.Object a1, app.ads3.ContextBinder a2, app.ads3.ProviderHolder a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, app.ads3.AppModuleRef a6, app.ads3.ValueSupplier a7, app.ads3.ProcessorHolder a8, app.ads3.DataSource a9, app.ads3.ValueSupplier a10) {}
    public LoaderAssembly(app.ads3.ValueSupplier a0, java.lang.Object a1, app.ads3.DependentFactory a2, app.ads3.ContextFactory a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, app.ads3.ManagerHolder a6, app.ads3.ValueSupplier a7, app.ads3.HandlerAggregator a8, app.ads3.SupplierWrapper a9, app.ads3.ValueSupplier a10) {}
}
