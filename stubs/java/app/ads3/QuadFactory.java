// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class QuadFactory {
    public QuadFactory(app.ads3.ExecutorRef a0, app.ads3.ViewProvider2 a1, app.ads3.ValueSupplier a2, app.ads3.ListProvider a3, int a4) {}
    public QuadFactory(app.ads3.ExecutorRef a0, app.ads3.SupplierWrapper a1, app.ads3.ClockHolder a2, app.ads3.ExecutorHolder a3, int a4) {}
    public QuadFactory(app.ads3.ContextHolder a0, app.ads3.ExecutorRef a1, app.ads3.SupplierWrapper a2, app.ads3.ClockHolder a3, int a4) {}
    public QuadFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.RendererInput a2, app.ads3.RendererContext a3, int a4) {}
    public QuadFactory(app.ads3.ContextHolder a0, app.ads3.ValueSupplier a1, app.ads3.TaskHandle a2, app.ads3.ValueSupplier a3, int a4) {}
    public QuadFactory(java.lang.Object a0, app.ads3.SupplierWrapper a1, app.ads3.ContextHolder a2, java.lang.Object a3, int a4) {}
    public QuadFactory(app.ads3.ExecutorRef a0, app.ads3.ValueSupplier a1, java.lang.Object a2, java.lang.Object a3, int a4) {}
    public QuadFactory(app.ads3.ExecutorRef a0, app.ads3.ContextHolder a1, app.ads3.ClockHolder a2, java.lang.Object a3, int a4) {}
    public QuadFactory(app.ads3.ExecutorRef a0, java.lang.Object a1, app.ads3.SupplierWrapper a2, app.ads3.ConstantProvider a3, int a4) {}
    public QuadFactory(app.ads3.ContextHolder a0, java.lang.Object a1, app.ads3.ValueSupplier a2, app.ads3.ExecutorRef a3, int a4) {}
    public QuadFactory(app.ads3.ValueSupplier a0, java.lang.Object a1, app.ads3.SupplierWrapper a2, app.ads3.ValueSupplier a3, int a4) {}
}
