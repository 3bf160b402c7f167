// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RoutingProvider {
    public RoutingProvider(java.lang.Object a0, java.lang.Object a1, app.ads3.Provider2 a2, app.ads3.Provider2 a3, java.lang.Object a4, java.lang.Object a5, app.ads3.ValueSupplier a6, int a7) {}
}
