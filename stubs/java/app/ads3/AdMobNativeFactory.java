// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdMobNativeFactory {
    public static app.ads3.AdMobNativeFactory NOT_FOUND;
    public AdMobNativeFactory(int a0, long a1, long a2) {}
}
