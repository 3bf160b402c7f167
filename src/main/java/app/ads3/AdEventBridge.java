/*
 * Adapts a single object to many callback interfaces. The constructor fixes an int `type` and an
 * Object `target`. Each method casts `target` to the class it needs and forwards the call. Methods
 * that several interfaces share (onThrowable, dispatchResult, zza, deliver, transform) switch on
 * `type` to pick a behaviour. A bridge therefore works only through the interface that matches the
 * target it was built with; any other pairing ends in a ClassCastException. The (int) constructor
 * seeds a flag-set builder for notifyFlagChanged and createSnapshot, and the (Handler) constructor
 * builds the HandlerExecutor that postError and postResponse post to.
 */
package app.ads3;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;

import app.reporting.OnCompleteListener;
import app.reporting.Task;
import app.reporting.TaskImpl;

import java.util.concurrent.Executor;

/**
 * Shared callback adapter; {@code type} selects the behaviour of the methods that
 * several callback interfaces have in common.
 */
public final class AdEventBridge implements OnH5AdsEventListener, AdRequestResolver, SignalCallbacks, DataSourceFactory, ResultCallback2, ValueWriter, StatusCallback, StatusListener, Handler2<RequestEnvelopeBuilder>, OperationFactory, Transformer, FlagReceiver, zzf, NativeEventReporter, SessionListener, OnCompleteListener {
    /**
     * Chooses the branch in the switching methods: 9 makes onThrowable do nothing and
     * dispatchResult start the impression listener, 18 delivers file descriptors, 23 sets or
     * clears a NativeAdLoader's ad, and values with no case take the default branch.
     */
    public final int type;
    /**
     * Receives every forwarded call; it is public and not final, and its runtime class must match
     * the cast in whichever method is called.
     */
    public Object target;

