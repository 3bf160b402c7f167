// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class UnsafeAccess {
    public static <R> R getObject(java.lang.Object a0, long a1) { return null; }
    public static <R> R putObject(long a0, java.lang.Object a1, java.util.List a2) { return null; }
}
