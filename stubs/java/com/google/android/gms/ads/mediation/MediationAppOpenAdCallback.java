// Stand-in for the Google Mobile Ads SDK's MediationAppOpenAdCallback: a mediated app-open ad reports its events.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAppOpenAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(AdError adError);

    void onAdFailedToShow(String error);
}
