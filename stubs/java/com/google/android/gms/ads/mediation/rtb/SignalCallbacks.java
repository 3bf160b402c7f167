// Stand-in for the Google Mobile Ads SDK's SignalCallbacks: a bidding adapter reports the signals it collected.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(String error);

    void onFailure(AdError adError);
}
