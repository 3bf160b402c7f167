// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskWrapper {
    public TaskWrapper(app.ads3.Holder a0, app.ads3.ValueSupplier a1, int a2) {}
    public TaskWrapper(app.ads3.Holder a0, app.ads3.ListProvider a1, int a2) {}
    public TaskWrapper(app.ads3.Holder a0, java.lang.Object a1, int a2) {}
}
