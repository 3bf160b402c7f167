/*
 * Adapts mediation adapter callbacks for banner, interstitial, native, app-open and rewarded ads
 * into calls on a single AdEventListener. Each forwarding method runs MainThreadCheck with the
 * #008 message, logs which callback the adapter made, and then calls the matching listener method.
 * A RemoteException from the listener is logged with the #007 message and swallowed, so it never
 * reaches the adapter. onVideoMute and onVideoUnmute have empty bodies, so those events are not
 * forwarded.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.preconditions.MainThreadCheck;

public final class MediationCallbackForwarder implements MediationBannerAdCallback, MediationInterstitialAdCallback, MediationNativeAdCallback, MediationAppOpenAdCallback, MediationRewardedAdCallback {
    /**
     * Selects a branch in the methods that switch on it; 0 and every other value run the same
     * steps in the shown code, so behavior does not depend on its value.
     */
    public final int kind;
    /**
     * Receives every forwarded event; it is assigned once in the constructor and never replaced.
     */
    public final AdEventListener callback;

    public MediationCallbackForwarder(AdEventListener adEventListener, int kind) {
        this.kind = kind;
        this.callback = adEventListener;
    }

    /**
     * Both switch branches check the thread, log and then forward to onAdClosed; a failed remote
     * call ends the method after it is logged.
     */
    @Override
    public final void onAdClosed() {
        int kind = this.kind;
        AdEventListener adEventListener = this.callback;
        RemoteException e;
        switch (kind) {
            case 0:
                // The thread check comes first, before any logging or forwarding.
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdClosed.");
                try {
                    adEventListener.onAdClosed();
                } catch (RemoteException e2) {
                    e = e2;
                    // Logging instead of rethrowing keeps a failed remote call from propagating
                    // into the adapter's code.
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
                break;
            default:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdClosed.");
                try {
                    adEventListener.onAdClosed();
                } catch (RemoteException e3) {
                    e = e3;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * Logs the error's code, message and domain at warn level before forwarding, so the details
     * are recorded even if the remote call fails.
     */
    @Override
    public final void onAdFailedToShow(AdError adError) {
        int kind = this.kind;
        AdEventListener adEventListener = this.callback;
        RemoteException e;
        switch (kind) {
            case 0:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdFailedToShow.");
                Logger2.warn("Mediation ad failed to show: Error Code = " + adError.getCode() + ". Error Message = " + adError.getMessage() + " Error Domain = " + adError.getDomain());
                try {
                    // The listener receives the value returned by adError.zza(), not the AdError
                    // itself.
                    adEventListener.onAdFailedToShowWithError(adError.zza());
                } catch (RemoteException e2) {
                    e = e2;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
                break;
            default:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdFailedToShow.");
                Logger2.warn("Mediation ad failed to show: Error Code = " + adError.getCode() + ". Error Message = " + adError.getMessage() + " Error Domain = " + adError.getDomain());
                try {
                    adEventListener.onAdFailedToShowWithError(adError.zza());
                } catch (RemoteException e3) {
                    e = e3;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * Does not branch on kind; one path serves all instances.
     */
    @Override
    public final void onAdLeftApplication() {
        MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.debug("Adapter called onAdLeftApplication.");
        try {
            this.callback.onAdLeftApplication();
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Same steps in both branches, and the listener call is the only step that can end in the #007
     * log.
     */
    @Override
    public final void onAdOpened() {
        int kind = this.kind;
        AdEventListener adEventListener = this.callback;
        RemoteException e;
        switch (kind) {
            case 0:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdOpened.");
                try {
                    // The local listener declares no RemoteException; this keeps the handler valid.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adEventListener.onAdOpened();
                } catch (RemoteException e2) {
                    e = e2;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
                break;
            default:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdOpened.");
                try {
                    // The local listener declares no RemoteException; this keeps the handler valid.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    adEventListener.onAdOpened();
                } catch (RemoteException e3) {
                    e = e3;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * Single path with no kind branch; the reward is reported once per adapter call.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.debug("Adapter called onUserEarnedReward.");
        try {
            // The RewardItem is wrapped in a new RewardItemParcel before it is handed to the
            // listener; if the remote call then fails, the failure is only logged.
            this.callback.onUserEarnedReward(new RewardItemParcel(rewardItem));
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Forwards completion to the listener's onVideoComplete; the branch on kind does not change
     * the steps.
     */
    @Override
    public final void onVideoComplete() {
        int kind = this.kind;
        AdEventListener adEventListener = this.callback;
        RemoteException e;
        switch (kind) {
            case 0:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onVideoComplete.");
                try {
                    adEventListener.onVideoComplete();
                } catch (RemoteException e2) {
                    e = e2;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
                break;
            default:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onVideoComplete.");
                try {
                    adEventListener.onVideoComplete();
                } catch (RemoteException e3) {
                    e = e3;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * Empty body, so mute events from the adapter reach no listener.
     */
    @Override
    public final void onVideoMute() {
    }

    /**
     * Pause, play and start each follow the single-path pattern: thread check, debug log, listener
     * call, and the #007 log on RemoteException.
     */
    @Override
    public final void onVideoPause() {
        MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.debug("Adapter called onVideoPause.");
        try {
            this.callback.onVideoPause();
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Maps directly to the listener's onVideoPlay with no kind branch.
     */
    @Override
    public final void onVideoPlay() {
        MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.debug("Adapter called onVideoPlay.");
        try {
            this.callback.onVideoPlay();
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Maps directly to the listener's onVideoStart with no kind branch.
     */
    @Override
    public final void onVideoStart() {
        MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
        Logger2.debug("Adapter called onVideoStart.");
        try {
            this.callback.onVideoStart();
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Empty like onVideoMute, so unmute is not forwarded either.
     */
    @Override
    public final void onVideoUnmute() {
    }

    /**
     * The adapter-facing name reportAdClicked maps to the listener's onAdClicked.
     */
    @Override
    public final void reportAdClicked() {
        int kind = this.kind;
        AdEventListener adEventListener = this.callback;
        RemoteException e;
        switch (kind) {
            case 0:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called reportAdClicked.");
                try {
                    adEventListener.onAdClicked();
                } catch (RemoteException e2) {
                    e = e2;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
                break;
            default:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called reportAdClicked.");
                try {
                    adEventListener.onAdClicked();
                } catch (RemoteException e3) {
                    e = e3;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * reportAdImpression maps to the listener's onAdImpression, while the debug log names the
     * adapter-side callback.
     */
    @Override
    public final void reportAdImpression() {
        int kind = this.kind;
        AdEventListener adEventListener = this.callback;
        RemoteException e;
        switch (kind) {
            case 0:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called reportAdImpression.");
                try {
                    adEventListener.onAdImpression();
                } catch (RemoteException e2) {
                    e = e2;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
                break;
            default:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called reportAdImpression.");
                try {
                    adEventListener.onAdImpression();
                } catch (RemoteException e3) {
                    e = e3;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    /**
     * String variant of onAdFailedToShow, which forwards the raw message instead of an error
     * object.
     */
    @Override
    public final void onAdFailedToShow(String str) {
        int kind = this.kind;
        AdEventListener adEventListener = this.callback;
        RemoteException e;
        switch (kind) {
            case 0:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdFailedToShow.");
                // String.valueOf turns a null message into the text "null", so concat cannot
                // throw; the listener still receives the original str, including null.
                Logger2.warn("Mediation ad failed to show: ".concat(String.valueOf(str)));
                try {
                    adEventListener.onAdFailedToShowWithMessage(str);
                } catch (RemoteException e2) {
                    e = e2;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
                break;
            default:
                MainThreadCheck.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.debug("Adapter called onAdFailedToShow.");
                Logger2.warn("Mediation ad failed to show: ".concat(String.valueOf(str)));
                try {
                    adEventListener.onAdFailedToShowWithMessage(str);
                } catch (RemoteException e3) {
                    e = e3;
                    Logger2.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
