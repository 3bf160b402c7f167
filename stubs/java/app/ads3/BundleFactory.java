// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BundleFactory {
    public BundleFactory(app.ads3.ValueSupplier a0, app.ads3.WorkSupplier a1, app.ads3.SupplierWrapper a2, app.ads3.ValueSupplier a3, app.ads3.ProviderSwitch a4, int a5) {}
    public BundleFactory(app.ads3.BaseSupplier a0, app.ads3.TokenHelper a1, app.ads3.ValueSupplier a2, app.ads3.ProviderSwitch a3, app.ads3.ValueSupplier a4, int a5) {}
}
