package app.prefs;

import kotlin.ResultKt;

/** The ad and promo settings the splash takes from the server's getAppAdChange answer. */
public final class AdConfig {

    private AdConfig() {
    }

    public static boolean adsLoadFailed;
    public static boolean fallbackMode;

    /** Developer page for "More apps"; the server's developer_name replaces the default. */
    public static boolean useDefaultDeveloper = true;
    public static String developerName = "";

    public static String splashAdId = "";
    public static String showSecondAd = "";
    public static String interstitialMillis = "";

    public static String predchampUrl = "";
    public static String bitcoinUrl = "";
    public static String gameUrl = "";
    /** The promo link last set, in the order predchamp, bitcoin, game. */
    public static String activeUrl = "";

    public static int backPressCount;
    public static int backPressCountCurrent;
    public static int normalAdCount;
    public static int normalAdCountCurrent;

    /** Share text: trimmed of surrounding blank lines and spaces. */
    public static String formatText(String text) {
        return text.trim();
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
