/*
 * Listens to a Facebook Audience Network interstitial and drives one of two flows chosen by mode.
 * Mode 0 works on InterstitialAdHelper's static ad and dialog, and every other mode on
 * AdDisplayHelper's. On load the stored ad is shown and the loading dialog closed. On dismissal
 * the ad is destroyed and the flow continues, through the pending NextAction or
 * processPendingSketch. On error the ad is discarded and the flow either falls back to another
 * loader or shows a promo, depending on the placement's priority string and the Ad record.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;

import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import app.ads2.ViewUtils;
import app.prefs.AdState;

import app.actions.NextAction;

import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    /**
     * 0 selects the InterstitialAdHelper flow; any other value selects the AdDisplayHelper flow in
     * every callback below.
     */
    public final int mode;
    /**
     * Ad record read only in onError to decide whether a fallback is possible; a null record
     * always leads to the promo path.
     */
    public final Ad ad;
    public final Activity activity;
    /**
     * Key passed to ViewUtils.adPriority to look up the network order string for this placement.
     */
    public final String placement;

    /**
     * Parameter order differs from field order: str becomes placement and i becomes mode.
     */
    public FacebookInterstitialListener(String str, Ad ad, Activity activity, int i) {
        this.mode = i;
        this.placement = str;
        this.ad = ad;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(com.facebook.ads.Ad ad) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                // Shows the ad stored in the helper's static field rather than the callback's ad
                // parameter, so nothing is shown if that field is null.
                InterstitialAd interstitialAd = InterstitialAdHelper.facebookAd;
                if (interstitialAd != null) {
                    interstitialAd.show();
                }
                Dialog dialog = InterstitialAdHelper.adDialog;
                // The dialog may never have been created or may already be closed, so only a
                // dialog that is showing is dismissed. Mode 0 shows the ad before closing it; the
                // other mode closes it first.
                if (dialog == null || !dialog.isShowing()) {
                    return;
                }
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                Dialog dialog2 = AdDisplayHelper.adDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                com.facebook.ads.InterstitialAd interstitialAd2 = AdDisplayHelper.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
        // Neither branch changes state; the parameter is only null-checked.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
        }
    }

    @Override
    public final void onLoggingImpression(com.facebook.ads.Ad ad) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
        }
    }

    @Override
    public final void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                // Reset first, since the dismissed ad no longer covers the screen.
                AdState.adShowing = false;
                InterstitialAd interstitialAd = InterstitialAdHelper.facebookAd;
                if (interstitialAd != null) {
                    // Destroyed and nulled only when present, so the helper keeps no reference to
                    // a spent ad.
                    interstitialAd.destroy();
                    InterstitialAdHelper.facebookAd = null;
                }
                // The pending action runs once and is then cleared, as in the AdMob dismissal
                // path.
                NextAction NextAction = InterstitialAdHelper.adCallback;
                if (NextAction != null) {
                    NextAction.proceed();
                }
                InterstitialAdHelper.adCallback = null;
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                AdState.adShowing = false;
                com.facebook.ads.InterstitialAd interstitialAd2 = AdDisplayHelper.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.destroy();
                    AdDisplayHelper.interstitialAd = null;
                }
                // Continues the AdDisplayHelper flow once the ad has been torn down.
                AdDisplayHelper.processPendingSketch();
                return;
        }
    }

    @Override
    public final void onAdClicked(com.facebook.ads.Ad ad) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                return;
        }
    }

    @Override
    public final void onError(com.facebook.ads.Ad ad, AdError adError) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ad, "ad");
                Intrinsics.checkNotNullParameter(adError, "adError");
                AdState.adShowing = false;
                // The field is set to null even when it was already null, so after any error the
                // helper holds no Facebook ad.
                InterstitialAd interstitialAd = InterstitialAdHelper.facebookAd;
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                InterstitialAdHelper.facebookAd = null;
                // Only the exact priority string "F,G" allows a fallback; every other value goes
                // straight to closing the dialog and showing the promo.
                if (StringUtils.areEqual(ViewUtils.adPriority(this.placement), "F,G")) {
                    Ad ad2 = this.ad;
                    if (ad2 != null) {
                        String acc_type = ad2.getAcc_type();
                        // A fallback needs a non-null Ad with a non-blank account type and an id
                        // that ViewUtils.isValidId accepts. For example, a null acc_type skips to
                        // the promo below.
                        if (acc_type != null && !ViewUtils.isBlank(acc_type) && ViewUtils.isValidId(ad2.getId())) {
                            // Falls back through InterstitialAdHelper's priority loader with the
                            // same activity; the dialog stays open for that load.
                            InterstitialAdHelper.loadAdFromPriority(this.activity);
                            return;
                        }
                    }
                    // With no usable fallback, the loading dialog is closed before the promo is
                    // shown so the two do not overlap.
                    InterstitialAdHelper.dismissAdDialog();
                    InterstitialAdHelper.showInterstitialPromo(this.activity);
                    return;
                }
                InterstitialAdHelper.dismissAdDialog();
                InterstitialAdHelper.showInterstitialPromo(this.activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(ad, "ad");
                Intrinsics.checkNotNullParameter(adError, "adError");
                AdState.adShowing = false;
                com.facebook.ads.InterstitialAd interstitialAd2 = AdDisplayHelper.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.destroy();
                }
                AdDisplayHelper.interstitialAd = null;
                if (StringUtils.areEqual(ViewUtils.adPriority(this.placement), "F,G")) {
                    Ad ad3 = this.ad;
                    if (ad3 != null) {
                        String acc_type2 = ad3.getAcc_type();
                        if (acc_type2 != null && !ViewUtils.isBlank(acc_type2) && ViewUtils.isValidId(ad3.getId())) {
                            // The non-zero mode uses the same check but falls back by calling
                            // showRewardedAd instead of an interstitial loader.
                            AdDisplayHelper.showRewardedAd(this.activity);
                            return;
                        }
                    }
                    AdDisplayHelper.dismissAdDialog();
                    AdDisplayHelper.showPromoDialog(this.activity);
                    return;
                }
                AdDisplayHelper.dismissAdDialog();
                AdDisplayHelper.showPromoDialog(this.activity);
                return;
        }
    }
}
