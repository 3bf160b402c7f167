// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResponseAssembly {
    public ResponseAssembly(app.ads3.SetMerger a0, app.ads3.EncoderBinding a1, app.ads3.ValueSupplier a2, app.ads3.SupplierWrapper a3, app.ads3.ClockHolder a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, app.ads3.ContextHolder a7) {}
}
