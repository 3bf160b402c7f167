// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RendererFactory {
    public RendererFactory(app.ads3.ContextSource a0, app.ads3.SupplierView a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.DataSource a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, int a8) {}
    public RendererFactory(app.ads3.ContextSource a0, app.ads3.ValueLookup a1, app.ads3.SourceKey a2, app.ads3.ServiceRef a3, app.ads3.WorkerFactory a4, app.ads3.ValueSupplier a5, app.ads3.SourceKey a6, app.ads3.ValueSupplier a7, int a8) {}
    public RendererFactory(app.ads3.ContextProvider2 a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ScopeContextSupplier a3, app.ads3.ValueSupplier3 a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, app.ads3.NullValueSupplier a7, app.ads3.NullValueSupplier a8, app.ads3.ValueSupplier a9, app.ads3.ValueSupplier a10, app.ads3.ValueSupplier a11, app.ads3.OptionalSupplier a12) {}
    public RendererFactory(app.ads3.InstanceSupplier a0, app.ads3.ValueSupplier a1, java.lang.Object a2, app.ads3.ValueSupplier a3, app.ads3.DataSource a4, app.ads3.ConfigProvider2 a5, java.lang.Object a6, app.ads3.ValueSupplier a7, int a8) {}
}
