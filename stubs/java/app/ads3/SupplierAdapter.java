// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SupplierAdapter {
    public SupplierAdapter(app.ads3.ValueSupplier a0, int a1) {}
    public static <R> R adapt(java.lang.Object a0) { return null; }
}
