// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class LogUtil {
    public static <R> R logError(java.lang.String a0, java.lang.Exception a1) { return null; }
}
