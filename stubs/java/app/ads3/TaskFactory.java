// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskFactory implements app.ads3.Provider2 {
    public java.lang.Object get() { return null; }
    public java.lang.Object adsSource;
    public TaskFactory(app.ads3.ValueSupplier a0, app.ads3.ListProvider a1, app.ads3.ValueSupplier a2, int a3) {}
    public TaskFactory(app.ads3.ValueSupplier a0, app.ads3.SupplierWrapper a1, app.ads3.ValueSupplier a2, int a3) {}
    public TaskFactory(app.ads3.ValueSupplier a0, app.ads3.WorkSupplier a1, app.ads3.SupplierWrapper a2, int a3) {}
    public TaskFactory(app.ads3.RenderOption a0, app.ads3.RenderOption a1, app.ads3.SupplierWrapper a2, int a3) {}
}
