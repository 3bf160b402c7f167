// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AudioLog {
    public static <R> R warn(java.lang.String a0, java.lang.Exception a1) { return null; }
}
