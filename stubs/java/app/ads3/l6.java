// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class l6 {
    public static <R> R ofLong(java.lang.String a0, long a1) { return null; }
}
