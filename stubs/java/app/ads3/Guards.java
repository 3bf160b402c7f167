// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Guards {
    public static app.ads3.StaticProvider SHARED_PROVIDER;
    public static <R> R checkProvided(app.ads3.HeldValue a0) { return null; }
    public static <R> R newLinkedMap(int a0) { return null; }
}
