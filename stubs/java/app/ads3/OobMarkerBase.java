// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class OobMarkerBase {
    public <R> R getSettings() { return null; }
    public <R> R getToken() { return null; }
    public <R> R hasSettings() { return null; }
    public <R> R hasToken() { return null; }
    public static <R> R newBuilder() throws java.io.IOException { return null; }
    public static <R> R setIdentifier(app.ads3.OobMarkerBase a0, java.lang.String a1) { return null; }
    public static <R> R setLimitAdTrackingEnabled(app.ads3.OobMarkerBase a0, boolean a1) { return null; }
    public static <R> R setPrimaryValue(app.ads3.OobMarkerBase a0, long a1) { return null; }
    public static <R> R setSecondaryValue(app.ads3.OobMarkerBase a0, long a1) { return null; }
    public static <R> R setSignal(app.ads3.OobMarkerBase a0, java.lang.String a1) { return null; }
    public static <R> R setTertiaryValue(app.ads3.OobMarkerBase a0, long a1) { return null; }
    public static <R> R setTimestamp(app.ads3.OobMarkerBase a0, long a1) { return null; }
    public static <R> R updateIdentifierState(app.ads3.OobMarkerBase a0) { return null; }
}
