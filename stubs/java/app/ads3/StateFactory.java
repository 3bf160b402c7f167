// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StateFactory {
    public StateFactory(app.ads3.ProviderWrapper a0, app.ads3.ValueSupplier a1, int a2) {}
}
