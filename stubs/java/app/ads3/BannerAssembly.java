// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The factory of a component's AdRequestPipeline, built from its thirteen inputs.
package app.ads3;

public class BannerAssembly implements app.ads3.ValueSupplier {
    public BannerAssembly(app.ads3.RequestAssembly a0, app.ads3.SupplierWrapper a1, app.ads3.ValueSupplier a2, app.ads3.CommandRegistry a3, app.ads3.BannerLoader a4, app.ads3.ValueSupplier a5, app.ads3.InstanceSupplier a6, app.ads3.ViewAssembly a7, app.ads3.LoaderAssembly a8, app.ads3.NetworkAdapterRegistry a9, app.ads3.ValueSupplier a10, app.ads3.DecoderBinding a11, app.ads3.ResponseAssembly a12) {}
    public java.lang.Object get() { return null; }
}
