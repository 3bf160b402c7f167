// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback: told when a rewarded ad loaded or failed to load.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
