// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MultiSupplier {
    public MultiSupplier(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, int a5) {}
    public MultiSupplier(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier3 a1, app.ads3.ValueSupplier a2, app.ads3.Combiner a3, app.ads3.ScopeReader a4, int a5) {}
    public MultiSupplier(app.ads3.Provider2 a0, app.ads3.ResultSupplier2 a1, app.ads3.ValueSupplier3 a2, app.ads3.ConfigProvider2 a3, app.ads3.TokenHelper a4, int a5) {}
    public MultiSupplier(app.ads3.ServiceFactory a0, app.ads3.Provider2 a1, app.ads3.ValueSupplier a2, app.ads3.ContextSupplier a3, app.ads3.TokenHelper a4, int a5) {}
}
