// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FactoryBundle {
    public FactoryBundle(app.ads3.AdEventBridge a0, app.ads3.ValueSupplier a1, app.ads3.ComponentSource a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, int a5) {}
}
