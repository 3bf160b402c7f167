// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionUpdater {
    public static <R> R update(app.ads3.SessionUpdater a0, app.ads3.AdSession a1) { return null; }
}
