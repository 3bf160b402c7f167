// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TriFactory {
    public TriFactory(app.ads3.ValueSupplier a0, app.ads3.ListProvider a1, app.ads3.ValueSupplier a2, int a3) {}
    public TriFactory(app.ads3.ValueSupplier a0, app.ads3.ExecutorHolder a1, app.ads3.SupplierWrapper a2, int a3) {}
    public TriFactory(app.ads3.ValueSupplier a0, app.ads3.ClockHolder a1, app.ads3.SupplierWrapper a2, int a3) {}
    public TriFactory(app.ads3.SupplierWrapper a0, app.ads3.DelayBannerRendererFactory a1, app.ads3.BannerRendererFactory a2, int a3) {}
    public TriFactory(app.ads3.SwitcherInput a0, app.ads3.RecursiveBannerRendererFactory a1, app.ads3.ThirdPartyBannerRendererFactory a2, int a3) {}
    public TriFactory(java.lang.Object a0, app.ads3.SupplierWrapper a1, app.ads3.ValueSupplier a2, int a3) {}
}
