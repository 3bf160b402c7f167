// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SignalCache {
    public SignalCache(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.WebViewHelper a2, app.ads3.TokenHelper a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, app.ads3.ModeSupplier a6, app.ads3.ValueSupplier a7, app.ads3.SetBinding a8, app.ads3.SupplierWrapper a9, app.ads3.ValueSupplier a10) {}
}
