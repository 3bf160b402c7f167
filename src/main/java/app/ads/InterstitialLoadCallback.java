/*
 * Load callback for a Google interstitial request. On success it stores the ad in
 * InterstitialAdHelper.admobAd for later display. On failure it clears AdState.isAdShowing and,
 * when the remote priority is "G,F", starts loading the Facebook interstitial whose config entry
 * has key "fb_interstitial_ad".
 */
package app.ads;

import android.app.Activity;

import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.NewAdPriority;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.ViewUtils;
import app.prefs.AdState;

import app.config.RemoteConfig;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Object obj = null;
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        loadAdError.getMessage();
        AdState.isAdShowing = false;
        // Fallback happens only under "G,F"; for every other priority a failed load leaves no ad
        // and does nothing more.
        if (StringUtils.matches(ViewUtils.normalize(RemoteConfig.getString("strPriority")), "G,F")) {
            NewAdPriority adPriority = RemoteConfig.getAdPriority();
            if (adPriority != null) {
                // The first entry keyed "fb_interstitial_ad" wins; without one, or without a
                // non-blank account type and a valid id, nothing is loaded.
                for (Object next : adPriority.getAds()) {
                    if (Intrinsics.areEqual(((Ad) next).getKey(), "fb_interstitial_ad")) {
                        obj = next;
                        break;
                    }
                }
                Ad ad2 = (Ad) obj;
                if (ad2 != null) {
                    String acc_type = ad2.getAcc_type();
                    if (acc_type != null && !ViewUtils.isBlankText(acc_type) && ViewUtils.isValidId(ad2.getId())) {
                        String id = ad2.getId();
                        // Skipped when a Facebook ad object already exists, so a repeated failure
                        // does not build a second one.
                        if (InterstitialAdHelper.facebookAd == null) {
                            Activity activity = this.activity;
                            InterstitialAd interstitialAd = new InterstitialAd(activity, id);
                            // Index 0 with this activity lets the listener fall back to Google
                            // under "F,G" on error and show a queued ad on the same activity after
                            // dismissal.
                            InterstitialAdHelper.facebookAdListener = new InterstitialAdEventListener(0, activity);
                            InterstitialAdHelper.facebookAd = interstitialAd;
                            // Only an ad not yet loaded is loaded. The index 0 listener does
                            // nothing on load, so display is left to other code such as
                            // InterstitialShowRunnable.
                            if (!interstitialAd.isAdLoaded()) {
                                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(InterstitialAdHelper.facebookAdListener).build_2());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // Overwrites any stored ad; this is the field the Facebook error path checks for null
        // before loading another.
        InterstitialAdHelper.admobAd = interstitialAd;
    }
}
