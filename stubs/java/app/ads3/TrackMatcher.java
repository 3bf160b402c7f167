// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TrackMatcher {
    public static int getMatchScore(app.ads3.TrackFormat a0, java.lang.String a1, boolean a2) { return 0; }
    public static boolean isSupported(int a0, java.lang.Object a1) { return false; }
    public static java.lang.String normalize(java.lang.String a0) { return null; }
}
