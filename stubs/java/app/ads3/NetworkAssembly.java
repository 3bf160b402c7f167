// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NetworkAssembly {
    public NetworkAssembly(app.ads3.NetworkContextFactory a0, app.ads3.RendererFactory a1, app.ads3.ValueSupplier a2, app.ads3.ContextSource a3, app.ads3.ConfigProvider2 a4) {}
}
