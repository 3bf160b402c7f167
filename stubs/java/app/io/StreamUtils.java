// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.io;

public class StreamUtils {
    public static <R> R closeQuietly(java.io.InputStream a0) { return null; }
}
