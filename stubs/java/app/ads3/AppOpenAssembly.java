// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AppOpenAssembly {
    public AppOpenAssembly(app.ads3.ContextSource a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, java.lang.Object a5, app.ads3.ValueSupplier a6, java.lang.Object a7, app.ads3.ValueSupplier a8, app.ads3.ValueSupplier a9, app.ads3.RendererSelector a10) {}
}
