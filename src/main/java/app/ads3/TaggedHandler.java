/*
 * Reuses one class for many unrelated callbacks: building key records from a key manager, logging
 * measurement events, creating cached data sources, relaying ad-adapter load results, tracking
 * multi-ad loads, filling request-parameter maps and deleting buffered pings. Each constructor
 * fixes a tag and decides what the untyped slots first and second hold. Every method casts those
 * slots back to the types it expects, so a method called on slots of other types throws
 * ClassCastException at its casts. Methods that serve several tags switch on tag, and the others
 * assume one fixed slot layout; getFile and the map writers mutate the shared slots in place.
 */
package app.ads3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import app.client.ConnectionFailedListener;
import connection.ConnectionStatus;
import crypto.InternalKeyManager;
import app.wrapper.ContextHolder;
import app.futures.ObservableFuture;
import app.measurement.EventLogTask;
import app.measurement.MeasurementManager;
import app.analytics.service.IpcException;
import tasks.TaskResult;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class TaggedHandler implements CacheDirProvider, ConnectionFailedListener, DatabaseOperation, MediationAdLoadCallback, MeasurementConsumer, StreamSourceFactory, ResultListener, AdObserver, StatusListener, ResultProvider, Transformer {
    // Selects which of the merged behaviours this instance performs.
    public final int tag;
    /**
     * Meaning depends on tag: a key manager, event name, callback, map, provider, cached File or
     * preset string, among others.
     */
    public Object first;
    /**
     * Second payload slot, read alongside first; its type likewise depends on which constructor
     * set it.
     */
    public Object second;

    /**
     * Tag 4 leaves both slots null and tag 11 only sets second to an empty HashMap. Any other tag
     * makes a 512-byte-initial buffer in first and a DataOutputStream over it in second, so bytes
     * written through second accumulate in first.
     */
    public TaggedHandler(int i) {
        this.tag = i;
        if (i != 4) {
            if (i != 11) {
                this.first = new ByteArrayOutputStream(512);
                this.second = new DataOutputStream((ByteArrayOutputStream) this.first);
                return;
            }
            this.second = new HashMap();
        }
    }

    /**
     * The arguments are stored crosswise: obj goes to second and obj2 to first, unlike the (obj,
     * int, obj2) constructor.
     */
    public TaggedHandler(Object obj, Object obj2, int i) {
        this.tag = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Accepts the class only if the manager has a primitive factory for it, or if it is Void,
     * which passes whatever the factories hold; otherwise it throws before any slot is set.
     */
    public TaggedHandler(InternalKeyManager keyManager, Class cls) {
        this.tag = 1;
        if (!((Map) keyManager.primitiveFactories).keySet().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", new Object[]{keyManager.toString(), cls.getName()}));
        } else {
            this.first = keyManager;
            this.second = cls;
        }
    }

    public TaggedHandler(Object obj, int i, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    public TaggedHandler(Object obj, Object obj2, int i, int i2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Leaves first null so getFile builds the cache directory File on first use.
     */
    public TaggedHandler(Context context) {
        this.tag = 5;
        this.second = context;
        this.first = null;
    }

    /**
     * Returns at once; the work runs later as TaggedRunnable variant 0 on the queue's executor,
     * with this instance passed to it.
     */
    public final void dispatch() {
        ((TaskQueue) this.second).executor.execute(new TaggedRunnable(this, 0));
    }

    /**
     * The format is parsed, then validated before a key is created, so an invalid format throws
     * before any key material exists; the record then carries the manager's type URL, the
     * serialized key and its material kind.
     */
    public final KeyRecord buildKeyProto(KeyFormatBytes serializedFormat) throws GeneralSecurityException {
        try {
            KeyFormatHandler handler = ((InternalKeyManager) this.first).keyFormatHandler();
            ProtoMessage format = handler.parseKeyFormat(serializedFormat);
            handler.validateKeyFormat(format);
            ProtoMessage key = handler.createKey(format);
            KeyRecordBuilder builder = KeyRecord.newBuilder();
            String typeUrl = ((InternalKeyManager) this.first).getKeyType();
            // Each setter is preceded by copyOnWrite so the builder's instance is made private to
            // the builder before being mutated.
            builder.copyOnWrite();
            KeyRecord.setTypeUrl((KeyRecord) builder.instance, typeUrl);
            ProtoBytes value = key.toByteString();
            builder.copyOnWrite();
            KeyRecord.setValue((KeyRecord) builder.instance, value);
            MaterialKind kind = ((InternalKeyManager) this.first).keyMaterialType();
            builder.copyOnWrite();
            KeyRecord.setKeyMaterialType((KeyRecord) builder.instance, kind);
            return (KeyRecord) builder.build();
        } catch (ProtoParseException e) {
            // Parse failures are rethrown as GeneralSecurityException, so callers handle a single
            // checked type.
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    @Override
    public final void accept(MeasurementClient client) {
        String str = (String) this.first;
        Bundle bundle = (Bundle) this.second;
        // first holds the event name and second its parameters; both are handed to an EventLogTask
        // tagged with origin "am".
        MeasurementManager measurementManager = (MeasurementManager) ((AppMeasurementProxy) client).measurementHolder.manager;
        // getClass throws NullPointerException on a null manager before anything is submitted.
        measurementManager.getClass();
        measurementManager.submit(new EventLogTask(measurementManager, "am", str, bundle, true));
    }

    /**
     * Wraps the listener with the shared service executor in an immutable one-element set.
     */
    public Set asSingletonSet(AdLifecycleListener listener) {
        ExecutorServiceWrapper executor = Constants.SERVICE_EXECUTOR;
        return Collections.singleton(new ClientWrapper(listener, executor));
    }

    /**
     * Builds the same kind of set as asSingletonSet.
     */
    public Set asSingletonSetCopy(AdLifecycleListener listener) {
        ExecutorServiceWrapper executor = Constants.SERVICE_EXECUTOR;
        return Collections.singleton(new ClientWrapper(listener, executor));
    }

    @Override
    public final DataSource createDataSource() {
        // A fresh upstream source is made on each call, then wrapped in a caching source using the
        // provider's key, capacity and context, with a TaggedDispatcher2 variant 5 bound to the
        // provider as callback.
        CacheStreamProvider provider = (CacheStreamProvider) this.first;
        StreamSourceFactory factory = (StreamSourceFactory) this.second;
        provider.getClass();
        StreamSource source = factory.createDataSource();
        TaggedDispatcher2 callback = new TaggedDispatcher2(5, provider);
        String str = provider.key;
        int i = provider.capacity;
        Context context = provider.context;
        return new CacheDataSource2(context, source, str, i, provider, callback);
    }

    @Override
    public final void onConnectionFailed(app.certificate.CrashEvent status) {
        // The future in first is failed while holding the lock on second's target, so the failure
        // is serialized with other code that uses that lock.
        synchronized (((SpatializerController) this.second).target) {
            ((ErrorReporter2) this.first).setException(new RuntimeException("Connection failed."));
        }
    }

    @Override
    public final void onEngineUnavailable() {
        zze.zza("callJs > getEngine: Promise rejected");
        // The pending future is failed before the session is released, so waiters see the error
        // even if release throws.
        IpcException exception = new IpcException("Unable to obtain a JavascriptEngine.");
        ((ErrorReporter2) this.first).setException(exception);
        ((EngineSession) this.second).release();
    }

    @Override
    public final void onFailure(AdError adError) {
        // Tag 9 reports to the banner callback and any other tag to the native callback; a
        // RemoteException is logged and swallowed so the adapter's call returns normally.
        switch (this.tag) {
            case 9:
                try {
                    ((AdsCallback) this.first).onAdFailed(adError.zza());
                    return;
                } catch (RemoteException e) {
                    AdLogger.logError("", e);
                    return;
                }
            default:
                try {
                    ((NativeCallback) this.first).onLoadFailed(adError.zza());
                    return;
                } catch (RemoteException e2) {
                    AdLogger.logError("", e2);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(String str) {
        // For either tag the message is wrapped as an AdError with code 0 and domain "undefined",
        // then sent through the AdError overload.
        switch (this.tag) {
            case 9:
                onFailure(new AdError(0, str, "undefined"));
                return;
            default:
                onFailure(new AdError(0, str, "undefined"));
                return;
        }
    }

    @Override
    public final Object onSuccess(Object obj) {
        // A null ad is reported as an error and yields null. Otherwise the ad is delivered wrapped
        // and a TaggedAdapterCallback variant 6 around the listener in second is returned, even
        // when delivery threw a RemoteException that was only logged.
        switch (this.tag) {
            case 9:
                MediationBannerAd mediationBannerAd = (MediationBannerAd) obj;
                if (mediationBannerAd == null) {
                    AdLogger.logWarning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((AdsCallback) this.first).onAdError("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLogger.logError("", e);
                    }
                } else {
                    try {
                        ((AdsCallback) this.first).onAdOpened(new ContextHolder(mediationBannerAd.getView()));
                    } catch (RemoteException e2) {
                        AdLogger.logError("", e2);
                    }
                    AdEventListener listener = (AdEventListener) this.second;
                    return new TaggedAdapterCallback(6, listener);
                }
                return null;
            default:
                UnifiedNativeAdMapper unifiedNativeAdMapper = (UnifiedNativeAdMapper) obj;
                if (unifiedNativeAdMapper == null) {
                    AdLogger.logWarning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((NativeCallback) this.first).onLoadFailed("Adapter returned null.");
                    } catch (RemoteException e3) {
                        AdLogger.logError("", e3);
                    }
                } else {
                    try {
                        ((NativeCallback) this.first).onNativeLoaded(new UnifiedNativeAdWrapper(unifiedNativeAdMapper));
                    } catch (RemoteException e4) {
                        AdLogger.logError("", e4);
                    }
                    AdEventListener listener2 = (AdEventListener) this.second;
                    return new TaggedAdapterCallback(6, listener2);
                }
                return null;
        }
    }

    /**
     * "aai" is always written. "rid" is added only when the flag is on and the request id is
     * neither null nor empty, since TextUtils.isEmpty covers both.
     */
    public final void putAdInfo(AdRequestConfig2 config) {
        ((Map) this.first).put("aai", config.adInfo);
        ConfigFlag flag = AdFlags.INCLUDE_REQUEST_ID;
        if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
            String requestId = config.requestId;
            if (!TextUtils.isEmpty(requestId)) {
                ((Map) this.first).put("rid", requestId);
            }
        }
    }

    /**
     * A later call with the same key replaces the earlier value.
     */
    public final void putParam(String str, String str2) {
        ((Map) this.first).put(str, str2);
    }

    /**
     * The signal task and the callback that passes its result to im both run on the executor held
     * in second.
     */
    public final void bindResult(Transformer im) {
        TaggedTask task = new TaggedTask(5, (SignalSource) this.first);
        Preconditions2.addCallback(((ListeningExecutorWrapper) (ListeningExecutor) this.second).submit(task), new TaggedDispatcher2(13, im), (ListeningExecutor) this.second);
    }

    @Override
    public final void onResult(Object obj) {
        // Tag 16 posts a MiddleRegistry variant 20 task for the holder before forwarding. Tag 18
        // stores the web view and opens a session named by first ("Google"): it fulfils the
        // holder's future when both exist, cancels it when only the session is missing, and does
        // nothing without a future. Tags 22, 23 and 25 act on the delivered object.
        switch (this.tag) {
            case 16:
                SchedulerHolder holder = (SchedulerHolder) this.second;
                AbstractHolder result = (AbstractHolder) obj;
                Constants.EXECUTOR.execute(new MiddleRegistry(20, holder));
                ((ResultListener) this.first).onResult(result);
                return;
            case 18:
                NativeAdRenderer renderer = (NativeAdRenderer) this.second;
                AdWebView webView = (AdWebView) obj;
                renderer.webViewHolder.setWebView(webView);
                NativeAdRenderer renderer2 = (NativeAdRenderer) this.second;
                ErrorReporter2 sessionFuture = renderer2.webViewHolder.getSessionFuture();
                OmidSession session = renderer2.createSession((String) this.first, true);
                if (session != null && sessionFuture != null) {
                    sessionFuture.set(session);
                    return;
                } else if (sessionFuture != null) {
                    sessionFuture.cancel(false);
                    return;
                } else {
                    return;
                }
            case 22:
                ((AdWebView) obj).registerHandler((String) this.first, (JsEventHandler) this.second);
                return;
            case 23:
                ((AdWebView) obj).setAdConfiguration((AdRequestConfig2) this.first, (AdRequest2) this.second);
                return;
            case 25:
                ((AdSlot) obj).consumed = true;
                ((AdSlotHost) this.second).eventSink.send((String) this.first);
                return;
            default:
                TaskResult taskResult = (TaskResult) this.second;
                LoadedAd loadedAd = (LoadedAd) obj;
                // Recording and the completeness check happen under one lock, so concurrent
                // successes and failures see a consistent tracker between them.
                synchronized (taskResult) {
                    ((MultiLoadTracker) ((TaskResult) this.second).scheduler).recordSuccess(loadedAd, (AdRequestConfig2) this.first);
                    if (((MultiLoadTracker) ((TaskResult) this.second).scheduler).isComplete()) {
                        TaskResult taskResult2 = (TaskResult) this.second;
                        taskResult2.finish(((MultiLoadTracker) taskResult2.scheduler).getOutcome());
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Tag 16 posts the same MiddleRegistry task before forwarding the error. Tag 18 reports
        // only when the error-report flag is on. Tags 22, 23 and 25 drop errors. Other tags record
        // a failure under the same lock that onResult takes.
        switch (this.tag) {
            case 16:
                SchedulerHolder holder = (SchedulerHolder) this.second;
                Constants.EXECUTOR.execute(new MiddleRegistry(20, holder));
                ((ResultListener) this.first).onError(th);
                return;
            case 18:
                ConfigFlag flag = AdFlags.REPORT_OMID_ERRORS;
                if (((Boolean) zzba.zzc().get(flag)).booleanValue()) {
                    zzt.zzo().reportException("omid native display exp", th);
                    return;
                }
                return;
            case 22:
            case 23:
            case 25:
                return;
            default:
                synchronized ((TaskResult) this.second) {
                    ((MultiLoadTracker) ((TaskResult) this.second).scheduler).recordFailure((AdRequestConfig2) this.first);
                    if (((MultiLoadTracker) ((TaskResult) this.second).scheduler).isComplete()) {
                        TaskResult taskResult = (TaskResult) this.second;
                        taskResult.finish(((MultiLoadTracker) taskResult.scheduler).getOutcome());
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void onStatusChanged(boolean z, int i, String str, String str2) {
        // All four arguments are ignored; the outgoing message copies only "id" from the map in
        // second, which becomes null if the map has no such key.
        ValidatorBridge bridge = (ValidatorBridge) this.first;
        Map map = (Map) this.second;
        bridge.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("messageType", "validatorHtmlLoaded");
        hashMap.put("id", (String) map.get("id"));
        bridge.messenger.send(hashMap);
    }

    @Override
    public final ObservableFuture awaitResult() {
        AdRequestData requestData = (AdRequestData) this.first;
        PreloadListener listener = (PreloadListener) this.second;
        requestData.getClass();
        ConfigFlag flag = AdFlags.LOAD_TIMEOUT_MS;
        // Timeout in milliseconds read from the flag; with 5000, each returned future fails after
        // 5000 ms counted from its own call.
        long longValue = ((Long) zzba.zzc().get(flag)).longValue();
        PreloadTask task = (PreloadTask) requestData.task;
        // Only the first caller under this lock starts the task, stores the listener and attaches
        // ResultCallback3; later callers get a new timed view of the same future and restart
        // nothing.
        synchronized (task) {
            if (task.started) {
                return Preconditions2.withTimeout(task.future, longValue, TimeUnit.MILLISECONDS, task.scheduler);
            }
            task.started = true;
            task.listener = listener;
            task.start();
            ObservableFuture future = Preconditions2.withTimeout(task.future, longValue, TimeUnit.MILLISECONDS, task.scheduler);
            future.addListener(new ResultCallback3(1, task), Constants.SERVICE_EXECUTOR);
            return future;
        }
    }

    @Override
    public final Object applyRecords(Object obj) {
        // Both values are bound through the ? placeholders, and the state argument is the string
        // "0".
        String[] strArr = new String[2];
        strArr[0] = (String) this.second;
        int i = BridgeFactory.PENDING;
        strArr[1] = Integer.toString(0);
        ((SQLiteDatabase) obj).delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", strArr);
        return null;
    }

    @Override
    public final File getFile() {
        // Builds only the path to a "volley" subfolder of the cache directory, creating it on disk
        // nowhere here, and reuses the same File afterwards.
        if (this.first == null) {
            this.first = new File(((Context) this.second).getCacheDir(), "volley");
        }
        return (File) this.first;
    }

    public TaggedHandler(TaskQueue queue) {
        this.tag = 24;
        this.second = queue;
        // A ConcurrentHashMap is used so first can be read and written from several threads.
        this.first = new ConcurrentHashMap();
    }

    public TaggedHandler(VideoViewHolder holder) {
        this.tag = 21;
        this.second = holder;
        this.first = "_videoMediaView";
    }

    public TaggedHandler(NativeAdRenderer renderer) {
        this.tag = 18;
        this.second = renderer;
        // The string in first is the name that onResult passes to createSession for tag 18.
        this.first = "Google";
    }

    public TaggedHandler(AdsComponent workRequest) {
        this.tag = 14;
        this.first = workRequest;
    }

    public TaggedHandler() {
        this.tag = 7;
        // Starts with default values in first and the shared empty list in second.
        this.first = DefaultValues.INSTANCE;
        ListCursor cursor = ImmutableFutureList.EMPTY_CURSOR;
        this.second = SharedList.EMPTY;
    }

    /**
     * As a function, this handler applies its database operation to the input.
     */
    @Override
    public final Object transform(Object obj) {
        // Delegates to applyRecords, so the input must be a SQLiteDatabase and the result is
        // always null.
        return applyRecords(obj);
    }
}
