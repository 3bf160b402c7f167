// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdFormat {
    public static java.lang.Object BANNER;
    public static java.lang.Object INTERSTITIAL;
    public static java.lang.Object NATIVE;
    public static java.lang.Object REWARDED;
    public static java.lang.Object REWARDED_INTERSTITIAL;
    public static java.lang.Object UNKNOWN;
}
