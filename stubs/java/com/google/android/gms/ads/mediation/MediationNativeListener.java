// Stand-in for the Google Mobile Ads SDK's MediationNativeListener: a native mediation adapter reports its events.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

public interface MediationNativeListener {
    void onAdLoaded(CustomEventAdapter adapter, UnifiedNativeAdMapper unifiedNativeAdMapper);

    void onAdFailedToLoad(CustomEventAdapter adapter, int errorCode);

    void onAdFailedToLoad(CustomEventAdapter adapter, AdError adError);

    void onAdImpression(CustomEventAdapter adapter);

    void onAdOpened(CustomEventAdapter adapter);

    void onAdClicked(CustomEventAdapter adapter);

    void onAdClosed(CustomEventAdapter adapter);

    void onAdLeftApplication(CustomEventAdapter adapter);
}
