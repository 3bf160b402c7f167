package app.ads3;

import android.os.IInterface;

import adrequests.AdCallback;

/**
 * Binder callback interface. Most notifications take an AdCallback, while notifyClosed and release
 * take no arguments.
 */
public interface AdInteractionCallback extends IInterface {

    void notifyLoaded(AdCallback callback);

    void notifyClosed();

    void attachSession(AdCallback callback, AdSessionInfo param2);

    void notifyClicked(AdCallback callback);

    void notifyImpression(AdCallback callback);

    void notifyFailed(AdCallback callback);

    void release();

    void notifyStarted(AdCallback callback);

    void notifyStatusChanged(AdCallback callback, int param2);

    void notifyPaused(AdCallback callback);

    void notifyResumed(AdCallback callback);
}
