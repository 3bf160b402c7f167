// Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdCallback: a mediated interstitial reports its events.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdFailedToShow(AdError adError);

    void onAdFailedToShow(String error);
}
