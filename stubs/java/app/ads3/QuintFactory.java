// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class QuintFactory {
    public QuintFactory(app.ads3.ConfigProvider2 a0, app.ads3.ExecutorHolder a1, app.ads3.SupplierWrapper a2, app.ads3.ValueSupplier a3, app.ads3.ConstantProvider a4, int a5) {}
    public QuintFactory(app.ads3.ValueSupplier a0, app.ads3.InstanceSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.BridgeListener a4, int a5) {}
    public QuintFactory(app.ads3.ContextHolder a0, app.ads3.ContextFactory a1, app.ads3.ClockHolder a2, java.lang.Object a3, app.ads3.ValueSupplier a4, int a5) {}
    public QuintFactory(java.lang.Object a0, app.ads3.ExecutorRef a1, app.ads3.ContextHolder a2, app.ads3.SupplierWrapper a3, app.ads3.ViewProvider2 a4, int a5) {}
}
