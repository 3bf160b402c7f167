package app.ads3;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder callback interface. Most notifications take an IObjectWrapper, while notifyClosed and release
 * take no arguments.
 */
public interface AdInteractionCallback extends IInterface {

    void notifyLoaded(IObjectWrapper callback);

    void notifyClosed();

    void attachSession(IObjectWrapper callback, AdSessionInfo param2);

    void notifyClicked(IObjectWrapper callback);

    void notifyImpression(IObjectWrapper callback);

    void notifyFailed(IObjectWrapper callback);

    void release();

    void notifyStarted(IObjectWrapper callback);

    void notifyStatusChanged(IObjectWrapper callback, int param2);

    void notifyPaused(IObjectWrapper callback);

    void notifyResumed(IObjectWrapper callback);

    /**
     * Reports from a mediation adapter's listener, each with the adapter wrapped.
     */
    void reportAdClicked(IObjectWrapper adapter);

    void reportAdClosed(IObjectWrapper adapter);

    void reportAdFailedToLoad(IObjectWrapper adapter, int errorCode);

    void reportAdImpression(IObjectWrapper adapter);

    void reportAdLoaded(IObjectWrapper adapter);

    void reportAdOpened(IObjectWrapper adapter);

    void reportReward(IObjectWrapper adapter, RewardData reward);

    void reportAdMetadataChanged(IObjectWrapper adapter);
}
