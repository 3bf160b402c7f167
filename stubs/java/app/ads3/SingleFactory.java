// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SingleFactory {
    public SingleFactory(app.ads3.ValueSupplier a0, int a1) {}
    public SingleFactory(app.ads3.ExecutorRef a0, int a1) {}
    public SingleFactory(app.ads3.ConfigAccessor a0, int a1) {}
    public SingleFactory(app.ads3.InstanceSupplier a0, int a1) {}
    public SingleFactory(app.ads3.ContextProvider2 a0, int a1) {}
    public SingleFactory(app.ads3.ListProvider a0, int a1) {}
    public SingleFactory(app.ads3.ConnectionSupplier a0, int a1) {}
    public SingleFactory(java.lang.Object a0, int a1) {}
}
