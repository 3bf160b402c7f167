// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NetworkFactory {
    public NetworkFactory(java.lang.Object a0, app.ads3.SupplierWrapper a1, app.ads3.WebViewChain a2, app.ads3.StaticProvider a3, java.lang.Object a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, int a7) {}
    public NetworkFactory(java.lang.Object a0, app.ads3.BridgeSupplier a1, app.ads3.BridgeSupplier a2, app.ads3.FixedProvider a3, app.ads3.RenderOverlay a4, app.ads3.StaticProvider a5, app.ads3.FixedProvider a6, int a7) {}
}
