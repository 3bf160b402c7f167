/*
 * Multi-purpose callback that implements many listener interfaces in one class. The variant code
 * set in the constructor decides what target holds and, in methods that switch on it, which branch
 * runs. Most methods cast target straight to the one type they expect, so an instance works only
 * through the interfaces that match the target it was built with; any other use throws
 * ClassCastException. Some constructors fix both variant and target themselves, for example a
 * two-int buffer for screen coordinates, prebuilt audio attributes or the Wi-Fi service.
 */
package app.ads3;

import android.content.Context;
import android.media.AudioAttributes;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzac;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public final class SharedCallback implements app.client.ConnectionCallbacks, ViewTreeWalker, StringPredicate, ResultCallback2, StatusListener, ValueWriter, Handler2<ProtoBuilder>, ResultHandler, RemoteCallback4, ResultProvider, Callback3, ViewFactory, CipherProvider, ResultListener {

    /**
     * Selects behaviour in the switching methods; it is set once per constructor and never
     * changes.
     */
    public final int variant;
    /**
     * Object the callbacks act on; its runtime type depends on the variant, and it is cast without
     * checks.
     */
    public final Object target;

    /**
     * Variant 24 carries a reusable two-element int array that describeViewBounds fills with
     * screen coordinates.
     */
    public SharedCallback() {
        this.variant = 24;
        this.target = new int[2];
    }

    public SharedCallback(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Same as the constructor above, with the arguments in the other order.
     */
    public SharedCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public SharedCallback(ResourceHolder resourceHolder) {
        this.variant = 5;
        this.target = resourceHolder;
    }

    public SharedCallback(ImmutableFutureList immutableFutureList) {
        this.variant = 2;
        this.target = immutableFutureList;
    }

    /**
     * Variant 27 builds audio attributes once, with content type 0, no flags and usage 1, and
     * keeps them as target.
     */
    public SharedCallback(int i) {
        this.variant = 27;
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        // The capture policy is set only from SDK 29 and spatialization only from SDK 32, so older
        // devices keep the base attributes.
        if (BuildInfo.sdkInt >= 29) {
            AudioApi29.applyCapturePolicy(usage, 1);
        }
        if (BuildInfo.sdkInt >= 32) {
            AudioApi32.applySpatialization(usage, 0);
        }
        this.target = usage.build();
    }

    /**
     * Variant 29 keeps the Wi-Fi service taken from the application context, not from the context
     * passed in.
     */
    public SharedCallback(Context context) {
        this.variant = 29;
        this.target = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }

    /**
     * Success half of the callback: variant 7 sets the shared counter to 1, 9 turns the signal
     * generator on, 13 schedules an impression event, and 15 and the default pass the value on as
     * an error.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 7:
                ((AtomicInteger) ((state.ResultState) obj2).counter).set(1);
                return;
            case 9:
                AdRequestInfo requestInfo = (AdRequestInfo) obj;
                ((AdRequestPipeline) obj2).signalGenerator.setActive(true);
                return;
            case 13:
                List list = (List) obj;
                // The first list element should be a web view; an empty list or an element of the
                // wrong type ends in the catch instead of propagating.
                try {
                    AdWebView adWebView = (AdWebView) list.get(0);
                    if (adWebView != null) {
                        AdLoader3 adLoader3 = (AdLoader3) obj2;
                        // Action 2 makes the task send onSdkImpression, and it runs on the
                        // loader's background executor instead of the calling thread.
                        DispatchTask4 dispatchTask4 = new DispatchTask4(adWebView, 2);
                        adLoader3.backgroundExecutor.execute(dispatchTask4);
                        return;
                    }
                    return;
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    // The exception is recorded only when the native display flag is on; otherwise
                    // it is dropped.
                    if (((Boolean) zzba.zzc().getValue(AdFlags.nativeDisplayFlag)).booleanValue()) {
                        zzt.zzo().recordException("omid native display exp", e);
                        return;
                    }
                    return;
                }
            case 15:
                ((SignalLoader) obj2).logger.onError((AdFetchResult) obj);
                return;
            // Any variant not listed above casts target to a request context and reports the value
            // through its notifier.
            default:
                ((AdEventCallbackNotifier) ((RequestContext) obj2).notifier).onError((AdFetchResult) obj);
                return;
        }
    }

    /**
     * Hands each direct child of a view group to the traversal callback, passing this walker so
     * that the traversal can go deeper; a view that is not a group has no children and is skipped.
     */
    @Override
    public final void visit(View view, JSONObject jSONObject, TraversalCallback callback, boolean sortByZ, boolean deep) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            // With sortByZ, children are grouped by Z value and the groups are visited from lowest
            // to highest Z, with each group kept in child order. For example, children with Z 2,
            // 0, 2 are visited as the second child, then the first, then the third.
            if (sortByZ) {
                HashMap hashMap = new HashMap();
                for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                    View childAt = viewGroup.getChildAt(i2);
                    ArrayList arrayList = (ArrayList) hashMap.get(Float.valueOf(childAt.getZ()));
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
                    }
                    arrayList.add(childAt);
                }
                ArrayList arrayList2 = new ArrayList(hashMap.keySet());
                Collections.sort(arrayList2);
                int size = arrayList2.size();
                int i3 = 0;
                while (i3 < size) {
                    ArrayList arrayList3 = (ArrayList) hashMap.get((Float) arrayList2.get(i3));
                    int size2 = arrayList3.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        ((ViewTraverser) callback).visit((View) arrayList3.get(i4), this, jSONObject, deep);
                    }
                    i3++;
                }
                return;
            }
            // Without sorting, children are visited in plain index order.
            while (i < viewGroup.getChildCount()) {
                ((ViewTraverser) callback).visit(viewGroup.getChildAt(i), this, jSONObject, deep);
                i++;
            }
        }
    }

    @Override
    public final SplitIterator create(DownloadClickListener source, CharSequence charSequence) {
        return new SplitIterator(this, source, charSequence, 0);
    }

    /**
     * Clears the controller's stub under its lock and wakes every thread waiting on that lock, so
     * that they see the connection is gone.
     */
    @Override
    public final void onConnectionSuspended(int i) {
        synchronized (((Controller) this.target).lock) {
            Controller controller = (Controller) this.target;
            controller.httpStub = null;
            ((Controller) this.target).lock.notifyAll();
        }
    }

    /**
     * Takes the HTTP stub from the service client under the controller's lock and resets the
     * controller if the service has died. If there is no client, the stub is left as it was.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (((Controller) this.target).lock) {
            try {
                Controller controller = (Controller) this.target;
                CacheServiceClient serviceClient = controller.serviceClient;
                if (serviceClient != null) {
                    controller.httpStub = serviceClient.getHttpStub();
                }
            } catch (DeadObjectException e) {
                AdLogger.error("Unable to obtain a cache service instance.", e);
                Controller.reset((Controller) this.target);
            }
            ((Controller) this.target).lock.notifyAll();
        }
    }

    /**
     * Sets the mediation adapter's showing state, then asks it to show the video. Any throwable
     * from showVideo is wrapped in a MediationException, logged, and raised again as
     * AdShowException with the original cause.
     */
    @Override
    public final void showRewardedAd(boolean showing, Context context, RewardedCallback callback) throws AdShowException {
        AdapterHolder adapterHolder = (AdapterHolder) this.target;
        try {
            ((MediationAdapterHolder) adapterHolder.mediationAdapter).setShowing(showing);
            MediationAdapterHolder mediationAdapterHolder = (MediationAdapterHolder) adapterHolder.mediationAdapter;
            try {
                mediationAdapterHolder.adapter.showVideo();
            } catch (Throwable e) {
                throw new MediationException(e);
            }
        } catch (MediationException e) {
            AdLogger.warn("Cannot show rewarded video.", e);
            throw new AdShowException(e.getCause());
        }
    }

    /**
     * Returns the view's screen position and size as JSON from the bounds factory; a null view
     * gives all-zero bounds.
     */
    @Override
    public final JSONObject describeViewBounds(View view) {
        if (view == null) {
            return BoundsFactory.create(0, 0, 0, 0);
        }
        int[] iArr = (int[]) this.target;
        int width = view.getWidth();
        int height = view.getHeight();
        // getLocationOnScreen writes x into index 0 and y into index 1 of the reused target array
        // before the bounds are built.
        view.getLocationOnScreen(iArr);
        return BoundsFactory.create(iArr[0], iArr[1], width, height);
    }

    /**
     * Failure half of accept: variant 7 sets the counter to -1, 9 turns the signal generator off,
     * and 13 records the throwable when the native display flag is on; every other variant ignores
     * the error.
     */
    @Override
    public final void onError(Throwable th) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 7:
                ((AtomicInteger) ((state.ResultState) obj).counter).set(-1);
                return;
            case 9:
                ((AdRequestPipeline) obj).signalGenerator.setActive(false);
                return;
            case 13:
                if (((Boolean) zzba.zzc().getValue(AdFlags.nativeDisplayFlag)).booleanValue()) {
                    zzt.zzo().recordException("omid native display exp", th);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Ignores all of the status arguments and runs the target task.
     */
    @Override
    public final void onStatusChanged(boolean status, int i, String str, String str2) {
        ((CancellableTask) this.target).runTarget();
    }

    /**
     * Logs the rejection and then releases the held resource.
     */
    @Override
    public final void rejectReference() {
        zze.zza("Rejecting reference for JS Engine.");
        ((ResourceHolder) this.target).release();
    }

    /**
     * Starts a new string worker for the value and returns true whatever the worker does.
     */
    @Override
    public final boolean test(String str) {
        new worker.StringWorker(str).start();
        return true;
    }

    /**
     * Writes the target into the proto builder: variant 14 sets it as the session, and any other
     * variant sets it as the impression event.
     */
    @Override
    public final void handle(ProtoBuilder protoBuilder) {
        switch (this.variant) {
            case 14:
                AdSession session = (AdSession) this.target;
                protoBuilder.ensureMutable();
                ProtoHelper.setSession((ProtoHelper) protoBuilder.builder, session);
                return;
            default:
                ImpressionEvent event = (ImpressionEvent) this.target;
                protoBuilder.ensureMutable();
                ProtoHelper.setImpression((ProtoHelper) protoBuilder.builder, event);
                return;
        }
    }

    /**
     * Passes the target to the given listener, with the variant choosing the listener type and the
     * call. For variant 19 the target is a pair whose two strings become the arguments; for 23 a
     * tagged future supplies the value and the tag.
     */
    @Override
    public final void deliver(Object obj) {
        try {
            int i = this.variant;
            Object obj2 = this.target;
            switch (i) {
                case 10:
                    ((ErrorSink) obj).setError((AdShowException) obj2);
                    return;
                case 12:
                    ((WebEventListener) obj).onStart((String) obj2);
                    return;
                case 19:
                    Pair pair = (Pair) obj2;
                    ((zzcb) obj).zzc((String) pair.first, (String) pair.second);
                    return;
                case 21:
                    ((CallbackRecorder) obj).record((CallbackEvent) obj2);
                    return;
                case 23:
                    TaggedFuture taggedFuture = (TaggedFuture) obj2;
                    ((CacheCallback) obj).onStarted((CacheEntry2) taggedFuture.value, taggedFuture.tag);
                    return;
                default:
                    ValueSource valueSource = (ValueSource) obj2;
                    ((ValueConsumer) obj).accept(valueSource.payload);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; this throw only marks the branch as ending, and the
            // original throwable, checked or not, propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to the codec's createCrypto with the string and a null second argument.
     */
    @Override
    public final Object computeSignature(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((Utf8Codec) ((ByteEncoder) this.target)).createCrypto(str, null);
    }

    /**
     * Builds a signal component for the task's context and ad request, then returns its signals as
     * a pending result with a timeout from the flags, mapped by the signal mapper and falling back
     * on Exception, all on the task's executor.
     */
    @Override
    public final TaskUtils.PendingResult loadSignals() {
        SignalSource task = (SignalSource) this.target;
        // When the unknown-format flag is on, the format sent is the name of AdFormat.UNKNOWN
        // instead of the task's own format.
        String format = ((Boolean) zzba.zzc().getValue(AdFlags.unknownFormatFlag)).booleanValue() ? AdFormat.UNKNOWN.name() : task.adFormat;
        AppComponent component = (AppComponent) (ComponentProvider) task.component;
        SignalComponentBuilder builder = new SignalComponentBuilder(component.module, 7);
        RequestParams params = new RequestParams();
        params.context = task.context;
        TargetingBuilder targeting = new TargetingBuilder();
        // Targeting uses an empty ad unit id and a new default ad size; only the ad request comes
        // from the task.
        targeting.adUnitId = "";
        targeting.adRequest = ((ParcelableAdRequest) task.requestConfig).adRequest;
        targeting.adSize = new zzq();
        targeting.enabled = true;
        params.targeting = targeting.build();
        builder.requestModule = new RequestModule(params);
        zzac options = new zzac();
        options.zza(format);
        builder.signalOptions = options.zzb();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        ChainedResult signals = ChainedResult.from(builder.build().getSignals());
        long timeout = (Long) zzba.zzc().getValue(AdFlags.signalTimeoutMs);
        ScheduledExecutorService scheduler = task.scheduler;
        // The order matters: the timeout wraps the raw signals, transform maps what arrives, and
        // catching is outermost so that it handles Exception failures from any earlier stage.
        ChainedResult timed = (ChainedResult) ResultChains.withTimeout(signals, timeout, TimeUnit.MILLISECONDS, scheduler);
        ResultExecutor executor = (ResultExecutor) task.executor;
        return ResultChains.catching(ResultChains.transform(timed, SignalMapper.INSTANCE, executor), Exception.class, SignalFallback.INSTANCE, executor);
    }

    /**
     * Reads the source bytes as tag and length entries. An entry with tag 134 replaces the list
     * with caption tracks parsed from its body, so a later such entry discards the tracks of an
     * earlier one. If no entry has that tag, the target list is returned as it is.
     */
    public final List parseCaptionTracks(CaptionSource source) {
        ByteScanner scanner = new ByteScanner((byte[]) source.data);
        List list = (List) this.target;
        while (scanner.bytesLeft() > 0) {
            int readUnsignedByte = scanner.readUnsignedByte();
            int readUnsignedByte2 = scanner.readUnsignedByte();
            // The end of the entry is worked out from its length before the body is read, so
            // setPosition below skips any bytes left unread and all entries with other tags.
            int position = scanner.position + readUnsignedByte2;
            if (readUnsignedByte == 134) {
                list = new ArrayList();
                // Only the low five bits give the service count, so one entry yields at most 31
                // tracks.
                int readUnsignedByte3 = scanner.readUnsignedByte() & 31;
                for (int i = 0; i < readUnsignedByte3; i++) {
                    String readString = scanner.readString(3, CharsetHolder.charset);
                    int readUnsignedByte4 = scanner.readUnsignedByte();
                    // A set high bit selects CEA-708, with the channel in the low six bits;
                    // otherwise the track is CEA-608 on channel 1. For example, the byte 0xC3
                    // gives CEA-708 on channel 3.
                    boolean z2 = (readUnsignedByte4 & 128) != 0;
                    String str = "application/cea-608";
                    int i2 = 1;
                    if (z2) {
                        i2 = readUnsignedByte4 & 63;
                        str = "application/cea-708";
                    }
                    byte readUnsignedByte5 = (byte) scanner.readUnsignedByte();
                    scanner.skipBytes(1);
                    // Only CEA-708 tracks get init data: a single byte 1 when bit 0x40 of the
                    // flags byte is set, and 0 otherwise.
                    List singletonList = z2 ? Collections.singletonList((readUnsignedByte5 & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    CaptionFormatBuilder builder = new CaptionFormatBuilder();
                    builder.mimeType = str;
                    builder.language = readString;
                    builder.channel = i2;
                    builder.initData = singletonList;
                    list.add(new CaptionTrack(builder));
                }
            }
            scanner.setPosition(position);
        }
        return list;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
