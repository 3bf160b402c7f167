/*
 * Builds and runs asynchronous ad-loading chains from injected steps, with runtime flags read
 * through zzba.zzc() choosing the branches. loadPreloaded picks between a preloaded ad string, a
 * preloaded ad response and a server request. loadServerRequest either reuses a stored fetch
 * result or chains signal signing, URL building and a server transaction task. fetchWithTimeout
 * and process pass a fetched result through the renderer and the signal source, with an optional
 * timeout. Most paths return a future tagged with a CacheEntry2 stage.
 */
package app.ads3;

import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzc;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.buffers.BufferAllocator;
import app.loaders.TaskResult;
import app.pending.PendingResultSource;
import app.tasks.PendingResult;

public final class AdRequestPipeline {
    public final TaskResult requestInfo;
    public final AdRequestParams config;
    public final AdRequestInfo4 renderer;
    public final BufferAllocator loader;
    public final AdResponseProcessor signalSource;
    public final SignalGenerator signalGenerator;
    /**
     * Not final and may be null; when set, loadServerRequest wraps it in an already completed
     * future and skips the request path.
     */
    public AdFetchResult serverTransaction;
    public final RenderStep urlBuilder;
    public final PendingResultSource timeProvider;
    public final Executor executor;
    public final SignalLoader clickHandler;
    public final AdapterResponseCollector responseParser;
    public final ActivityScope signalSigner;
    public final RequestContext clock;

    public AdRequestPipeline(TaskResult requestInfo,
                             AdRequestParams config,
                             AdRequestInfo4 renderer,
                             BufferAllocator loader,
                             AdResponseProcessor signalSource,
                             SignalGenerator signalGenerator,
                             AdFetchResult serverTransaction,
                             RenderStep urlBuilder,
                             PendingResultSource timeProvider,
                             ExecutorServiceWrapper executor,
                             SignalLoader clickHandler,
                             AdapterResponseCollector responseParser,
                             ActivityScope signalSigner,
                             RequestContext clock) {
        this.requestInfo = requestInfo;
        this.config = config;
        this.renderer = renderer;
        this.loader = loader;
        this.signalSource = signalSource;
        this.signalGenerator = signalGenerator;
        this.serverTransaction = serverTransaction;
        this.urlBuilder = urlBuilder;
        this.timeProvider = timeProvider;
        this.executor = executor;
        this.clickHandler = clickHandler;
        this.responseParser = responseParser;
        this.signalSigner = signalSigner;
        this.clock = clock;
    }

    /**
     * Chains the renderer stage, an async dispatcher step bound to this pipeline and the signal
     * source step. The timeout is skipped only when the disable flag is true; otherwise the
     * configured number of seconds is applied to the chain built so far.
     */
    public final TaggedFuture fetchWithTimeout(PendingResult pendingResult) {
        RenderStep renderStep = renderer.start(pendingResult, CacheEntry2.RENDERER)
            .thenAsync(new TaggedDispatcher2(6, this))
            .then(signalSource);
        if (!(Boolean) zzba.zzc().get(AdFlags.rendererTimeoutDisabled)) {
            renderStep = renderStep.withTimeout(((Integer) zzba.zzc().get(AdFlags.rendererTimeoutSeconds)).intValue(), TimeUnit.SECONDS);
        }
        return renderStep.toFuture();
    }

