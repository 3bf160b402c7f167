// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CombinedFactory {
    public CombinedFactory(app.ads3.ValueSupplier a0, app.ads3.SupplierWrapper a1, app.ads3.BaseSupplier a2, app.ads3.ValueSupplier a3, int a4) {}
    public CombinedFactory(app.ads3.StaticProvider a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, int a4) {}
    public CombinedFactory(app.ads3.StaticProvider a0, app.ads3.SupplierWrapper a1, app.ads3.ValueSupplier a2, app.ads3.WorkSupplier a3, int a4) {}
    public CombinedFactory(app.ads3.StaticProvider a0, app.ads3.BaseSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, int a4) {}
    public CombinedFactory(app.ads3.StaticProvider a0, app.ads3.ValueSupplier a1, app.ads3.SupplierWrapper a2, app.ads3.ProviderSwitch a3, int a4) {}
    public CombinedFactory(app.ads3.BaseSupplier a0, app.ads3.StaticProvider a1, app.ads3.SupplierWrapper a2, app.ads3.ValueSupplier a3, int a4) {}
    public CombinedFactory(app.ads3.ValueSupplier a0, int a1) {}
    public CombinedFactory(app.ads3.BaseSupplier a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.StaticProvider a3, int a4) {}
    public CombinedFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.SupplierWrapper a2, app.ads3.ValueSupplier a3, int a4) {}
    public CombinedFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.RenderDelegate a2, app.ads3.RenderKey a3, int a4) {}
    public CombinedFactory(app.ads3.BaseSupplier a0, app.ads3.ValueSupplier a1, app.ads3.TrackSupplier a2, app.ads3.ValueSupplier a3, int a4) {}
}
