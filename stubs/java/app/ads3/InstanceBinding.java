// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class InstanceBinding {
    public static <R> R of(app.ads3.AdServiceContainer a0) { return null; }
    public static <R> R ofNullable(java.lang.Object a0) { return null; }
}
