// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NestedFactory {
    public NestedFactory(app.ads3.ValueLookup a0, app.ads3.ValueSupplier a1, app.ads3.ArgumentHolder a2, int a3) {}
    public NestedFactory(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, app.ads3.DispatcherHolder a2, int a3) {}
    public NestedFactory(app.ads3.ValueLookup a0, app.ads3.ContextSource a1, app.ads3.ListProvider a2, int a3) {}
    public NestedFactory(app.ads3.ContextBinder a0, app.ads3.ValueSupplier a1, app.ads3.ContextSource a2, int a3) {}
    public NestedFactory(app.ads3.ValueLookup a0, app.ads3.DataSource a1, app.ads3.ValueSupplier a2, int a3) {}
    public NestedFactory(app.ads3.ValueSupplier a0, app.ads3.InstanceSupplier a1, app.ads3.ValueLookup a2, int a3) {}
    public NestedFactory(java.lang.Object a0, app.ads3.ContextSource a1, app.ads3.ValueLookup a2, int a3) {}
    public NestedFactory(java.lang.Object a0, app.ads3.ValueLookup a1, app.ads3.ContextSource a2, int a3) {}
}
