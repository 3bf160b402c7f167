// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class InstanceSupplier implements app.ads3.ValueSupplier {
    public Object get() { return null; }
    public static <R> R of(java.lang.Object a0) { return null; }
    public static <R> R ofNullable(java.lang.Object a0) { return null; }
}
