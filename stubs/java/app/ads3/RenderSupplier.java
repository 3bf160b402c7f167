// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RenderSupplier {
    public RenderSupplier(app.ads3.MessageBridge a0, app.ads3.SupplierWrapper a1, app.ads3.WrappedSupplier a2, app.ads3.DispatcherSupplier a3, app.ads3.QuadrupleFactory a4, app.ads3.PairFactory a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7) {}
}
