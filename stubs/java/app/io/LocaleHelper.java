// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.io;

public class LocaleHelper {
    public static <R> R closeQuietly(java.io.InputStream a0) { return null; }
}
