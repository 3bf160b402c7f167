package app.ads3;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

// com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback
public interface RewardedCallback extends IInterface {

    // Stub forwards the payload to delegate.sendEvent(0, payload).
    void onRewardedEvent(String payload);

    // Adapter notification: ad failed to present. Stub forwards to
    // delegate.notifyFailedToShow(error).
    void onRewardedAdFailedToShow(zze error);

    // Adapter notification: ad opened. Stub forwards to
    // delegate.notifyOpened().
    void onRewardedAdOpened();
}
