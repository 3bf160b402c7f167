// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Checks {
    public static java.lang.Object MainThreadCheck;
    public static <R> R checkNotNull(java.lang.Object a0) { return null; }
    public static <R> R checkState(boolean a0) { return null; }
}
