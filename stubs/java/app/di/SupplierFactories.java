// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.di;

public class SupplierFactories {
    public static <R> R create(app.ads3.ValueSupplier a0, app.ads3.ServiceHolder a1, int a2) { return null; }
}
