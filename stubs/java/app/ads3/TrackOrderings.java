// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TrackOrderings {
    public static java.lang.Object DEFAULT_ORDER;
    public static app.ads3.ValueOrdering VALUE_ORDER;
}
