/*
 * Listens to Facebook Audience Network interstitial events for two owners chosen by index. Index 0
 * serves InterstitialAdHelper: state holds the Activity, load and click events are ignored, and an
 * error falls back to a Google interstitial when the remote priority is "F,G". Any other index
 * serves an AppOpenAdManager held in state: the ad is shown as soon as it loads. On error, the
 * "strPriority" remote setting picks the next ad or the manager's navigator; on dismissal the
 * navigator runs. Both paths destroy the failed or closed ad and clear its reference so it is not
 * reused.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;

import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;

import app.ads2.ViewUtils;
import app.prefs.AdState;

import kotlin.Unit;
import app.config.RemoteConfig;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdEventListener implements InterstitialAdListener {
    /**
     * Holds an Activity for index 0 and an AppOpenAdManager for other indexes; the casts in the
     * handlers throw ClassCastException if the index and the object do not match.
     */
    public final Object state;
    public final int index;

    public InterstitialAdEventListener(int i, Object obj) {
        this.index = i;
        this.state = obj;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                // For the app-open flow the ad is shown as soon as it loads. Both flags are set
                // before show(), so other code already sees an ad on screen.
                AppOpenAdManager manager = (AppOpenAdManager) this.state;
                InterstitialAd interstitialAd = manager.interstitialAd;
                if (interstitialAd != null) {
                    AdState.isAdShowing = true;
                    AdState.interstitialReady = true;
                    interstitialAd.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        // obj stays null unless the priority config exists, and is checked at the end to decide
        // whether the navigator still has to run. obj2 receives the first matching ad entry from
        // the config.
        Object obj = null;
        Object obj2 = null;
        int i = this.index;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                Intrinsics.checkNotNullParameter(adError, "adError");
                AdState.isAdShowing = false;
                adError.getErrorMessage();
                adError.getErrorMessage();
                InterstitialAd interstitialAd = InterstitialAdHelper.facebookAd;
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                // The failed Facebook ad is destroyed and its slot cleared, so
                // InterstitialLoadCallback can build a new one on a later Google failure.
                InterstitialAdHelper.facebookAd = null;
                Activity activity = (Activity) obj3;
                // Only with priority "F,G" does a Facebook error fall back to the entry keyed
                // "g_interstitial_ad"; any other priority, or a missing config, ends here with no
                // ad.
                if (StringUtils.matches(ViewUtils.normalize(RemoteConfig.getString("strPriority")), "F,G")) {
                    NewAdPriority adPriority = RemoteConfig.getAdPriority();
                    if (adPriority != null) {
                        // Linear search for the first config entry with key "g_interstitial_ad";
                        // later duplicates are ignored, and no match leaves obj2 null and ends the
                        // fallback.
                        for (Object next : adPriority.getAds()) {
                            if (Intrinsics.areEqual(((com.privivik.ar.sketch.trace.picture.draw.data.model.Ad) next).getKey(), "g_interstitial_ad")) {
                                obj2 = next;
                                break;
                            }
                        }
                        com.privivik.ar.sketch.trace.picture.draw.data.model.Ad ad2 = (com.privivik.ar.sketch.trace.picture.draw.data.model.Ad) obj2;
                        if (ad2 != null) {
                            String acc_type = ad2.getAcc_type();
                            // The entry needs a non-null, non-blank account type and an id
                            // accepted by ViewUtils.isValidId; otherwise no fallback is tried.
                            if (acc_type != null && !ViewUtils.isBlankText(acc_type) && ViewUtils.isValidId(ad2.getId())) {
                                String id = ad2.getId();
                                // A Google ad already held is not replaced. The new one loads
                                // asynchronously, and InterstitialLoadCallback stores it in
                                // InterstitialAdHelper.admobAd on success.
                                if (InterstitialAdHelper.admobAd == null) {
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                                    com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, id, adRequest, new InterstitialLoadCallback(activity));
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                Intrinsics.checkNotNullParameter(adError, "adError");
                AdState.isAdShowing = false;
                adError.getErrorMessage();
                adError.getErrorMessage();
                // The manager's Facebook ad is destroyed and cleared before the next step, which
                // may load a different ad.
                AppOpenAdManager manager = (AppOpenAdManager) obj3;
                InterstitialAd interstitialAd2 = manager.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.destroy();
                }
                manager.interstitialAd = null;
                String string = RemoteConfig.getString("strPriority");
                NewAdPriority adPriority2 = RemoteConfig.getAdPriority();
                if (adPriority2 != null) {
                    // "F" and "G,F" both go to showAdOrProceed, and "F,G" tries the app-open ad
                    // keyed "g_app_open_ad". Any other value continues through the navigator.
                    if (StringUtils.matches(ViewUtils.normalize(string), "F")) {
                        manager.showAdOrProceed();
                    } else if (StringUtils.matches(ViewUtils.normalize(string), "F,G")) {
                        // obj2 is still null here, so the search result is only the first entry
                        // keyed "g_app_open_ad", or null when none exists.
                        for (Object next2 : adPriority2.getAds()) {
                            if (Intrinsics.areEqual(((com.privivik.ar.sketch.trace.picture.draw.data.model.Ad) next2).getKey(), "g_app_open_ad")) {
                                obj2 = next2;
                                break;
                            }
                        }
                        com.privivik.ar.sketch.trace.picture.draw.data.model.Ad ad3 = (com.privivik.ar.sketch.trace.picture.draw.data.model.Ad) obj2;
                        String acc_type2;
                        // An app-open entry with a blank account type is handled like "F" and goes
                        // to showAdOrProceed. Otherwise a valid id loads an app-open ad on the
                        // manager's current activity, and a missing entry or invalid id calls
                        // proceedToMain.
                        if (ad3 != null && (acc_type2 = ad3.getAcc_type()) != null && ViewUtils.isBlankText(acc_type2)) {
                            manager.showAdOrProceed();
                        } else {
                            String id2;
                            if (ad3 != null && (id2 = ad3.getId()) != null && ViewUtils.isValidId(id2)) {
                                String id3 = ad3.getId();
                                manager.loadAndShowAppOpenAd(manager.currentActivity, id3);
                            } else {
                                manager.proceedToMain();
                            }
                        }
                    } else if (StringUtils.matches(ViewUtils.normalize(string), "G,F")) {
                        manager.showAdOrProceed();
                    } else {
                        manager.navigator.execute();
                    }
                    // Marks that the config was present, so the check below does not run the
                    // navigator a second time after one of the branches above.
                    obj = Unit.INSTANCE;
                }
                // Without an ad priority config, continue straight away
                if (obj == null) {
                    manager.navigator.execute();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        int i = this.index;
        Object obj = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                AdState.isAdShowing = false;
                // As with the Google interstitial, the countdown restarts only when the timer
                // option is on and a timer exists.
                if (AdState.timerEnabled) {
                    CountDownTimer countDownTimer = InterstitialAdHelper.adTimer;
                    if (countDownTimer != null) {
                        countDownTimer.start();
                    }
                }
                InterstitialAd interstitialAd = InterstitialAdHelper.facebookAd;
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                    InterstitialAdHelper.facebookAd = null;
                }
                // Here a queued request is served before the stored callback runs, the reverse of
                // the Google dismiss order. The flag is cleared first so the request fires once.
                if (AdState.pendingInterstitial) {
                    AdState.pendingInterstitial = false;
                    InterstitialAdHelper.showPriorityAd((Activity) obj);
                }
                InterstitialAdHelper.runCallbackAndClear();
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                AdState.isAdShowing = false;
                // Closing the app-open flow's Facebook ad moves on through the manager's
                // navigator, with no fallback to another network.
                AppOpenAdManager manager = (AppOpenAdManager) obj;
                InterstitialAd interstitialAd2 = manager.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.destroy();
                    manager.interstitialAd = null;
                }
                manager.navigator.execute();
                return;
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
        }
    }
}
