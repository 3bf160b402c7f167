/*
 * One class serves many unrelated callback interfaces: it keeps a numeric kind tag and one untyped
 * target object, and most methods cast target to the type their role needs. So a method works only
 * on an instance built by the constructor that supplies that type. The kind tag picks a branch in
 * the methods that several roles share: dispatch, handleFailure, deliver and execute. The roles
 * include a composite loader over an array of sequential loaders, signal and consent handling for
 * ad fetch responses, a rope-balancing stack of byte sequences, reward forwarding, cipher creation
 * and pausing or resuming a timer.
 */
package app.ads3;

import android.app.UiModeManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.rewarded.RewardItem;

import actionmode.NetworkCallbackAdapter;
import futures.ResultFuture;
import futures.SignalHandlerRegistry;
import app.measurement.BundleCallTask;
import app.measurement.MeasurementManager;
import tasks.PendingResult;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedDispatcher2 implements QueryCallback, RewardItem, EventConsumer, RecordTransformer, ValueWriter, zzl, Handler2<SessionEvent>, ResultSink, Responder, SignalCallback, ActionCallback, TaskHandler, ResultProvider, ViewVisitor, ByteWriter, SequentialLoader {
    /**
     * Branch selector for dispatch (11, 13, else), handleFailure (11, else), deliver (7, else) and
     * execute (15, else). Constructors either fix it or take it from the caller, so any value
     * without a case takes the default branch.
     */
    public final int kind;
    /**
     * Single collaborator whose type depends on the role. It is not final because the
     * ConnectivityManager constructor clears it under the class lock when callback registration
     * fails.
     */
    public Object target;

    public TaggedDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Cipher role: createCipher casts this factory to obtain cipher instances. Kind 21 matches no
     * explicit case, so shared methods would take their default branches.
     */
    public TaggedDispatcher2(CipherEngineFactory factory) {
        this.kind = 21;
        this.target = factory;
    }

    /**
     * Kind 13 makes dispatch hand each SQLiteDatabase to this transformer's applyRecords and log
     * its failures.
     */
    public TaggedDispatcher2(RecordTransformer transformer) {
        this.kind = 13;
        this.target = transformer;
    }

    /**
     * Kind 2, with an AtomicBoolean flag that starts false.
     */
    public TaggedDispatcher2() {
        this.kind = 2;
        this.target = new AtomicBoolean(false);
    }

    /**
     * Uses the application context so the stored PowerManager does not hold the caller's context.
     */
    public TaggedDispatcher2(Context context) {
        this.kind = 24;
        this.target = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public static TaggedDispatcher2 sInstance;

    /**
     * registerDefaultNetworkCallback exists only from API 24, so older devices and a null manager
     * skip registration and target stays unset.
     */
    public TaggedDispatcher2(ConnectivityManager connectivityManager) {
        this.kind = 0;
        if (connectivityManager != null && Build.VERSION.SDK_INT >= 24) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(2, this));
            } catch (RuntimeException e) {
                synchronized (TaggedDispatcher2.class) {
                    this.target = null;
                }
            }
        }
    }

    /**
     * Runs only when the signal-timestamp flag is on. It copies the response's count into the
     * shared timing object first and then sets its timestamp under timing.lock, so other readers
     * of that lock see the timestamp update atomically.
     */
    private final void storeSignalTimestamp(Object obj) {
        AdFetchResult fetch = (AdFetchResult) obj;
        ConfigFlag flag = ExperimentFlags.signalTimestampFlag;
        if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
            ((TimingHolder) this.target).timing.setCount(((ResponseMetadata) fetch.response.queryInfo).count);
            SignalTiming timing = ((TimingHolder) this.target).timing;
            long j = ((ResponseMetadata) fetch.response.queryInfo).timestamp;
            synchronized (timing.lock) {
                timing.timestamp = j;
            }
        }
    }

    @Override
    public final void dispatch(Object obj) {
        // Kind 11 records timing from a fetch result, and kind 13 runs the database function.
        // Every other kind treats the argument as a SignalBatch that replaces the holder's current
        // one.
        switch (kind) {
            case 11:
                storeSignalTimestamp(obj);
                return;
            case 13:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                try {
                    ((RecordTransformer) target).applyRecords(database);
                } catch (Exception exc) {
                    // Errors from the database function are logged with their message and not
                    // rethrown, so dispatch returns normally.
                    Logger2.error("Error executing function on offline signal database: ".concat(String.valueOf(exc.getMessage())));
                }
                return;
            default:
                SignalBatch batch = (SignalBatch) obj;
                // The swap happens under the SyncHolder's monitor, the same lock execute takes to
                // clear the holder, so a replace and a clear never interleave.
                synchronized ((SyncHolder) target) {
                    AbstractHolder oldHolder = ((SyncHolder) target).holder;
                    if (oldHolder != null) {
                        // The outgoing holder is sent a TopicsProvider(null) event before it is
                        // replaced. With no previous holder, nothing is sent.
                        oldHolder.setWrapper.dispatchEvent(new TopicsProvider(null));
                    }
                    SyncHolder owner = ((SyncHolder) target);
                    owner.holder = batch;
                    // The new batch is flushed at once while still inside the lock.
                    owner.holder.flush();
                }
                return;
        }
    }

    @Override
    public final void accept(MeasurementEvent measurementEvent) {
        Bundle bundle = (Bundle) target;
        MeasurementManager manager = (MeasurementManager) ((AppMeasurementProxy) measurementEvent).measurementHolder.manager;
        manager.submit(new BundleCallTask(manager, bundle, 1));
    }

    @Override
    public final void reevaluateBuffer(long j) {
        for (SequentialLoader loader : (SequentialLoader[]) target) {
            loader.reevaluateBuffer(j);
        }
    }

    @Override
    public final boolean continueLoading(MediaSnapshot mediaSnapshot) {
        boolean z = false;
        while (true) {
            long nextLoadPosition = getNextLoadPositionUs();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return z;
            }
            boolean z2 = false;
            for (SequentialLoader loader : (SequentialLoader[]) target) {
                long loaderPosition = loader.getNextLoadPositionUs();
                // A loader that has finished (MIN_VALUE) never counts as lagging.
                boolean z3 = loaderPosition != Long.MIN_VALUE && loaderPosition <= mediaSnapshot.startTime;
                if (loaderPosition == nextLoadPosition || z3) {
                    z2 |= loader.continueLoading(mediaSnapshot);
                }
            }
            z |= z2;
            if (!z2) {
                return z;
            }
        }
    }

    @Override
    public final void collectAndNotifyViews(View view, JSONObject jSONObject, ViewNotifier notifier, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        ListRegistry registry = ListRegistry.INSTANCE;
        if (registry != null) {
            Collection unmodifiableCollection = Collections.unmodifiableCollection(registry.pendingItems);
            // The IdentityHashMap acts as a set of roots compared by reference. It is sized from
            // the entry count so it rarely needs to grow.
            IdentityHashMap identityHashMap = new IdentityHashMap((unmodifiableCollection.size() << 1) + 3);
            Iterator it = unmodifiableCollection.iterator();
            sessions:
            while (it.hasNext()) {
                SessionEntry entry = (SessionEntry) it.next();
                View view3 = (View) entry.viewRef.get();
                // Entries whose view has been collected, is detached or is not shown are skipped.
                if (view3 != null && view3.isAttachedToWindow() && view3.isShown()) {
                    // Skip views hidden by a fully transparent ancestor
                    View view4 = view3;
                    while (view4 != null) {
                        if (view4.getAlpha() == 0.0f) {
                            // The labelled continue drops the whole session entry, not just this
                            // ancestor step.
                            continue sessions;
                        }
                        ViewParent parent = view4.getParent();
                        view4 = parent instanceof View ? (View) parent : null;
                    }
                    View rootView = view3.getRootView();
                    if (rootView != null) {
                        if (!identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            float z3 = rootView.getZ();
                            int size = arrayList.size();
                            // Insertion sort step: move left past roots with strictly greater Z,
                            // so equal Z values keep their arrival order. Example: list Z values
                            // [0,5] and new Z 3: index 1 (5>3) moves the slot to 1; index 0 (0 is
                            // not >3) stops the scan; the insert gives [0,3,5].
                            while (size > 0) {
                                int i = size - 1;
                                if (!(((View) arrayList.get(i)).getZ() > z3)) {
                                    break;
                                }
                                size = i;
                            }
                            arrayList.add(size, rootView);
                        }
                    }
                }
            }
        }
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((ViewWalker) notifier).notifyView((View) arrayList.get(i2), (ViewVisitor) this.target, jSONObject, z2);
        }
    }

    @Override
    public final long scaleTimestamp(long j) {
        ClockConfig config = (ClockConfig) this.target;
        // Scales j by numerator/1,000,000 and clamps the result into [0, denominator-1]. Example:
        // numerator 48000 and j 500000 give 24000; with denominator 20000 this is clamped to
        // 19999.
        return Math.max(0, Math.min((config.numerator * j) / 1000000, config.denominator - 1));
    }

    @Override
    public final PendingResult queryRemoteBinder(AdRequestInfo requestInfo) {
        // Binder.getCallingUid supplies the uid of the process making the current IPC call, so the
        // lookup is keyed to that caller.
        return ((BinderFactory) ((Factory) ((RenderStep) this.target).factory).get()).lookup(requestInfo, Binder.getCallingUid());
    }

    @Override
    public final void handleFailure(Throwable th) {
        switch (kind) {
            case 11:
                ConfigFlag flag = ExperimentFlags.signalTimestampFlag;
                if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                    if (th.getMessage() == null) {
                        return;
                    }
                    Matcher matcher = TimingHolder.pattern.matcher(th.getMessage());
                    if (matcher.matches()) {
                        ((TimingHolder) this.target).timing.setCount(Integer.parseInt(matcher.group(1)));
                    }
                }
                return;
            default:
                Logger2.error("Failed to get offline signal database: ".concat(String.valueOf(th.getMessage())));
                return;
        }
    }

    @Override
    public final void handle(SessionEvent event) {
        AdSession session = (AdSession) this.target;
        // The event's stream is flushed before the updater receives the stored session.
        event.flushStream();
        SessionUpdater.update((SessionUpdater) event.target, session);
    }

    /**
     * Keeps the deque as a stack of balanced pieces. A piece's depth is the index of the largest
     * MIN_LENGTHS entry not above its size. A balanced piece is pushed as is when the top is at
     * least the next depth's minimum; otherwise smaller pieces on top are merged first. Unbalanced
     * ropes are split and their halves pushed left then right.
     */
    public final void pushByteString(ByteSequence byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            // binarySearch returns -(insertionPoint)-1 on a miss, and the fix-up turns that into
            // insertionPoint-1. Example: a size strictly between the entries at indexes 3 and 4
            // gives -5, so depth becomes 3.
            int depth = Arrays.binarySearch(RopeNode.MIN_LENGTHS, size);
            if (depth < 0) {
                depth = -(depth + 1) - 1;
            }
            ArrayDeque deque = (ArrayDeque) this.target;
            int nextMinLength = RopeNode.minLengthAt(depth + 1);
            // The top piece is too short to stand below this one, so pieces must be combined to
            // keep the stack balanced.
            if (!deque.isEmpty() && ((ByteSequence) ((ArrayDeque) this.target).peek()).size() < nextMinLength) {
                int minLength = RopeNode.minLengthAt(depth);
                ByteSequence left = (ByteSequence) ((ArrayDeque) this.target).pop();
                // Pops every piece shorter than this depth's minimum. Each popped piece came
                // earlier in the byte order, so it goes on the left.
                while (!((ArrayDeque) this.target).isEmpty() && ((ByteSequence) ((ArrayDeque) this.target).peek()).size() < minLength) {
                    left = new RopeNode((ByteSequence) ((ArrayDeque) this.target).pop(), left);
                }
                RopeNode rope = new RopeNode(left, byteString);
                // Keeps absorbing earlier pieces while the stack top is shorter than the next
                // minimum for the merged rope's own depth.
                while (!((ArrayDeque) this.target).isEmpty()) {
                    int ropeDepth = Arrays.binarySearch(RopeNode.MIN_LENGTHS, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth = -(ropeDepth + 1) - 1;
                    }
                    int ropeMinLength = RopeNode.minLengthAt(ropeDepth + 1);
                    if (((ByteSequence) ((ArrayDeque) this.target).peek()).size() >= ropeMinLength) {
                        break;
                    }
                    rope = new RopeNode((ByteSequence) ((ArrayDeque) this.target).pop(), rope);
                }
                ((ArrayDeque) this.target).push(rope);
                return;
            }
            ((ArrayDeque) this.target).push(byteString);
        } else if (byteString instanceof RopeNode) {
            RopeNode node = (RopeNode) byteString;
            pushByteString(node.left);
            pushByteString(node.right);
        } else {
            // Any other unbalanced type is rejected with its class in the message.
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(String.valueOf(byteString.getClass())));
        }
    }

    @Override
    public final int getAmount() {
        RewardData rewardData = (RewardData) this.target;
        if (rewardData != null) {
            try {
                return rewardData.getAmount();
            } catch (RemoteException e) {
                Logger2.warn("Could not forward getAmount to RewardItem", e);
            }
        }
        return 0;
    }

    @Override
    public final String getType() {
        RewardData rewardData = (RewardData) this.target;
        if (rewardData != null) {
            try {
                return rewardData.getType();
            } catch (RemoteException e) {
                Logger2.warn("Could not forward getType to RewardItem", e);
            }
        }
        return null;
    }

    @Override
    public final void deliver(Object obj) {
        // Kind 7 passes the stored request info to the callback. Other kinds pass the tag of the
        // stored TaggedFuture to onMessage.
        switch (kind) {
            case 7:
                ((EventCallback) obj).onResult((AdRequestInfo) this.target);
                return;
            default:
                TaggedFuture pending = (TaggedFuture) this.target;
                CacheCallback callback = (CacheCallback) obj;
                CacheEntry2 entry = (CacheEntry2) pending.value;
                callback.onMessage(pending.tag);
                return;
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        long j = Long.MAX_VALUE;
        for (SequentialLoader loader : (SequentialLoader[]) this.target) {
            long bufferedPosition = loader.getBufferedPositionUs();
            if (bufferedPosition != Long.MIN_VALUE) {
                j = Math.min(j, bufferedPosition);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public final void zzbk() {
        PausableTimer timer = ((TimerOwner) this.target).timer;
        synchronized (timer) {
            if (!timer.delayed) {
                Future future = timer.scheduled;
                if (future == null || future.isCancelled()) {
                    timer.pendingDelayMillis = -1;
                } else {
                    timer.scheduled.cancel(true);
                    long j = timer.deadlineMillis;
                    timer.pendingDelayMillis = j - SystemClock.elapsedRealtime();
                }
                timer.delayed = true;
            }
        }
    }

    @Override
    public final void zzbl() {
        PausableTimer timer = ((TimerOwner) this.target).timer;
        synchronized (timer) {
            if (timer.delayed) {
                if (timer.pendingDelayMillis > 0 && timer.scheduled.isCancelled()) {
                    timer.scheduleMillis(timer.pendingDelayMillis);
                }
                timer.delayed = false;
            }
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        long j = Long.MAX_VALUE;
        for (SequentialLoader loader : (SequentialLoader[]) this.target) {
            long nextLoadPosition = loader.getNextLoadPositionUs();
            if (nextLoadPosition != Long.MIN_VALUE) {
                j = Math.min(j, nextLoadPosition);
            }
        }
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    @Override
    public final boolean isLoading() {
        for (SequentialLoader loader : (SequentialLoader[]) this.target) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final zzdq getNativeResult() throws MediationException {
        AdapterHolder holder = (AdapterHolder) this.target;
        try {
            return ((AdsServiceInterface) holder.adapter).getVersionInfo();
        } catch (RemoteException e) {
            throw new MediationException(e);
        }
    }

    /**
     * Kind 22 with the empty deque that pushByteString uses as its stack.
     */
    public TaggedDispatcher2(int i) {
        this.kind = 22;
        this.target = new ArrayDeque();
    }

    @Override
    public final Object applyRecords(Object obj) {
        AdRequest2Holder holder = (AdRequest2Holder) this.target;
        AdFetchResult fetch = (AdFetchResult) obj;
        SignalHandlerRegistry registry = holder.handlers;
        for (SignalEntry entry : (List<SignalEntry>) fetch.response.signals) {
            if (registry.jsonHandlers.containsKey(entry.name)) {
                JsonSignalHandler handler = (JsonSignalHandler) registry.jsonHandlers.get(entry.name);
                JSONObject json = entry.json;
                TaggedSignalHandler taggedHandler = (TaggedSignalHandler) handler;
                switch (taggedHandler.kind) {
                    case 0:
                        // Handler kind 0 stores a non-null object in its holder under that
                        // holder's lock, but only while the JSON-signals flag is on.
                        if (json != null) {
                            ConfigFlag flag = ExperimentFlags.jsonSignalsFlag;
                            if (!((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                                continue;
                            }
                            JsonSignalHolder signalHolder = (JsonSignalHolder) taggedHandler.target;
                            synchronized (signalHolder) {
                                signalHolder.json = json;
                            }
                        }
                        continue;
                    default:
                        long timestamp = json.optLong("timestamp");
                        // npa_reset wins over npa. Example: {"npa":true,"timestamp":5} calls
                        // update(1, 5), and adding "npa_reset":true gives update(-1, 5). A missing
                        // timestamp becomes 0.
                        int state = json.optBoolean("npa_reset") ? -1 : json.optBoolean("npa") ? 1 : 0;
                        ((ConsentStore) ((ConsentHolder) taggedHandler.target).store).update(state, timestamp);
                        continue;
                }
            }
            if (registry.mapHandlers.containsKey(entry.name)) {
                MapSignalHandler handler = (MapSignalHandler) registry.mapHandlers.get(entry.name);
                JSONObject json = entry.json;
                HashMap map = new HashMap();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = json.optString(key);
                    if (value != null) {
                        map.put(key, value);
                    }
                }
                handler.handle(map);
            }
        }
        return fetch;
    }

    @Override
    public final Object createCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        CryptoSettings settings = CryptoSettings.DEFAULT;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            try {
                return ((CipherEngineFactory) ((ByteEncoder) this.target)).createCrypto(str, (Provider) it.next());
            } catch (Exception unused) {
            }
        }
        return ((CipherEngineFactory) ((ByteEncoder) this.target)).createCrypto(str, (Provider) null);
    }

    @Override
    public final PendingResult buildSignalBundle() {
        CacheEntry2Holder holder = (CacheEntry2Holder) this.target;
        ConfigFlag versionFlag = ExperimentFlags.versionFlag;
        String str;
        if (((Boolean) zzba.zzc().get(versionFlag)).booleanValue()) {
            str = holder.requestInfo.versionString.toLowerCase(Locale.ROOT);
        } else {
            str = holder.requestInfo.versionString;
        }
        Bundle bundle;
        if (((Boolean) zzba.zzc().get(ExperimentFlags.bundleCopyFlag)).booleanValue()) {
            BundleHolder extras = holder.extras;
            synchronized (extras) {
                bundle = new Bundle(extras.data);
            }
        } else {
            bundle = new Bundle();
        }
        ArrayList arrayList = new ArrayList();
        if (!((Boolean) zzba.zzc().get(ExperimentFlags.listBuildFlag)).booleanValue()) {
            // Each cache entry becomes a list item, paired with the matching sub-bundle from the
            // package info when present.
            Iterator it = ((ImmutableEntrySet) holder.cache.lookup(holder.clusterId, str).entrySet()).iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str2 = (String) entry.getKey();
                Bundle zzm = holder.requestInfo.packageInfo.zzm;
                arrayList.add(holder.buildEntry(str2, (List) entry.getValue(), zzm != null ? zzm.getBundle(str2) : null, true, true));
            }
            holder.attach(arrayList, holder.cache.getAll());
        } else {
            holder.attach(arrayList, holder.cache.lookupAll(holder.clusterId, str));
        }
        return new ResultFuture(true, ItemList.of(arrayList)).of(new BackgroundTask(arrayList, 8, bundle), holder.executor);
    }

    @Override
    public final JSONObject buildDeviceInfo(View view) {
        DeviceType deviceType;
        JSONObject create = JsonFactory.create(0, 0, 0, 0);
        UiModeManager uiModeManager = DeviceEnvironment.uiModeManager;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType == 1) {
                deviceType = DeviceType.MOBILE;
            } else if (currentModeType != 4) {
                deviceType = DeviceType.OTHER;
            } else {
                deviceType = DeviceType.CTV;
            }
        } else {
            deviceType = DeviceType.OTHER;
        }
        // Non-CTV devices use output type 2, so i is 1 and noOutputDevice is false. For CTV the
        // stored output type decides, and a value of 1 makes it true.
        int outputType = deviceType != DeviceType.CTV ? 2 : DeviceEnvironment.outputDeviceType;
        int i = outputType - 1;
        if (outputType == 0) {
            throw null;
        }
        try {
            create.put("noOutputDevice", i == 0);
        } catch (JSONException unused) {
            DeviceEnvironment.logJsonFailure();
        }
        return create;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 15:
                ((LifecycleAdapter) this.target).onAdShown();
                return;
            default:
                synchronized ((SyncHolder) this.target) {
                    ((SyncHolder) this.target).holder = null;
                }
                return;
        }
    }
}
