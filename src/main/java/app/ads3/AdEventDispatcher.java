/*
 * Receives ad lifecycle, failure, metadata and app-event callbacks and passes each one to
 * whichever listeners are currently set in its atomic reference slots. Most callbacks wrap their
 * arguments in an action object and hand it, with a slot, to Preconditions2.dispatch. The
 * impression-style callbacks instead read the slots themselves and call the listeners directly,
 * logging a NullPointerException as a warning and a RemoteException as an error. Before notifying
 * listeners, onAdEvent() also lowers the bridged request queue to one concurrent request.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Fans ad events out to listeners held in atomic references and logs failures of remote listeners.
 */
public final class AdEventDispatcher
        implements OnAdMetadataChangedListener,
                AdEventListener,
                AdFailedListener,
                AdLifecycleListener,
                AdFailureListener2,
                AdEventListener5,
                DelegatingListener,
                AdStateListener {
    /**
     * There is one slot per listener role, and each starts null; this class never fills them, so
     * callers must set them before events can reach anyone.
     */
    public final AtomicReference metadataRef = new AtomicReference();
    public final AtomicReference rewardedRef = new AtomicReference();
    public final AtomicReference fullScreenRef = new AtomicReference();
    public final AtomicReference videoRef = new AtomicReference();
    public final AtomicReference impressionRef = new AtomicReference();
    public final AtomicReference clickRef = new AtomicReference();
    public final AtomicReference appStateRef = new AtomicReference();
    /**
     * Its bridge, when present, leads to the request queue that onAdEvent() limits.
     */
    public final RequestSource adConfig;

    public AdEventDispatcher(RequestSource adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public final void onFailure(zze primary) {
        // The same failure goes to the full-screen slot twice, first as a forward action and then
        // as a notify action, both tagged 3, and this order fixes which one the listener sees
        // first.
        ErrorForwardAction event = new ErrorForwardAction(3, primary);
        Preconditions2.dispatch(this.fullScreenRef, event);
        Preconditions2.dispatch(this.fullScreenRef, new ErrorNotifyAction(3, primary));
    }

    @Override
    public final void onAdRequestResult(AppEventData data, String id, String slotId) {
        // One request result reaches four slots in this order: full-screen and video get the data
        // parcel (tags 1 and 0), then impression and click get the data with both ids (tags 1 and
        // 2).
        ParcelSink sink = new ParcelSink(data, 1);
        Preconditions2.dispatch(this.fullScreenRef, sink);
        AppEventAction appEventAction = new AppEventAction(data, id, slotId, 1);
        Preconditions2.dispatch(this.impressionRef, appEventAction);
        ParcelSink parcelSink = new ParcelSink(data, 0);
        Preconditions2.dispatch(this.videoRef, parcelSink);
        StringPairWriter writer = new StringPairWriter(data, id, slotId, 2);
        Preconditions2.dispatch(this.clickRef, writer);
    }

    @Override
    public final void onAdEvent(zzs eventData) {
        AdInfoAction event = new AdInfoAction(eventData, 2);
        Preconditions2.dispatch(this.appStateRef, event);
    }

    @Override
    public final void onAdFailed(zze error) {
        // The code is read once; after the full error goes to the rewarded slot, the code alone
        // follows as typed ints tagged 6 (rewarded) and 7 (video).
        int code = error.zza;
        FailureForwardAction failureEvent = new FailureForwardAction(4, error);
        Preconditions2.dispatch(this.rewardedRef, failureEvent);
        Preconditions2.dispatch(this.rewardedRef, new TypedInt(code, 6));
        TypedInt typedInt = new TypedInt(code, 7);
        Preconditions2.dispatch(this.videoRef, typedInt);
    }

    @Override
    public final void onAdDismissed() {
        Preconditions2.dispatch(this.fullScreenRef, AdDismissedAction.INSTANCE);
    }

    @Override
    public final void onAdMetadataChanged() {
        Preconditions2.dispatch(this.metadataRef, AdMetadataNotifier.INSTANCE);
    }

    @Override
    public final void onAdEvent() {
        // The bridge is optional; without it the queue step is skipped and only the listeners are
        // called.
        AdEventBridge adEventBridge = this.adConfig.bridge;
        if (adEventBridge != null) {
            AdRequestQueue adRequestQueue = (AdRequestQueue) adEventBridge.target;
            // The limit change and the reprocessing happen together under the queue's own monitor.
            synchronized (adRequestQueue) {
                adRequestQueue.maxConcurrent = 1;
                adRequestQueue.processQueue();
            }
        }
        // The full-screen listener is called directly; its failures are caught and logged, so the
        // video listener below is still reached.
        Object corelistener = this.fullScreenRef.get();
        if (corelistener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((AdEventListener2) corelistener).onAdImpression();
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            } catch (RemoteException e2) {
                AdLogger.logError("#007 Could not call remote method.", e2);
            }
        }
        Object videoListener = this.videoRef.get();
        if (videoListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The video listener is treated as a remote proxy and sent transaction code 4 with
                // a freshly obtained parcel; onAdLoaded() sends code 1 the same way.
                RemoteProxyBase proxy = (VideoListenerProxy) (VideoListener) videoListener;
                proxy.sendTransaction(proxy.obtainParcel(), 4);
            } catch (NullPointerException e3) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e3);
            } catch (RemoteException e4) {
                AdLogger.logError("#007 Could not call remote method.", e4);
            }
        }
    }

    @Override
    public final void onVideoEnded() {
        Preconditions2.dispatch(this.videoRef, PlayerEventConsumer.INSTANCE);
    }

    @Override
    public final void onAdClosed() {
        // Closing sends three actions in a fixed order, with the full-screen release last.
        Preconditions2.dispatch(this.fullScreenRef, AdClosedAction.INSTANCE);
        Preconditions2.dispatch(this.videoRef, SettingsApplier.INSTANCE);
        Preconditions2.dispatch(this.fullScreenRef, LifecycleReleaser.INSTANCE);
    }

    @Override
    public final void onAdOpened() {
        Preconditions2.dispatch(this.videoRef, ResultNotifier.INSTANCE);
    }

    @Override
    public final void onAdShown() {
        Preconditions2.dispatch(this.videoRef, StateApplier.INSTANCE);
    }

    @Override
    public final void onAdLoaded() {
        // This follows the same pattern as onAdEvent(): the rewarded listener first, then the
        // video proxy with code 1, each failure logged and swallowed.
        Object rewardedlistener = this.rewardedRef.get();
        if (rewardedlistener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ((AdCallback) rewardedlistener).onAdImpression();
            } catch (NullPointerException e) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e);
            } catch (RemoteException e2) {
                AdLogger.logError("#007 Could not call remote method.", e2);
            }
        }
        Object videoListener = this.videoRef.get();
        if (videoListener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                RemoteProxyBase proxy = (VideoListenerProxy) (VideoListener) videoListener;
                proxy.sendTransaction(proxy.obtainParcel(), 1);
            } catch (NullPointerException e3) {
                AdLogger.logWarning("NullPointerException occurs when invoking a method from a delegating listener.", e3);
            } catch (RemoteException e4) {
                AdLogger.logError("#007 Could not call remote method.", e4);
            }
        }
    }

    @Override
    public final void onAdStarted() {
    }

    /**
     * Session start, ad callbacks and clicks reach none of the listeners held here, so these
     * events are ignored too.
     */
    @Override
    public final void onSessionStarted() {
    }

    @Override
    public final void onAdCallback() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void setDelegate(DelegatingListener delegate) {
        throw null;
    }
}
