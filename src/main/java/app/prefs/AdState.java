package app.prefs;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The app's process-wide state: what the ad flow is doing now, its every-n-th-call counters, the
 * intro switch, the camera photo path, and the small Kotlin result/arity helpers the coroutine
 * code calls through this class.
 */
public final class AdState {

    private AdState() {
    }

    /** The intro is part of the first run (Splash/Language go to it until it has been seen). */
    public static boolean introEnabled = true;
    public static boolean splashFinished;
    public static boolean ready;
    public static boolean updateDialogChecked;
    public static boolean infoRequested;

    // No purchase exists in the app: these are never set.
    public static boolean premiumUser;
    public static boolean adsBlocked;

    // Ad flow state.
    public static boolean isAdShowing;
    public static boolean adShowing;
    public static boolean sessionAdShown;
    public static boolean isLoading;
    public static boolean registered;
    public static boolean pendingInterstitial;
    public static boolean interstitialReady;
    public static boolean promoVisible;
    public static boolean promoShown;
    /** One-shot: the first time no interstitial is ready, background loading is started. */
    public static boolean priorityInitPending = true;
    public static boolean timerEnabled;
    public static int timerSeconds;

    /** Interstitials show on every n-th request (0 = never); counter runs 1..n. */
    public static int frequency;
    public static int counter = 1;
    public static int promoFrequency;
    public static int promoCounter = 1;

    public static String appOpenAdId = "";
    public static String appOpenUnitId = "";
    public static String linkUrl = "";
    public static String promoText1 = "";
    public static String promoText2 = "";
    public static String promoText3 = "";

    // Links of the promo sources; a source is offered when its link is set.
    public static String predChampKey = "";
    public static String predchampKey = "";
    public static String qurekaKey = "";
    public static String mglKey = "";
    public static String bitcoinKey = "";
    public static String gameKey = "";
    public static String interstitialState = "";
    public static String rewardedState = "";
    public static String bannerState = "";

    /** Photo file the camera app is asked to write (HomeFragment) and the one read back (ResultHandler). */
    public static String photoPath;

    /** The main thread, looked up once by the observer registry. */
    public static Thread mainThread;

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
