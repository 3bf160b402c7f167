// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BannerLoader implements app.ads3.Provider2 {
    public java.lang.Object get() { return null; }
    public BannerLoader(app.ads3.ValueSupplier a0, int a1) {}
    public BannerLoader(app.ads3.ValueLookup a0, int a1) {}
    public BannerLoader(app.ads3.HolderReader a0, int a1) {}
    public BannerLoader(app.ads3.InstanceSupplier a0, int a1) {}
    public BannerLoader(app.ads3.ContextHolder a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, app.ads3.ValueSupplier a9, app.ads3.RendererSelector a10) {}
    public BannerLoader(java.lang.Object a0, int a1) {}
}
