// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BridgeProvider {
    public BridgeProvider(java.lang.Object a0, java.lang.Object a1, app.ads3.ValueSupplier3 a2, app.ads3.ScopeHelper a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, int a6) {}
    public BridgeProvider(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, app.ads3.ScopeProvider a3, app.ads3.ValueSupplier3 a4, java.lang.Object a5, int a6) {}
}
