// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TrackMatcher {
    public static <R> R getMatchScore(app.ads3.TrackFormat a0, java.lang.String a1, boolean a2) { return null; }
    public static <R> R isSupported(int a0, java.lang.Object a1) { return null; }
    public static <R> R normalize(java.lang.String a0) { return null; }
}
