/*
 * Handles rewarded ad load results in one of two modes picked by the constructor. Kind 0, built
 * with an activity, an ad entry and a priority string, shows the loaded ad itself through
 * AdDisplayHelper's shared state and on failure picks a fallback from the priority order. Kind 1,
 * built with an AdRequestHandler and two strings, only forwards success and failure to that
 * handler.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;

import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads2.ViewUtils;
import app.ads3.AdRequestHandler;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    /**
     * adOrHandler and target change type with kind: kind 0 holds an Ad, possibly null, and an
     * Activity, kind 1 an AdRequestHandler and a String, and every cast below depends on this
     * pairing.
     */
    public final Object adOrHandler;
    public final int kind;
    /**
     * In kind 0 it is passed through ViewUtils.getPriorityOrder on failure; in kind 1 it is
     * forwarded unchanged to handleLoaded.
     */
    public final String priorityKey;
    public final Object target;

    public RewardedLoadCallback(AdRequestHandler adRequestHandler, String str, String str2) {
        this.kind = 1;
        this.adOrHandler = adRequestHandler;
        this.priorityKey = str;
        this.target = str2;
    }

    public RewardedLoadCallback(Activity activity, Ad ad, String str) {
        this.kind = 0;
        this.priorityKey = str;
        this.target = activity;
        this.adOrHandler = ad;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public void onAdLoaded(RewardedAd rewardedAd) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rewardedAd, "ad");
                RewardedAd rewardedAd2 = (RewardedAd) rewardedAd;
                // The ad goes into AdDisplayHelper's static field first, so the show and callback
                // steps read it from there; an open loading dialog is dismissed before the ad
                // appears.
                AdDisplayHelper.rewardedAd = rewardedAd2;
                Dialog dialog = AdDisplayHelper.adDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                RewardedAd rewardedAd3 = AdDisplayHelper.rewardedAd;
                if (rewardedAd3 != null) {
                    rewardedAd3.show((Activity) this.target, new AdShowCallback(1));
                }
                RewardedAd rewardedAd4 = AdDisplayHelper.rewardedAd;
                if (rewardedAd4 != null) {
                    rewardedAd4.setFullScreenContentCallback(new FullScreenAdCallback((Activity) this.target, 1));
                    return;
                }
                return;
            default:
                String str = (String) this.target;
                ((AdRequestHandler) this.adOrHandler).handleLoaded((RewardedAd) rewardedAd, this.priorityKey, str);
                return;
        }
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                // The shared ad is cleared and the dialog closed before any fallback, so a failed
                // load leaves neither a stale ad nor an open dialog behind.
                AdDisplayHelper.rewardedAd = null;
                AdDisplayHelper.dismissAdDialog();
                // The bare "G" check comes first, so an order matching it never reaches the "G,F"
                // branch; orders matching neither also end at the promo dialog.
                if (StringUtils.contains(ViewUtils.getPriorityOrder(this.priorityKey), "G")) {
                    AdDisplayHelper.showPromoDialog((Activity) this.target);
                    return;
                } else if (StringUtils.contains(ViewUtils.getPriorityOrder(this.priorityKey), "G,F")) {
                    Ad ad = (Ad) this.adOrHandler;
                    if (ad != null) {
                        String accType = ad.getAcc_type();
                        // The interstitial is shown only when the entry has a non-null acc type
                        // that fails isAccTypeValid and a non-empty id; a null entry or any other
                        // case gets the promo dialog.
                        if (accType != null && !ViewUtils.isAccTypeValid(accType) && ViewUtils.isNotEmpty(ad.getId())) {
                            AdDisplayHelper.showInterstitialAd((Activity) this.target);
                            return;
                        }
                    }
                    AdDisplayHelper.showPromoDialog((Activity) this.target);
                    return;
                } else {
                    AdDisplayHelper.showPromoDialog((Activity) this.target);
                    return;
                }
            // Kind 1 turns the error into a description with AdRequestHandler.describeError and
            // passes it, with the target string, to the handler.
            default:
                ((AdRequestHandler) this.adOrHandler).handleFailure(AdRequestHandler.describeError(loadAdError), (String) this.target);
                return;
        }
    }
}
