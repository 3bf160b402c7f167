// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RecursiveBannerRendererFactory {
    public RecursiveBannerRendererFactory(app.ads3.InstanceSupplier a0, app.ads3.ConfigSource a1, app.ads3.BridgeAdapter a2, app.ads3.ModuleReader a3, app.ads3.HandlerBinding a4, app.ads3.SessionBinding a5, app.ads3.ViewProvider2 a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, app.ads3.ValueSupplier a9) {}
}
