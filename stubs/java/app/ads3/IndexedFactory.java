// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class IndexedFactory {
    public IndexedFactory(app.ads3.ServiceHolder a0, int a1) {}
    public IndexedFactory(app.ads3.ContextProvider2 a0, int a1) {}
    public IndexedFactory(app.ads3.ValueSupplier a0, int a1) {}
}
