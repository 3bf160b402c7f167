// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package providers;

public class ScopedProviders {
    public static <R> R bind(app.ads3.LazyProvider a0, app.ads3.ConstantBinding a1, int a2) { return null; }
    public static <R> R bindPair(app.ads3.LazyProvider a0, java.lang.Object a1, int a2) { return null; }
    public static <R> R bindWith(app.ads3.LazyProvider a0, app.ads3.ConstantBinding a1, app.ads3.LazyProvider a2, int a3) { return null; }
    public static <R> R collect(java.lang.Object a0, int a1) { return null; }
    public static <R> R listOf(java.lang.Object a0, int a1) { return null; }
    public static <R> R single(app.ads3.LazyProvider a0, int a1) { return null; }
}
