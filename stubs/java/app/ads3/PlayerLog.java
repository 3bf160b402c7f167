// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PlayerLog {
    public static <R> R error(java.lang.String a0, java.lang.Object a1) { return null; }
}
