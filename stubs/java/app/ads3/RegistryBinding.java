// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RegistryBinding implements app.ads3.Provider2 {
    public RegistryBinding(app.ads3.ValueSupplier a0, app.ads3.HandlerMap a1) {}
    public Object get() { return null; }
}
