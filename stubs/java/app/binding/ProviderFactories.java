// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.binding;

public class ProviderFactories {
    public static <R> R collectSet(java.lang.Object a0, int a1) { return null; }
    public static <R> R combine(app.ads3.ValueSupplier a0, app.ads3.StaticProvider a1, app.ads3.ValueSupplier a2, int a3) { return null; }
    public static <R> R pair(app.ads3.ValueSupplier a0, java.lang.Object a1, int a2) { return null; }
    public static <R> R setOf(java.lang.Object a0, int a1) { return null; }
    public static <R> R withShared(app.ads3.ValueSupplier a0, app.ads3.StaticProvider a1, int a2) { return null; }
    public static <R> R wrap(app.ads3.ValueSupplier a0, int a1) { return null; }
}
