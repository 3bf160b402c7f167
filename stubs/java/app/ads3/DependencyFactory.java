// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DependencyFactory {
    public DependencyFactory(app.ads3.TaggedHandler a0, app.ads3.ValueSupplier a1, app.ads3.Lookup a2, int a3) {}
    public DependencyFactory(app.ads3.ObjectCache a0, app.ads3.ValueSupplier a1, app.ads3.ValueSupplier a2, int a3) {}
}
