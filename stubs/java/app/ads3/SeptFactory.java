// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SeptFactory {
    public SeptFactory(app.ads3.ContextHolder a0, app.ads3.SupplierWrapper a1, app.ads3.EventPipe a2, app.ads3.ExecutorRef a3, app.ads3.ValueSupplier a4, app.ads3.ValueSupplier a5, app.ads3.ValueSupplier a6, int a7) {}
    public SeptFactory(app.ads3.ContextHolder a0, app.ads3.PlatformHandle a1, app.ads3.PlatformHandle a2, app.ads3.ConstantProvider a3, app.ads3.ExecutorAdapter a4, app.ads3.ExecutorRef a5, app.ads3.ConstantProvider a6, int a7) {}
}
