// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DualFactory {
    public DualFactory(app.ads3.ValueSupplier a0, app.ads3.InstanceSupplier a1, int a2) {}
    public DualFactory(app.ads3.ValueSupplier a0, app.ads3.ConfigProvider2 a1, int a2) {}
    public DualFactory(app.ads3.ValueSupplier a0, app.ads3.ExecutorRef a1, int a2) {}
    public DualFactory(app.ads3.ExecutorRef a0, app.ads3.KeyedProviderFactory a1, int a2) {}
    public DualFactory(app.ads3.ValueSupplier a0, app.ads3.DependentFactory a1, int a2) {}
    public DualFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, int a2) {}
    public DualFactory(app.ads3.ContextLinker a0, app.ads3.ExecutorRef a1, int a2) {}
    public DualFactory(java.lang.Object a0, java.lang.Object a1, int a2) {}
}
