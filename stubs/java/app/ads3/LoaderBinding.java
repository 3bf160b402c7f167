// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LoaderBinding {
    public LoaderBinding(app.ads3.ContextHolder a0, app.ads3.LoaderAssembly a1, app.ads3.ValueSupplier a2, app.ads3.StorageLoader a3, app.ads3.ManagerHolder a4) {}
}
