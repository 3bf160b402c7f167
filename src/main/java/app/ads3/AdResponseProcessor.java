/*
 * Turns a fetched ad response into a pending render result. processResponse builds a failure
 * message from the response code and records the response in the shared AdapterResponseCollector.
 * It either replaces one ad unit's entry in place or appends every config. It then either hands
 * off to the TaskResult handler when renderCount exceeds 1, or builds a chain of render steps, one
 * per config that a registered adapter accepts, on top of a first step that has already failed.
 * Several branches are switched by boolean config flags read through zzba.zzc().
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import app.futures.PendingResult;
import app.render.TaskResult;
import app.tasks.Joiner;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.zzt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdResponseProcessor implements AsyncFunction {
    public final Context context;
    public final AdRequestInfo4 requestInfo;
    public final AdRenderScheduler renderScheduler;
    public final EventPublisher eventPublisher;
    public final AdEventCache eventCache;
    public final AdSessionTracker2 sessionTracker;
    public final AdapterRegistry adapterRegistry;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final AdapterResponseCollector responseCollector;
    public final AdRequestScheduler renderStateHolder;
    public final TaskResult resultHandler;

    public AdResponseProcessor(
            Context context,
            AdRequestInfo4 requestInfo,
            AdRenderScheduler renderScheduler,
            EventPublisher eventPublisher,
            AdEventCache eventCache,
            AdSessionTracker2 sessionTracker,
            AdapterRegistry adapterRegistry,
            TaskExecutor executor,
            ScheduledExecutorService scheduledExecutor,
            AdapterResponseCollector responseCollector,
            AdRequestScheduler renderStateHolder,
            TaskResult resultHandler) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.renderScheduler = renderScheduler;
        this.eventPublisher = eventPublisher;
        this.eventCache = eventCache;
        this.sessionTracker = sessionTracker;
        this.adapterRegistry = adapterRegistry;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.responseCollector = responseCollector;
        this.renderStateHolder = renderStateHolder;
        this.resultHandler = resultHandler;
    }

    /**
     * Builds the message used for failed requests. Code 0 gives noFillCause, and so does a 2xx
     * code when fillFailureFlag is on. A 302 gives the redirect text, while a 404 or 500 gives the
     * formatted HTTP error text. A 2xx code with fillFailureFlag off keeps "No fill.". A non-null
     * logger on the query info overrides all of this with its summary.
     */
    public static String describeFailure(AdFetchResult result) {
        ConfigFlag flag = AdFlags.noAdConfigFlag;
        boolean fillEnabled = (Boolean) zzba.zzc().get(flag);
        String failureCause = "No fill.";
        String noFillCause = fillEnabled ? "No fill." : "No ad config.";
        int code = ((GmsQueryInfo) result.response.queryInfo).responseCode;
        if (code != 0) {
            if (code < 200 || code >= 300) {
                failureCause = code >= 300 && code < 400
                        ? "No location header to follow redirect or too many redirects."
                        : Joiner.formatCode("Received error HTTP response code: ", code);
            } else {
                ConfigFlag statusFlag = AdFlags.fillFailureFlag;
                if ((Boolean) zzba.zzc().get(statusFlag)) {
                    failureCause = noFillCause;
                }
            }
        } else {
            failureCause = noFillCause;
        }

        TaskLogger logger = ((GmsQueryInfo) result.response.queryInfo).logger;
        if (logger != null) {
            return logger.summary;
        }

        return failureCause;
    }

    @Override
    public final PendingResult processResponse(Object input) {
        AdFetchResult result = (AdFetchResult) input;
        String failureCause = describeFailure(result);
        // The query info is stored on the collector before any early return, so it is set even
        // when the request fails below.
        this.responseCollector.queryInfo = (GmsQueryInfo) result.response.queryInfo;
        ConfigFlag statusFlag = AdFlags.validateStatusFlag;
        // With the flag on, a non-zero code outside 200..299 fails at once with AdapterException
        // code 3. Code 0 and 2xx codes pass through.
        if ((Boolean) zzba.zzc().get(statusFlag)) {
            int code = ((GmsQueryInfo) result.response.queryInfo).responseCode;
            if (code != 0 && (code < 200 || code >= 300)) {
                return Preconditions2.immediateFailedFuture(
                        new AdapterException(3, failureCause));
            }
        }

        GmsQueryInfo queryInfo = (GmsQueryInfo) result.response.queryInfo;
        ConfigFlag collectorFlag = AdFlags.adapterCollectorFlag;
        // Replacement happens only when the flag is on and the response names an ad unit id;
        // otherwise every config is appended.
        boolean useReplacementCollector = (Boolean) zzba.zzc().get(collectorFlag)
                && !TextUtils.isEmpty(queryInfo.adUnitId);
        if (useReplacementCollector) {
            String toReplace = queryInfo.adUnitId;
            List configs = (List) result.response.adConfigs;
            // The collector's list and map are changed under its monitor, so the index lookup,
            // removal and insertions stay consistent with each other.
            synchronized (responseCollector) {
                // When the collector holds no entry for this ad unit id, nothing is removed or
                // inserted.
                if (responseCollector.responseMap.containsKey(toReplace)) {
                    zzu original = (zzu) responseCollector.responseMap.get(toReplace);
                    int index = responseCollector.responses.indexOf(original);

                    // A failed removal is reported rather than thrown, and processing continues.
                    try {
                        responseCollector.responses.remove(index);
                    } catch (IndexOutOfBoundsException ex) {
                        zzt.zzo().reportException(
                                "AdapterResponseInfoCollector.replaceAdapterResponseInfoEntry", ex);
                    }

                    responseCollector.responseMap.remove(toReplace);

                    // Configs take the old entry's place in order: an entry at index 2 replaced by
                    // three configs leaves them at 2, 3 and 4.
                    for (AdRequestConfig2 config : (List<AdRequestConfig2>) configs) {
                        responseCollector.insertAt(config, index);
                        ++index;
                    }
                }
            }
        } else {
            for (AdRequestConfig2 config :
                    (List<AdRequestConfig2>) result.response.adConfigs) {
                responseCollector.insertAt(config,
                        responseCollector.responses.size());

                // A config is accepted once any of its adapter names maps to a registered handler
                // whose canHandle returns true. Otherwise a failure with error 1 and a zero time
                // is recorded for it, after the config itself was appended.
                boolean accepted = false;
                for (String adapterName : (List<String>) config.names) {
                    TaskFilter handler =
                            adapterRegistry.find(config.adapterKey, adapterName);
                    if (handler != null
                            && handler.canHandle(result, config)) {
                        accepted = true;
                        break;
                    }
                }

                if (!accepted) {
                    responseCollector.addFailure(config, 0L,
                            Preconditions2.createError(1, null, null),
                            false);
                }
            }
        }

        // The event task is registered on the executor before the render chain is built.
        eventPublisher.putListenerExecutor(
                new AdEventTask(result, sessionTracker, eventCache),
                executor);
        PendingResult chain;
        // When renderCount exceeds 1, the TaskResult handler produces the whole result and no
        // chain is built here.
        if (((GmsQueryInfo) result.response.queryInfo).renderCount > 1) {
            chain = resultHandler.getRenderResult(result);
        } else {
            String failure = describeFailure(result);
            AdRequestInfo4 requestsInfo = this.requestInfo;
            CacheEntry2 entryKey = CacheEntry2.RENDER_CONFIG_INIT;
            // The chain starts from a step that has already failed with the failure message. If no
            // adapter accepts any config, the returned future fails with AdapterException code 3.
            ResultFuture failedResult = Preconditions2.immediateFailedFuture(
                    new AdapterException(3, failure));
            TaggedFuture renderStep = new RenderStep(
                    requestsInfo, entryKey, null, AbstractFutureCombiner.NULL_FUTURE,
                    Collections.emptyList(), failedResult).build();
            chain = renderStep;
            this.renderScheduler.begin();

            // configIndex counts every config, accepted or not, so tags keep the config's
            // position. For example, the second config taken by adapter "a" gets the tag
            // "render-config-1-a".
            int configIndex = 0;
            for (AdRequestConfig2 config :
                    (List<AdRequestConfig2>) result.response.adConfigs) {
                for (String adapterName : (List<String>) config.names) {
                    TaskFilter handler =
                            this.adapterRegistry.find(config.adapterKey, adapterName);
                    if (handler == null || !handler.canHandle(result, config)) {
                        continue;
                    }

                    // Chain a waterfall step for the first adapter that accepts this config.
                    RenderStep step = this.requestInfo.step(chain,
                            CacheEntry2.RENDER_CONFIG_WATERFALL);
                    String tag = "render-config-" + configIndex + "-" + adapterName;
                    PendingResult initial = (PendingResult) step.initial;
                    List configs = (List) step.configs;
                    PendingResult fallback = (PendingResult) step.fallback;
                    // The step is rebuilt with the same combiner, entry key, inputs and fallback;
                    // only the tag is added.
                    RenderStep taggedStep = new RenderStep(
                            (AbstractFutureCombiner) step.combiner, step.entryKey,
                            tag, initial, configs, fallback);
                    // Any Throwable from this step goes to a FallbackHandler bound to this config,
                    // response and handler. Each new step is built from the current chain, so the
                    // steps follow config order.
                    FallbackHandler fallbackHandler =
                            new FallbackHandler(this, config, result, handler, 7);
                    renderStep = taggedStep.catching(Throwable.class, fallbackHandler)
                            .build();
                    chain = renderStep;
                    // Only the first accepting adapter of a config gets a step.
                    break;
                }

                ++configIndex;
            }

            AdRenderScheduler scheduler = this.renderScheduler;
            // The listener is attached to the last step built, or to the first failed step when
            // nothing was accepted. begin was called on the scheduler before the chain was built.
            renderStep.addListener(
                    new DefaultRenderBuilder(2, scheduler),
                    executor);
        }

        return chain;
    }
}
