/*
 * Adapts one pending rewarded or rewarded-interstitial load to the SDK's AdLoadCallback types,
 * choosing between them by the integer type given at construction. Type 0 treats callback as a
 * RewardedAdLoadCallback and ad as a RewardedAd, and every other type treats them as a
 * RewardedInterstitialAdLoadCallback and a LoadedInterstitialAd. onAdLoaded turns a zze into a
 * load-failure report, and onAdImpression hands the stored ad over as loaded. A null callback
 * makes both methods do nothing.
 */
package app.ads3;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class AdLoadCallbackAdapter2 extends RewardedLoadStub {
    public final AdLoadCallback callback;
    /**
     * Selects the branch in both callbacks: 0 for rewarded, and any other value for rewarded
     * interstitial.
     */
    public final int type;
    /**
     * Cast to the ad class that matches type when onAdImpression runs.
     */
    public final Object ad;

    public AdLoadCallbackAdapter2(AdLoadCallback adLoadCallback, Object obj, int i) {
        this.type = i;
        this.callback = adLoadCallback;
        this.ad = obj;
    }

    @Override
    public final void onError(int i) {
    }

    /**
     * Forwards the zzb() value of the given zze to onAdFailedToLoad on whichever callback type
     * applies.
     */
    @Override
    public final void onAdLoaded(zze error) {
        int i = this.type;
        AdLoadCallback adLoadCallback = this.callback;
        switch (i) {
            case 0:
                RewardedAdLoadCallback rewardedAdLoadCallback = (RewardedAdLoadCallback) adLoadCallback;
                if (rewardedAdLoadCallback != null) {
                    rewardedAdLoadCallback.onAdFailedToLoad(error.zzb());
                }
                break;
            default:
                RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback = (RewardedInterstitialAdLoadCallback) adLoadCallback;
                if (rewardedInterstitialAdLoadCallback != null) {
                    rewardedInterstitialAdLoadCallback.onAdFailedToLoad(error.zzb());
                }
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        Object obj = this.ad;
        int i = this.type;
        AdLoadCallback adLoadCallback = this.callback;
        switch (i) {
            case 0:
                RewardedAdLoadCallback rewardedAdLoadCallback = (RewardedAdLoadCallback) adLoadCallback;
                if (rewardedAdLoadCallback != null) {
                    rewardedAdLoadCallback.onAdLoaded((RewardedAd) obj);
                }
                break;
            default:
                RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback = (RewardedInterstitialAdLoadCallback) adLoadCallback;
                if (rewardedInterstitialAdLoadCallback != null) {
                    // In the interstitial branch a null ad suppresses the call, whereas the
                    // rewarded branch passes the ad on without a null check.
                    LoadedInterstitialAd loadedAd = (LoadedInterstitialAd) obj;
                    if (loadedAd != null) {
                        rewardedInterstitialAdLoadCallback.onAdLoaded(loadedAd);
                    }
                }
                break;
        }
    }
}
