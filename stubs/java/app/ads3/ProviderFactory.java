// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProviderFactory {
    public static <R> R fromSet(java.lang.Object a0, int a1) { return null; }
    public static <R> R joinPair(app.ads3.ValueSupplier a0, java.lang.Object a1, int a2) { return null; }
    public static <R> R joinWithLookup(app.ads3.ValueSupplier a0, app.ads3.ValueLookup a1, app.ads3.ValueSupplier a2, int a3) { return null; }
    public static <R> R wrapSet(java.lang.Object a0, int a1) { return null; }
    public static <R> R wrapSingle(app.ads3.ValueSupplier a0, int a1) { return null; }
    public static <R> R wrapWithLookup(app.ads3.ValueSupplier a0, app.ads3.ValueLookup a1, int a2) { return null; }
}
