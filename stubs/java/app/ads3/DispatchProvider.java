// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DispatchProvider {
    public DispatchProvider(app.ads3.ComponentContext a0, app.ads3.ValueSupplier a1, app.ads3.Combiner a2, int a3) {}
    public DispatchProvider(app.ads3.ObjectCache a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, int a3) {}
}
