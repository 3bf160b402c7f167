// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LazyBinding {
    public LazyBinding(app.ads3.ServiceHolder a0, app.ads3.ValueSupplier a1, int a2) {}
    public LazyBinding(app.ads3.StateHolder a0, app.ads3.ContextPair a1, int a2) {}
    public LazyBinding(app.ads3.ValueSupplier a0, app.ads3.ValueSupplier a1, int a2) {}
    public LazyBinding(app.ads3.ContextProvider2 a0, app.ads3.ServiceHolder a1, int a2) {}
    public LazyBinding(app.ads3.ContextServiceFactory a0, app.ads3.ValueSupplier a1, int a2) {}
    public LazyBinding(app.ads3.ContextResourceFactory a0, app.ads3.ValueSupplier a1, int a2) {}
}
