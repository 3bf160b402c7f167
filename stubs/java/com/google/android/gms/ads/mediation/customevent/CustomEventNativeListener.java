// Stand-in for the Google Mobile Ads SDK's CustomEventNativeListener: a custom native event reports its events.
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public interface CustomEventNativeListener {
    void onAdLoaded(UnifiedNativeAdMapper unifiedNativeAdMapper);

    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoad(AdError adError);

    void onAdImpression();

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();

    void onAdLeftApplication();
}
