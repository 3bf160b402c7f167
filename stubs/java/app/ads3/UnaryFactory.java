// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class UnaryFactory {
    public UnaryFactory(app.ads3.SupplierWrapper a0, int a1) {}
    public UnaryFactory(app.ads3.ValueSupplier a0, int a1) {}
    public UnaryFactory(app.ads3.ListProvider a0, int a1) {}
    public UnaryFactory(app.ads3.ContextHolder a0, int a1) {}
}
