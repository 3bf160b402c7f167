// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd: never loads here, so no instance ever exists.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
