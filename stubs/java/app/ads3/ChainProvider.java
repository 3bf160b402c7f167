// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ChainProvider {
    public ChainProvider(app.ads3.ValueSupplier a0, app.ads3.ListProvider a1, app.ads3.ValueSupplier a2, int a3) {}
    public ChainProvider(app.ads3.ValueSupplier a0, app.ads3.DataSource a1, app.ads3.ValueSupplier a2, int a3) {}
    public ChainProvider(app.ads3.ValueSupplier a0, app.ads3.DispatcherHolder a1, app.ads3.DataSource a2, int a3) {}
}
