// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.preconditions;

public class MainThreadCheck {
    public static <R> R checkMainThread(java.lang.String a0) { return null; }
}
