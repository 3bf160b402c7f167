// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KeyedFactory {
    public KeyedFactory(app.ads3.ValueSupplier a0, int a1) {}
    public KeyedFactory(app.ads3.ContextBinding a0, int a1) {}
    public KeyedFactory(app.ads3.ProviderMap a0, int a1) {}
    public KeyedFactory(java.lang.Object a0, int a1) {}
    public KeyedFactory(app.ads3.ContextHolder a0, int a1) {}
}
