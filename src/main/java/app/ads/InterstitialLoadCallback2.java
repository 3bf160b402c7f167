/*
 * Receives the result of an AdMob interstitial load for one of two callers, chosen by the
 * constructor used. Mode 0 (Activity, Ad, placement) drives InterstitialAdHelper directly: it
 * shows the loaded ad, or on failure tries Facebook or a promo. Mode 1 (AdRequestHandler,
 * placement, string) forwards both outcomes to the handler. The untyped target and owner fields
 * hold different types in each mode, so every cast below is valid only for the matching mode.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.ViewUtils;
import app.ads3.AdRequestHandler;
import app.prefs.AdState;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback2 extends InterstitialAdLoadCallback {
    public final int mode;

    /**
     * Activity in mode 0; a String passed back to the handler in mode 1.
     */
    public final Object target;
    /**
     * Ad record in mode 0, which may be null; the AdRequestHandler in mode 1.
     */
    public final Object owner;
    public final String placement;

    public InterstitialLoadCallback2(AdRequestHandler adRequestHandler, String str, String str2) {
        super();
        this.mode = 1;
        this.owner = adRequestHandler;
        this.placement = str;
        this.target = str2;
    }

    public InterstitialLoadCallback2(Activity activity, Ad ad, String str) {
        super();
        this.mode = 0;
        this.owner = ad;
        this.target = activity;
        this.placement = str;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                loadAdError.getMessage();
                AdState.adShowing = false;
                InterstitialAdHelper.admobAd = null;
                // Priority "G" has no fallback, so the promo is shown at once.
                if (StringUtils.areEqual(ViewUtils.adPriority(this.placement), "G")) {
                    InterstitialAdHelper.showInterstitialPromo((Activity) this.target);
                    return;
                } else if (StringUtils.areEqual(ViewUtils.adPriority(this.placement), "G,F")) {
                    Ad ad = (Ad) this.owner;
                    if (ad != null) {
                        String acc_type = ad.getAcc_type();
                        if (acc_type != null && !ViewUtils.isBlank(acc_type) && ViewUtils.isValidId(ad.getId())) {
                            InterstitialAdHelper.loadFacebookFromPriority((Activity) this.target);
                            return;
                        }
                    }
                    InterstitialAdHelper.showInterstitialPromo((Activity) this.target);
                    return;
                } else {
                    InterstitialAdHelper.showInterstitialPromo((Activity) this.target);
                    return;
                }
            default:
                ((AdRequestHandler) this.owner).handleFailure(AdRequestHandler.describeError(loadAdError), (String) this.target);
                return;
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                // Stored before show() so the static field is set when AdFullScreenCallback clears
                // it on dismissal.
                InterstitialAdHelper.admobAd = interstitialAd;
                interstitialAd.show((Activity) this.target);
                new Handler(Looper.getMainLooper()).postDelayed(new InterstitialShowRunnable(1), 400L);
                // Read back from the static field, so the full-screen callback is attached only if
                // admobAd is still set at this point, after show() and the delayed post.
                InterstitialAd interstitialAd2 = InterstitialAdHelper.admobAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.setFullScreenContentCallback(new AdFullScreenCallback());
                    return;
                }
                return;
            default:
                ((AdRequestHandler) this.owner).handleLoaded(interstitialAd, this.placement, (String) this.target);
                return;
        }
    }
}
