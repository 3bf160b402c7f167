// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: told when an interstitial loaded or failed to load.
// Callers override onAdLoaded both as onAdLoaded(InterstitialAd) and as the erased onAdLoaded(Object) of the generic
// AdLoadCallback, so this extends the raw type and declares the typed overload itself.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

@SuppressWarnings("rawtypes")
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
