// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NonaFactory {
    public NonaFactory(app.ads3.ValueSupplier a0, app.ads3.ClockHolder a1, app.ads3.HolderFactory a2, app.ads3.ValueSupplier a3, app.ads3.ValueSupplier a4, app.ads3.ConfigView a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, app.ads3.ValueSupplier a8, int a9) {}
    public NonaFactory(app.ads3.ConstantProvider a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, app.ads3.ValueSupplier a3, app.ads3.ClockHolder a4, app.ads3.TaskHandle a5, app.ads3.ValueSupplier a6, app.ads3.SessionBinding a7, app.ads3.ValueSupplier a8, int a9) {}
    public NonaFactory(app.ads3.ExecutorRef a0, app.ads3.ValueSupplier a1, app.ads3.ConstantProvider a2, java.lang.Object a3, app.ads3.ValueSupplier a4, app.ads3.SupplierWrapper a5, app.ads3.ValueSupplier a6, app.ads3.ValueSupplier a7, java.lang.Object a8, int a9) {}
}
