// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAdLoadCallback: told when a rewarded interstitial loaded or failed.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}
