// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Providers {
    public static <R> R create(java.lang.Object a0) { return null; }
    public static <R> R lazy(java.lang.Object a0) { return null; }
    public static <R> R memoize(java.lang.Object a0) { return null; }
    public static <R> R of(java.lang.Object a0) { return null; }
    public static <R> R singleton(java.lang.Object a0) { return null; }
    public static <R> R wrap(java.lang.Object a0) { return null; }
}
