// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Guards {
    public static app.ads3.StaticProvider SHARED_PROVIDER;
    public static app.ads3.StaticProvider STATIC_PROVIDER;
    public static app.ads3.StaticProvider GMS_SIGNALS_PATH;
    public static app.ads3.StaticProvider BUILD_URL_PATH;
    public static app.ads3.StaticProvider HTTP_PATH;
    public static app.ads3.StaticProvider PRE_PROCESS_PATH;
    public static <R> R checkProvided(app.ads3.HeldValue a0) { return null; }
    public static <R> R newLinkedMap(int a0) { return null; }
}
