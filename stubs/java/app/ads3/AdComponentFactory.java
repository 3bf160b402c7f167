// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdComponentFactory {
    public AdComponentFactory(app.ads3.ValueSupplier a0, java.lang.Object a1, app.ads3.SessionViewSupplier a2, app.ads3.SessionDataSupplier a3, app.ads3.DispatcherSupplier a4, java.lang.Object a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, app.ads3.ValueSupplier3 a9, app.ads3.ConfigProvider2 a10, app.ads3.SupplierWrapper a11, app.ads3.ValueSupplier a12, app.ads3.ValueSupplier a13, app.ads3.ValueSupplier a14, app.ads3.ValueSupplier a15, app.ads3.ValueSupplier a16, app.ads3.ValueSupplier a17) {}
}
