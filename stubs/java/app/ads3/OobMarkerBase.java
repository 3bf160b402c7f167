// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class OobMarkerBase {
    public Settings getSettings() { return null; }

    /** The settings part of the stored ad-identifier config. */
    public static class Settings {
        public boolean hasExpiry() { return false; }
        public long getExpiry() { return -2L; }
    }
    public String getToken() { return null; }
    public boolean hasSettings() { return false; }
    public boolean hasToken() { return false; }
    public static <R> R newBuilder() { return null; }
    public static <R> R setIdentifier(app.ads3.OobMarkerBase a0, java.lang.String a1) { return null; }
    public static <R> R setLimitAdTrackingEnabled(app.ads3.OobMarkerBase a0, boolean a1) { return null; }
    public static <R> R setPrimaryValue(app.ads3.OobMarkerBase a0, long a1) { return null; }
    public static <R> R setSecondaryValue(app.ads3.OobMarkerBase a0, long a1) { return null; }
    public static <R> R setSignal(app.ads3.OobMarkerBase a0, java.lang.String a1) { return null; }
    public static <R> R setTertiaryValue(app.ads3.OobMarkerBase a0, long a1) { return null; }
    public static <R> R setTimestamp(app.ads3.OobMarkerBase a0, long a1) { return null; }
    public static <R> R updateIdentifierState(app.ads3.OobMarkerBase a0) { return null; }
}
