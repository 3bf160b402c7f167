// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EqualityUtils {
    public static boolean equal(java.lang.String a0, java.lang.String a1) { return java.util.Objects.equals(a0, a1); }
}
