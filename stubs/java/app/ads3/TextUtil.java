// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TextUtil {
    public static <R> R sanitize(java.lang.String a0) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException { return null; }
}