    /**
     * Runs an already fetched result through the renderer and signal steps (fetchWithTimeout) and
     * hands the outcome on through a settable future.
     */
    public final ErrorReporter2 process(PendingResult fetched) {
        final ErrorReporter2 result = new ErrorReporter2();
        final TaggedFuture rendered = fetchWithTimeout(fetched);
        // The listener runs on executor and copies either the value or whatever get throws into
        // result, so callers see the same outcome as the rendered future.
        rendered.addListener(() -> {
            try {
                result.set(rendered.get());
            } catch (Exception e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }

    /**
     * Loads an ad from a preloaded ad string or ad response; without either, falls back to a server request.
     */
    public final TaggedFuture loadPreloaded() {
        // With neither a preloaded string nor a preloaded response there is nothing to decode, so
        // the server path runs with the next pending result from timeProvider.
        zzl adRequest = config.adRequest;
        if (adRequest.zzx == null && adRequest.zzs == null) {
            return loadServerRequest(timeProvider.next());
        }
        ResultFuture result;
        // Each branch below assigns result and breaks out of this labeled block; falling off its
        // end means no branch produced an ad, which leads to the mismatch failure.
        resolved: {
            String zzx = ((AdRequestParams) requestInfo.requestParams).adRequest.zzx;
            if (!TextUtils.isEmpty(zzx) && (Boolean) zzba.zzc().get(AdFlags.preloadedAdStringEnabled)) {
                String requestId = TaskResult.extractRequestId(zzx);
                // Only with decryption enabled is an empty extracted id retried from the text
                // after the last "&request_id=" marker; for "abc&request_id=42" the marker starts
                // at index 3, so substring(3 + 12) yields "42".
                if ((Boolean) zzba.zzc().get(AdFlags.adStringDecryptionEnabled) && requestId.isEmpty()) {
                    // Fall back to the request id appended to the ad string
                    int lastIndexOf = zzx.lastIndexOf("&request_id=");
                    if (lastIndexOf != -1) {
                        requestId = zzx.substring(lastIndexOf + 12);
                    } else {
                        requestId = "";
                    }
                }
                // An id that is still empty fails at once with error code 15, without looking up
                // query data.
                if (TextUtils.isEmpty(requestId)) {
                    result = Preconditions.immediateFailedFuture(new AdapterException(15, "Invalid ad string."));
                    break resolved;
                }
                RequestTelemetry telemetry = (RequestTelemetry) requestInfo.telemetry;
                // The query JSON for this id comes from the component's ticket validator and may
                // be empty, in which case the ad string path is given up further down.
                String queryJson = ((zzc) ((AdsComponent) requestInfo.component).ticketValidator.zzb()).zzb(requestId, telemetry);

                if ((Boolean) zzba.zzc().get(AdFlags.adStringDecryptionEnabled) && !TextUtils.isEmpty(queryJson)) {
                    boolean isGbid;
                    try {
                        // Only the exact string "true" marks the response as encrypted; JSON that
                        // fails to parse counts as not encrypted.
                        isGbid = new JSONObject(queryJson).optString("is_gbid").equals("true");
                    } catch (JSONException unused) {
                        isGbid = false;
                    }
                    if (isGbid) {
                        // The encrypted ad response precedes the last "&"
                        int lastIndexOf = zzx.lastIndexOf("&");
                        String encrypted = null;
                        // With no "&" at all, encrypted stays null and the ad string is used
                        // undecrypted; for "XYZ&request_id=42" the encrypted part is "XYZ".
                        if (lastIndexOf != -1) {
                            encrypted = zzx.substring(0, lastIndexOf);
                        }
                        if (!TextUtils.isEmpty(encrypted)) {
                            try {
                                byte[] cipherBytes = Base64.decode(encrypted, 11);
                                byte[] requestIdBytes = requestId.getBytes("UTF-8");
                                String key = null;
                                try {
                                    // A missing "arek" field is logged and reported, but
                                    // decryption still runs with a null key.
                                    key = new JSONObject(queryJson).getString("arek");
                                } catch (JSONException e) {
                                    zze.zza("Failed to get key from QueryJSONMap".concat(e.toString()));
                                    zzt.zzo().reportException("CryptoUtils.getKeyFromQueryJsonMap", e);
                                }
                                // On success zzx is replaced by the decrypted text; an encoding
                                // failure caught below leaves the original string in place.
                                zzx = AdResponseCrypto.decrypt(cipherBytes, requestIdBytes, key, telemetry);
                            } catch (UnsupportedEncodingException e) {
                                zze.zza("Failed to decode the adResponse. ".concat(e.toString()));
                                zzt.zzo().reportException("PreloadedLoader.decryptAdResponseIfNecessary", e);
                            }
                        }
                    }
                }
                // With empty query JSON the ad string is not loaded, and control falls through to
                // the preloaded response check.
                if (!TextUtils.isEmpty(queryJson)) {
                    result = requestInfo.loadAd(zzx, requestInfo.parseQueryInfo(queryJson));
                    break resolved;
                }
            }
            com.google.android.gms.ads.internal.client.zzc zzs = ((AdRequestParams) requestInfo.requestParams).adRequest.zzs;
            if (zzs != null) {
                // With the request id check disabled, the preloaded response loads without
                // comparing ids.
                if (!(Boolean) zzba.zzc().get(AdFlags.requestIdCheckEnabled)) {
                    result = requestInfo.loadAd(zzs.zza, requestInfo.parseQueryInfo(zzs.zzb));
                    break resolved;
                }
                String zza = zzs.zza;
                String zzb = zzs.zzb;
                String adRequestId = TaskResult.extractRequestId(zza);
                String queryRequestId = TaskResult.extractRequestId(zzb);
                // Both ids must be non-empty and equal, for example both "42"; the id is then
                // passed to the validator's zzf and recorded under "rid" before loading.
                if (!TextUtils.isEmpty(queryRequestId) && adRequestId.equals(queryRequestId)) {
                    ((zzc) ((AdsComponent) requestInfo.component).ticketValidator.zzb()).zzf(adRequestId);
                    ((RequestTelemetry) requestInfo.telemetry).params.put("rid", adRequestId);
                    result = requestInfo.loadAd(zzs.zza, requestInfo.parseQueryInfo(zzs.zzb));
                    break resolved;
                }
                ((RequestTelemetry) requestInfo.telemetry).params.put("ridmm", "true");
            }
            // A mismatch puts "ridmm" in telemetry just before this point; this code 14 failure
            // also covers an ad string with no query JSON and no preloaded response.
            result = Preconditions.immediateFailedFuture(new AdapterException(14, "Mismatch request IDs."));
        }
        // The chosen result is wrapped as a PRELOADED_LOADER step with a null input, NULL_FUTURE
        // and an empty dependency list.
        return new RenderStep(renderer, CacheEntry2.PRELOADED_LOADER, null, AbstractFutureCombiner.NULL_FUTURE, Collections.emptyList(), result).toFuture();
    }

    /**
     * Loads an ad through a server transaction, reusing an already fetched result when present.
     */
    public final TaggedFuture loadServerRequest(PendingResult pendingResult) {
        TaggedFuture future;
        // A stored serverTransaction replaces the whole signal, URL and transaction chain below.
        if (serverTransaction != null) {
            future = new RenderStep(renderer, CacheEntry2.SERVER_TRANSACTION, null, AbstractFutureCombiner.NULL_FUTURE, Collections.emptyList(), Preconditions.immediateFuture(serverTransaction)).toFuture();
        } else {
            Controller controller = zzt.zzc();
            // getClass throws NullPointerException if zzt.zzc() returned null, before the lock is
            // taken.
            controller.getClass();
            if ((Boolean) zzba.zzc().get(AdFlags.controllerTimerEnabled)) {
                // Holding controller.lock makes refresh, cancel and reschedule one step, so
                // concurrent callers cannot interleave and each call replaces the previously
                // scheduled task.
                synchronized (controller.lock) {
                    controller.refresh();
                    Future future2 = controller.pendingFuture;
                    if (future2 != null) {
                        // cancel(false) lets a task that has already started run to completion
                        // without being interrupted.
                        future2.cancel(false);
                    }
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = Constants.scheduler;
                    MiddleRegistry task = controller.task;
                    long longValue = ((Long) zzba.zzc().get(AdFlags.controllerTimerDelayMs)).longValue();

                    // The delay is read from a flag in milliseconds on every call.
                    controller.pendingFuture = scheduledThreadPoolExecutor.schedule(task, longValue, TimeUnit.MILLISECONDS);
                }
            }
            // URL building needs the server-side flag on and the client-side disable flag off.
            if ((Boolean) zzba.zzc().get(AdFlags.buildUrlEnabled) && !((Boolean) ClientFlags.buildUrlDisabled.getValue()).booleanValue()) {
                // Signals are produced asynchronously on executor from the pending result, and the
                // URL step is built from those signals.
                ChainedFuture signalsFuture = Preconditions.transformAsync(pendingResult, new StepFunction(7, signalSigner), executor);
                TaggedFuture urlFuture = renderer.start(signalsFuture, CacheEntry2.BUILD_URL).then(new StepFunction(8, urlBuilder)).toFuture();
                // The transaction step waits on the pending result, the signals and the URL
                // futures, runs ServerTransactionTask with all three, and passes its output on
                // through IdentityConverter.
                future = renderer.combine(CacheEntry2.SERVER_TRANSACTION, pendingResult, signalsFuture, urlFuture).callAsync(new ServerTransactionTask(this, pendingResult, signalsFuture, urlFuture, 0)).then(IdentityConverter.INSTANCE).toFuture();
                return future;
            }
            // Without URL building, the pending result goes straight to the click handler step
            // under the SERVER_TRANSACTION tag.
            future = renderer.start(pendingResult, CacheEntry2.SERVER_TRANSACTION).then(new StepFunction(9, clickHandler)).toFuture();
        }
        return future;
    }
}
