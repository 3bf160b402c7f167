// Stand-in for the Google Mobile Ads SDK's MediationBannerAdCallback: a mediated banner reports its events.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();
}