    public AdEventBridge(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Locks the loader itself, so this clear cannot interleave with setLoadedAd on the same
     * loader.
     */
    private final void clearLoadedAd() {
        synchronized ((NativeAdLoader) this.target) {
            ((NativeAdLoader) this.target).loadedAd = null;
        }
    }

    /**
     * Assigns and starts the ad while holding the loader's lock, so a concurrent clear cannot run
     * between the assignment and start().
     */
    private final void setLoadedAd(Object obj) {
        NativeAdLoader loader = (NativeAdLoader) this.target;
        LoadedAd loadedAd = (LoadedAd) obj;
        synchronized (loader) {
            NativeAdLoader current = (NativeAdLoader) this.target;
            current.loadedAd = loadedAd;
            current.loadedAd.start();
        }
    }

    @Override // com.google.android.gms.ads.h5.OnH5AdsEventListener
    public final void onH5AdsEvent(String str) {
        int i = PlatformInfo.sdkLevel;
        ((WebView) this.target).evaluateJavascript(str, null);
    }

    @Override
    public final TaskUtils.PendingResult resolveAdFormat(AdRequestInfo adRequestInfo) {
        RenderStep renderStep = (RenderStep) this.target;
        // Fetches a ContentLoader from the step's provider through zzb() on each call, then loads
        // the request's token; the pending result comes straight from loadContent.
        return ((ContentLoader) ((InstanceProvider) renderStep.provider).zzb()).loadContent(adRequestInfo.token);
    }

    @Override
    public final BodySource createResponseBody() {
        return new ByteBodySource((byte[]) this.target);
    }

    @Override
    public final void onStatusChanged(boolean z, int i, String str, String str2) {
        ((CancellableTask) this.target).runTarget();
    }

    @Override // com.google.android.gms.ads.mediation.rtb.SignalCallbacks
    public final void onSuccess(String str) {
        // A RemoteException from the listener is logged and swallowed, so the caller never sees
        // it; both onFailure overloads do the same.
        try {
            ((AdEventListener4) this.target).onEvent(str);
        } catch (RemoteException e) {
            AdLogger.zzh("", e);
        }
    }

    @Override // com.google.android.gms.ads.mediation.rtb.SignalCallbacks
    public final void onFailure(String str) {
        try {
            ((AdEventListener4) this.target).onError(str);
        } catch (RemoteException e) {
            AdLogger.zzh("", e);
        }
    }

    @Override // com.google.android.gms.ads.mediation.rtb.SignalCallbacks
    public final void onFailure(AdError adError) {
        // The AdError is reduced with zza() and goes to onCompleted, not onError.
        try {
            ((AdEventListener4) this.target).onCompleted(adError.zza());
        } catch (RemoteException e) {
            AdLogger.zzh("", e);
        }
    }

    @Override
    public final void handle(RequestEnvelopeBuilder envelopeBuilder) {
        // Builders copy the current messages, so a nested value changes only by rebuilding
        // outward: set the identifier on the client info, put the built client info into the
        // payload, then write the built payload back into envelopeBuilder.
        PayloadBuilder payloadBuilder = (PayloadBuilder) ((RequestEnvelope) envelopeBuilder.message).getPayload().toBuilder();
        ClientInfoBuilder clientInfoBuilder = (ClientInfoBuilder) ((RequestEnvelope) envelopeBuilder.message).getPayload().getClientInfo().toBuilder();
        String str = ((GmsQueryInfo) ((AdFetchResult) this.target).response.queryInfo).identifier;
        // ensureMutable() is called on each builder right before its setter touches the underlying
        // message.
        clientInfoBuilder.ensureMutable();
        ClientInfo.setIdentifier((ClientInfo) clientInfoBuilder.message, str);
        payloadBuilder.ensureMutable();
        Payload.setClientInfo((Payload) payloadBuilder.message, (ClientInfo) clientInfoBuilder.build());
        envelopeBuilder.ensureMutable();
        RequestEnvelope.setPayload((RequestEnvelope) envelopeBuilder.message, (Payload) payloadBuilder.build());
    }

    public final void notifyFlagChanged(int i, boolean z) {
        // Only true adds a flag; false leaves the builder untouched and removes nothing.
        if (z) {
            ((FlagSets.Builder) this.target).add(i);
        }
    }

    public final FlagSnapshot createSnapshot() {
        FlagSets.Builder builder = (FlagSets.Builder) this.target;
        // Snapshots whatever flags the shared builder holds at this moment.
        return new FlagSnapshot(builder.build());
    }

    public final void reportNativeNotCreated(long j) {
        RenderStep renderStep = new RenderStep("creation");
        renderStep.objectId = j;
        renderStep.reason = "nativeObjectNotCreated";
        // Goes out through dispatchEvent, which serializes, logs and forwards the step.
        dispatchEvent(renderStep);
    }

    @Override
    public final RequestBuilder createRequestHandle(MarkerInterface3 markerInterface3) {
        return ((AppOpenAdManager) this.target).buildLoader(markerInterface3);
    }

    @Override
    public final void onThrowable(Throwable th) {
        // Type 9 ignores the failure; any other type converts the throwable with zzbb.zzb,
        // delivers it to a FileDescriptorCallback, and logs if that remote call fails.
        switch (this.type) {
            case 9:
                break;
            default:
                try {
                    ((FileDescriptorCallback) this.target).deliverError(zzbb.zzb(th));
                    break;
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                    break;
                }
        }
    }

    @Override
    public final void dispatchResult(Object obj) {
        switch (this.type) {
            case 9:
                Boolean bool = (Boolean) obj;
                ((FullScreenImpressionTracker) this.target).listener.start();
                return;
            case 18:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                try {
                    ((FileDescriptorCallback) this.target).deliverDescriptor(parcelFileDescriptor);
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Ad service can't call client", e);
                    return;
                }
            case 23:
                setLoadedAd(obj);
                return;
            default:
                // Under the presenter's lock, the ad is stored first. The presenter's event
                // listener is copied into its settings only when forwardEventListener reads true.
                // Then the ad starts, so it already carries the listener when it starts.
                synchronized ((AdPresenter) this.target) {
                    ((AdPresenter) this.target).presentedAd = (PresentedAd) obj;
                    Flag flag = AdFlags.forwardEventListener;
                    if ((Boolean) zzba.zzc().getValue(flag)) {
                        ((PresentedAd) obj).settings.eventListener = ((AdPresenter) this.target).eventListener;
                    }
                    ((AdPresenter) this.target).presentedAd.start();
                }
                return;
        }
    }

    @Override
    public final void zza() {
        // Reset side of dispatchResult: 16 dispatches an initialize step, 23 clears the loader's
        // ad, and other types null the presenter's ad under the presenter's lock.
        switch (this.type) {
            case 16:
                dispatchEvent(new RenderStep("initialize"));
                return;
            case 23:
                clearLoadedAd();
                return;
            default:
                synchronized ((AdPresenter) this.target) {
                    ((AdPresenter) this.target).presentedAd = null;
                }
                return;
        }
    }

    /**
     * Does nothing for any type.
     */
    @Override
    public final void zza(View view) {
    }

    @Override
    public final void deliver(Object obj) {
        // Type 4 sets the monitor's state to 1 only when the event status is active, otherwise it
        // leaves it. Type 5 reports the details. Type 10 hands the owner's state to the listener.
        // Types 11 and 12 pass the target as config or session. Any other type gives the target to
        // the consumer as an AdEvent.
        int i = this.type;
        if (i == 4) {
            VisibilityMonitor visibilityMonitor = (VisibilityMonitor) this.target;
            VisibilityEvent visibilityEvent = (VisibilityEvent) obj;
            visibilityMonitor.getClass();
            if (visibilityEvent.details.status.isActive()) {
                visibilityMonitor.state = 1;
                return;
            }
            return;
        } else if (i == 5) {
            ((ErrorReporter2) this.target).report((ErrorDetails) obj);
            return;
        } else if (i == 10) {
            ListenerHost listenerHost = (ListenerHost) this.target;
            ((AdEventListener5) obj).onAdEvent(listenerHost.owner.state);
            return;
        } else if (i != 11) {
            if (i != 12) {
                ((EventConsumer) obj).consume((AdEvent) this.target);
                return;
            } else {
                ((StateListener) obj).onAdClicked2((AdSession) this.target);
                return;
            }
        } else {
            ((AdConfigListener) obj).onConfig((zzs) this.target);
            return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        // Type 19 applies the DatabaseTask to the database and returns null. Otherwise obj passes
        // through unchanged; the response builder is built, and its result dropped, only while
        // notifyOnResponse is on.
        switch (this.type) {
            case 19:
                DatabaseTask databaseTask = (DatabaseTask) this.target;
                BridgeFactory.applyTask((SQLiteDatabase) obj, databaseTask);
                return null;
            default:
                if (((Boolean) FeatureFlags.notifyOnResponse.get()).booleanValue()) {
                    ((AdResponseBuilder) this.target).build();
                }
                return obj;
        }
    }

    @Override
    public final zzdq getAdResponse() {
        return ((AdWebView) this.target).zzq();
    }

    @Override // com.google.android.gms.ads.internal.zzf
    public final void zzb() {
        ((AdViewHost) this.target).getClickListener().onAdClicked();
    }

    @Override // com.google.android.gms.ads.internal.zzf
    public final void zzc() {
        ((AdViewHost) this.target).getLifecycleCallbacks().zza();
        EventReceiver d;
        EventReceiver d1 = d = (AdStateTracker) ((AdViewHost) this.target).listProvider.zzb();
        synchronized (d) {
            d1.onStateChange(AdState.DEFAULT_STATE);
        }
    }

    public final void postError(QueuedRequest request, RequestError error) {
        request.zzm("post-error");
        RequestResult result = new RequestResult(error);
        // Wraps an error-only result with no completion action and runs it on the handler's
        // thread; target must come from the (Handler) constructor.
        ActionSource actionSource = new ActionSource(request, result, null, 1);
        ((HandlerExecutor) (Executor) this.target).handler.post(actionSource);
    }

    public final void postResponse(QueuedRequest request, RequestResult result, CompletionAction action) {
        // Like postError, but it calls zzq() first and passes the caller's action along with the
        // result.
        request.zzq();
        request.zzm("post-response");
        ActionSource actionSource = new ActionSource(request, result, action, 1);
        ((HandlerExecutor) (Executor) this.target).handler.post(actionSource);
    }

    public final void dispatchEvent(RenderStep renderStep) {
        // Serializes the step once, so the logged string and the forwarded string are identical.
        String serialized = RenderStep.serialize(renderStep);
        AdLogger.zzi("Dispatching AFMA event on publisher webview: ".concat(serialized));
        ((RemoteCallback2) this.target).onMessage(serialized);
    }

    public AdEventBridge(int i) {
        this.type = i;
        // Every type except 21 starts with a fresh FlagSets.Builder(1); for 21 target stays null
        // until assigned.
        if (i != 21) {
            this.target = new FlagSets.Builder(1);
        }
    }

    public AdEventBridge(int i, Object obj, int i2) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onComplete(Task task) {
        SettableValue settableValue = (SettableValue) this.target;
        // Cancellation is checked before success, so a canceled task never sets a value or an
        // exception. A failed task with no exception throws IllegalStateException instead of
        // leaving the value unset.
        if (((TaskImpl) task).canceled) {
            settableValue.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            settableValue.setValue(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception == null) {
            throw new IllegalStateException();
        }
        settableValue.setException(exception);
    }

    public AdEventBridge(Handler handler) {
        // Fixes type 1, which makes postError and postResponse usable.
        this.type = 1;
        this.target = new HandlerExecutor(handler);
    }
}
