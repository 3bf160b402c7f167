// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class PositionTracker {
    public static <R> R checkNonnegative(int a0, java.lang.String a1) { return null; }
    public static <R> R checkNotNull(app.ads3.ProvidedComponent a0) { return null; }
    public static <R> R removeAllImpl(app.ads3.EntrySetView a0, java.util.Collection a1) { return null; }
}
