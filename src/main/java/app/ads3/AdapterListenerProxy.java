/*
 * Forwards mediation callbacks from one Adapter to an AdInteractionCallback, wrapping the adapter
 * in a new ContextHolder on each event so the callback can tell which adapter the event came from.
 * Load, load-failure, click, open, close, impression, metadata-change and earned-reward events are
 * forwarded; every other override does nothing. Both fields are final and set once in the
 * constructor, and a null listener turns every method into a no-op.
 */
package app.ads3;

import app.wrapper.ContextHolder;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;

public final class AdapterListenerProxy extends MediationListenerStub {
    public final Adapter adapter;
    public final AdInteractionCallback listener;

    public AdapterListenerProxy(Adapter adapter, AdInteractionCallback internalListener) {
        this.adapter = adapter;
        this.listener = internalListener;
    }

    @Override
    public final void onAdClicked() {
        AdInteractionCallback listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            // A fresh ContextHolder is built for each event, so the callback never receives the
            // same wrapper instance twice.
            ContextHolder ref = new ContextHolder(adapter);
            listener.reportAdClicked(ref);
        }
    }

    @Override
    public final void onAdClosed() {
        AdInteractionCallback listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            ContextHolder ref = new ContextHolder(adapter);
            listener.reportAdClosed(ref);
        }
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        AdInteractionCallback listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            ContextHolder ref = new ContextHolder(adapter);
            // The error code is handed on unchanged; no mapping or range check happens here.
            listener.reportAdFailedToLoad(ref, errorCode);
        }
    }

    /**
     * Show failures are not forwarded, so the callback only learns of load failures.
     */
    @Override
    public final void onAdFailedToShow(int errorCode) {
    }

    @Override
    public final void onAdImpression() {
        AdInteractionCallback listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            ContextHolder ref = new ContextHolder(adapter);
            listener.reportAdImpression(ref);
        }
    }

    @Override
    public final void onAdLoaded() {
        AdInteractionCallback listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            ContextHolder ref = new ContextHolder(adapter);
            listener.reportAdLoaded(ref);
        }
    }

    @Override
    public final void onAdOpened() {
        AdInteractionCallback listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            ContextHolder ref = new ContextHolder(adapter);
            listener.reportAdOpened(ref);
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onUserEarnedReward(RewardInfo data) {
        AdInteractionCallback listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            ContextHolder ref = new ContextHolder(adapter);
            // data is only dereferenced after the listener check, so a null reward throws
            // NullPointerException only when a listener is set.
            String type = data.getType();
            int amount = data.getAmount();
            // The reward is copied into a RewardData from its type and amount; for example a
            // reward of type "coins" with amount 10 becomes RewardData("coins", 10).
            RewardData addapterReward = new RewardData(type, amount);
            listener.reportReward(ref, addapterReward);
        }
    }

    /**
     * Error objects passed to this method and onShowError are dropped; only the int-coded
     * onAdFailedToLoad reaches the listener.
     */
    @Override
    public final void onLoadError(zze error) {
    }

    @Override
    public final void onShowError(zze error) {
    }

    @Override
    public final void onAdMetadataChanged() {
        AdInteractionCallback listener = this.listener;
        if (listener != null) {
            Adapter adapter = this.adapter;
            ContextHolder ref = new ContextHolder(adapter);
            listener.reportAdMetadataChanged(ref);
        }
    }

    @Override
    public final void onCustomAdEvent(CustomAd ad, String error) {
    }

    @Override
    public final void onAppEvent(String name, String info) {
    }

    /**
     * Only onUserEarnedReward delivers a reward to the listener; this path ignores its argument.
     */
    @Override
    public final void onRewardGranted(RewardData reward) {
    }

    /**
     * None of the four video playback events reach the listener.
     */
    @Override
    public final void onVideoPlay() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onVideoStart() {
    }

    /**
     * Failures that carry a message are not forwarded.
     */
    @Override
    public final void onAdFailedWithMessage(int error, String message) {
    }

    @Override
    public final void onMessage(String message) {
    }
}
