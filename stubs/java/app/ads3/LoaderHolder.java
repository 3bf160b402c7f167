// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoaderHolder implements app.ads3.Provider2 {
    public LoaderHolder(app.ads3.ContextSource a0, app.ads3.LoaderAssembly a1, app.ads3.ValueSupplier a2, app.ads3.ContextStore a3, app.ads3.AppModuleRef a4) {}
    public Object get() { return null; }
}
