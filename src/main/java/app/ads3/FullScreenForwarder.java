/*
 * Translates rewarded-ad callbacks into calls on an optional FullScreenContentCallback and an
 * optional OnUserEarnedRewardListener, skipping each call when its target field is null. Each
 * incoming method maps to one fixed target method whose name differs from its own; for example,
 * onAdOpened() triggers onAdClicked() and onAdImpression() triggers
 * onAdDismissedFullScreenContent(). Changes must keep this mapping as it stands.
 */
package app.ads3;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.client.zze;

/**
 * Forwards full-screen ad callbacks (via a {@link RewardedAdCallback} facade) to the wrapped
 * GMS {@link FullScreenContentCallback} and {@link OnUserEarnedRewardListener}.
 */
public final class FullScreenForwarder extends RewardedAdCallback {
    /**
     * Both targets are mutable fields set from outside; while one is null, its callbacks do
     * nothing.
     */
    public FullScreenContentCallback fullScreenCallback;
    public OnUserEarnedRewardListener rewardListener;

    @Override
    public final void onAdLoaded(zze error) {
        FullScreenContentCallback cb = this.fullScreenCallback;
        if (cb != null) {
            // The error is converted with zza() before it is passed on as the show failure.
            cb.onAdFailedToShowFullScreenContent(error.zza());
        }
    }

    @Override
    public final void onAdOpened() {
        FullScreenContentCallback cb = this.fullScreenCallback;
        if (cb != null) {
            cb.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        FullScreenContentCallback cb = this.fullScreenCallback;
        if (cb != null) {
            cb.onAdImpression();
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentCallback cb = this.fullScreenCallback;
        if (cb != null) {
            cb.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdClicked() {
        FullScreenContentCallback cb = this.fullScreenCallback;
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onError(int errorCode) {
    }

    @Override
    public final void onResult(RemoteRewardItem rewardItem) {
        OnUserEarnedRewardListener cb = this.rewardListener;
        if (cb != null) {
            // The remote reward item is wrapped in a TaggedDispatcher2 tagged 3 before it reaches
            // the listener.
            cb.onUserEarnedReward(new TaggedDispatcher2(3, rewardItem));
        }
    }
}
