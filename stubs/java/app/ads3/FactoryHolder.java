// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FactoryHolder {
    public FactoryHolder(app.ads3.ValueSupplier a0, app.ads3.StateHolder a1, app.ads3.ContextPair a2, int a3) {}
    public FactoryHolder(app.ads3.ValueSupplier a0, app.ads3.LazyBinding a1, app.ads3.ValueSupplier a2, int a3) {}
}
