// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BiFactory {
    public BiFactory(app.ads3.ContextHolder a0, app.ads3.ExecutorHolder a1, int a2) {}
    public BiFactory(app.ads3.ListProvider a0, app.ads3.ValueSupplier a1, int a2) {}
    public BiFactory(app.ads3.StorageBinding a0, app.ads3.ExecutorRef a1, int a2) {}
    public BiFactory(app.ads3.SingleFactory a0, app.ads3.ValueSupplier a1, int a2) {}
    public BiFactory(app.ads3.ValueSupplier a0, app.ads3.SupplierWrapper a1, int a2) {}
    public BiFactory(app.ads3.ValueSupplier a0, app.ads3.ExecutorRef a1, int a2) {}
    public BiFactory(app.ads3.ContextHolder a0, app.ads3.ExecutorRef a1, int a2) {}
    public BiFactory(app.ads3.ExecutorRef a0, app.ads3.ContextHolder a1, int a2) {}
    public BiFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, int a2) {}
    public BiFactory(app.ads3.ExecutorRef a0, app.ads3.SupplierWrapper a1, int a2) {}
    public BiFactory(app.ads3.LoaderBinding a0, app.ads3.ManagerHolder a1, int a2) {}
    public BiFactory(app.ads3.ExecutorRef a0, java.lang.Object a1, int a2) {}
}
