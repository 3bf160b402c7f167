/*
 * Forwards ad, overlay and metadata callbacks from many listener interfaces to up to four optional
 * listeners held in public fields, each of which may be null and is then skipped. Each callback
 * reads the field into a local, null-checks it and calls it, so the order of the checks sets the
 * order of delivery. Calls made through dispatchIfPresent, and the primary listener's click call,
 * catch RemoteException and log it, so one failing remote listener does not stop the listeners
 * after it. The overlay interface methods just run the matching public overlay, pause and resume
 * methods.
 */
package app.ads3;

import app.dynamite.TypedInt;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

/**
 * Fans ad callbacks out to whichever of the registered listeners are set.
 */
public final class AdEventDispatcher2 implements AppEventListener, OnAdMetadataChangedListener, AdLifecycleListener, zza, AdEventListener5, Finishable, Stoppable, zzo, AdFailureListener2, AdStateListener {
    /**
     * Main listener; it gets most events, including load, open, dismiss, click, app events and
     * impressions.
     */
    public AdEventListener primaryListener;
    public OverlayEventListener overlayListener;
    public AdClickHandler clickListener;
    public RewardedAdEventListener metadataListener;
    /**
     * Built with this dispatcher and the value 11; nothing in this class reads it.
     */
    public final CallbackHub handler = new CallbackHub(this, 11);

    /**
     * Runs the writer against the target only when the target is set. A RemoteException is logged
     * and swallowed rather than rethrown, so a caller that dispatches to several listeners in a
     * row still reaches the rest.
     */
    public static void dispatchIfPresent(Object target, ValueWriter action) {
        if (target != null) {
            try {
                action.deliver(target);
            } catch (android.os.RemoteException e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onFailure(zze error) {
        // The metadata listener hears about the failure before the primary listener does.
        RewardedAdEventListener metadata = this.metadataListener;
        if (metadata != null) {
            metadata.onFailure(error);
        }

        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            primary.onFailure(error);
        }
    }

    @Override
    public final void onAdRequestResult(AppEventData data, String event, String payload) {
        // Each listener gets its own writer built from the same arguments, so a remote failure in
        // the first call does not keep the second one from running.
        dispatchIfPresent(this.primaryListener, new AppEventWriter(data, event, payload, 0));
        dispatchIfPresent(this.metadataListener, new StringPairWriter(data, event, payload, 1));
    }

    @Override
    public final void onAdEvent(zzs event) {
        dispatchIfPresent(this.primaryListener, new AdEventWriter(event, 0));
        dispatchIfPresent(this.metadataListener, new MetadataWriter(event, 0));
        // The overlay listener gets this event through a bridge object built with 11 and the
        // event.
        dispatchIfPresent(this.overlayListener, new AdEventBridge(11, event));
    }

    @Override
    public final void finish() {
        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            // Finishing is reported to the primary listener as an impression; no other listener
            // hears about it.
            primary.recordImpression();
        }
    }

    @Override
    public final void onSessionStarted() {
        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            primary.onSessionStarted();
        }
    }

    @Override
    public final void onAdDismissed() {
        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            primary.onAdDismissed();
        }

        AdClickHandler click = this.clickListener;
        if (click != null) {
            click.onAdDismissed();
        }

        RewardedAdEventListener metadata = this.metadataListener;
        if (metadata != null) {
            metadata.onAdDismissed();
        }

        OverlayEventListener overlay = this.overlayListener;
        if (overlay != null) {
            overlay.onAdDismissed();
        }
    }

    @Override
    public final void onAdClicked() {
        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            // Only the primary listener's click is guarded, so a RemoteException there is logged
            // and the click listener below is still called.
            try {
                primary.onAdClicked();
            } catch (android.os.RemoteException e) {
                AdLogger.error("#007 Could not call remote method.", e);
            }
        }

        AdClickHandler click = this.clickListener;
        if (click != null) {
            click.onAdClicked();
        }
    }

    @Override
    public final void onAdMetadataChanged() {
        RewardedAdEventListener metadata = this.metadataListener;
        if (metadata != null) {
            metadata.onAdMetadataChanged();
        }
    }

    @Override
    public final void onAppEvent(String event, String payload) {
        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            primary.onAppEvent(event, payload);
        }
    }

    @Override
    public final void onAdLoaded() {
        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            primary.onAdLoaded();
        }
        RewardedAdEventListener metadata = this.metadataListener;
        if (metadata != null) {
            metadata.onAdLoaded();
        }
    }

    @Override
    public final void onAdCallback() {
        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            primary.onAdCallback();
        }
    }

    @Override
    public final void onVideoEnded() {
        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            primary.onVideoEnded();
        }
        RewardedAdEventListener metadata = this.metadataListener;
        if (metadata != null) {
            metadata.onVideoEnded();
        }
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoPaused() {
    }

    @Override
    public final void onOverlayShown() {
        OverlayEventListener overlay = this.overlayListener;
        if (overlay != null) {
            overlay.onOverlayShown();
        }
    }

    @Override
    public final void onOverlayHidden() {
        OverlayEventListener overlay = this.overlayListener;
        if (overlay != null) {
            overlay.onOverlayHidden();
        }
    }

    @Override
    public final void onOverlayClosed() {
        OverlayEventListener overlay = this.overlayListener;
        if (overlay != null) {
            overlay.onOverlayClosed();
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventListener primary = this.primaryListener;
        if (primary != null) {
            primary.onAdOpened();
        }
        RewardedAdEventListener metadata = this.metadataListener;
        if (metadata != null) {
            metadata.onAdOpened();
        }
    }

    @Override
    public final void onOverlayError(int errorCode) {
        // The error code is wrapped with the value 4 and goes only to the overlay listener,
        // through the guarded path.
        dispatchIfPresent(this.overlayListener, new TypedInt(errorCode, 4));
    }

    @Override
    public final void onPause() {
        // Pause and resume go only to the metadata listener; the overlay interface methods also
        // reach them through this method.
        RewardedAdEventListener metadata = this.metadataListener;
        if (metadata != null) {
            metadata.onPause();
        }
    }

    @Override
    public final void onResume() {
        RewardedAdEventListener metadata = this.metadataListener;
        if (metadata != null) {
            metadata.onResume();
        }
    }

    /**
     * The overlay listener calls (zzo) run the matching events above: shown, paused, resumed,
     * closed with a reason, destroyed, and hidden.
     */
    @Override
    public final void zzbw() {
        onOverlayShown();
    }

    @Override
    public final void zzbp() {
        onPause();
    }

    @Override
    public final void zzbv() {
        onResume();
    }

    @Override
    public final void zzbz(int reason) {
        onOverlayError(reason);
    }

    @Override
    public final void zzby() {
        onOverlayClosed();
    }

    @Override
    public final void zzbM() {
        onOverlayHidden();
    }

    @Override
    public final void onStop() {
        // Stopping is reported only to the overlay listener.
        OverlayEventListener overlay = this.overlayListener;
        if (overlay != null) {
            overlay.onStop();
        }
    }
}
