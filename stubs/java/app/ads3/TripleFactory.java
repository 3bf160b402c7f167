// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TripleFactory {
    public TripleFactory(app.ads3.ExecutorRef a0, app.ads3.ValueSupplier a1, app.ads3.SetSupplier a2, int a3) {}
    public TripleFactory(app.ads3.ExecutorRef a0, app.ads3.ContextHolder a1, app.ads3.ListProvider a2, int a3) {}
    public TripleFactory(app.ads3.DependentFactory a0, app.ads3.ValueSupplier a1, app.ads3.ContextHolder a2, int a3) {}
    public TripleFactory(app.ads3.ValueSupplier a0, app.ads3.InstanceSupplier a1, app.ads3.ValueSupplier a2, int a3) {}
    public TripleFactory(app.ads3.ConfigProvider2 a0, app.ads3.ValueSupplier a1, app.ads3.ConfigMarker a2, int a3) {}
    public TripleFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.StaticSupplier a2, int a3) {}
    public TripleFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier3 a1, app.ads3.TaskHolder a2, int a3) {}
    public TripleFactory(app.ads3.ValueSupplier a0, app.ads3.StaticSupplier a1, app.ads3.ValueSupplier a2, int a3) {}
    public TripleFactory(app.ads3.ScopeEventSupplier a0, app.ads3.SetOnceSupplier a1, app.ads3.DispatcherSupplier a2, int a3) {}
    public TripleFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, int a3) {}
    public TripleFactory(app.ads3.ValueSupplier a0, java.lang.Object a1, app.ads3.ExecutorHolder a2, int a3) {}
    public TripleFactory(app.ads3.ValueSupplier a0, app.ads3.ContextHolder a1, app.ads3.ExecutorRef a2, int a3) {}
    public TripleFactory(java.lang.Object a0, app.ads3.ExecutorRef a1, app.ads3.ContextHolder a2, int a3) {}
    public TripleFactory(app.ads3.ExecutorRef a0, app.ads3.SupplierWrapper a1, app.ads3.ValueSupplier a2, int a3) {}
}
