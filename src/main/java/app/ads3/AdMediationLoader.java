/*
 * Decides whether a fetched ad response can be handled and, if so, starts an asynchronous job for
 * it. The constructor used picks one of three behaviours. Variant 0 opens a "tab_url" from the
 * adapter data when the stored context is an Activity with custom-tab support. Variant 1 creates a
 * mediation adapter from the listed class names and runs its load through a chain of tagged steps.
 * Any other variant hands the ad content to a custom renderer. The four untyped fields are reused
 * across variants, so each branch casts them back to the types its constructor stored.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;


import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class AdMediationLoader implements TaskFilter {
    /**
     * Selects the branch in both canHandle and handle: 0, 1, or any other value, which takes the
     * renderer branch. The constructors set only 0, 1 or 2.
     */
    public final int variant;
    /**
     * The meaning depends on variant. contextOrFactory holds a Context, an AdapterFactory or a
     * CustomRenderer, and secondaryFactory holds a RequestFactory, an ErrorDispatcher or an
     * ExecutorServiceAlias.
     */
    public final Object contextOrFactory;
    public final Object secondaryFactory;
    /**
     * executor holds a real Executor only in variant 0 and a RequestInfo otherwise. adapterConfig
     * holds a NavigationHandler, an ExecutorServiceAlias or a RenderEventListener.
     */
    public final Object executor;
    public final Object adapterConfig;

    // case 0
    public AdMediationLoader(Context context, Executor executor, RequestFactory requestFactory, NavigationHandler navigationHandler) {
        this.variant = 0;
        this.contextOrFactory = context;
        this.secondaryFactory = requestFactory;
        this.executor = executor;
        this.adapterConfig = navigationHandler;
    }

    // case 1
    public AdMediationLoader(RequestInfo requestInfo, ExecutorServiceAlias executorService, AdapterFactory adapterFactory, ErrorDispatcher errorDispatcher) {
        this.variant = 1;
        // Variant 1's handle casts this back to RequestInfo and uses it as the parent of the load
        // chain.
        this.executor = requestInfo;
        this.adapterConfig = executorService;
        this.secondaryFactory = errorDispatcher;
        this.contextOrFactory = adapterFactory;
    }

    // case 2
    public AdMediationLoader(RequestInfo requestInfo, ExecutorServiceAlias executorService, CustomRenderer renderer, RenderEventListener eventListener) {
        this.variant = 2;
        this.executor = requestInfo;
        // Variant 2's handle submits the render task to this service.
        this.secondaryFactory = executorService;
        this.contextOrFactory = renderer;
        this.adapterConfig = eventListener;
    }

    @Override
    public final boolean canHandle(AdFetchResult result, AdRequestConfig2 config) {
        switch (this.variant) {
            case 0:
                Context ctx = (Context) this.contextOrFactory;
                // A non-Activity context or a device without custom-tab support returns false
                // without reading the adapter data.
                if (ctx instanceof Activity && CustomTabSupport.isSupported(ctx)) {
                    String url = null;
                    try {
                        url = config.adapterData.getString("tab_url");
                    } catch (Exception e) {
                        url = null;
                    }
                    if (!TextUtils.isEmpty(url)) return true;
                }
                return false;

            case 1:
                // Checks only that the list is non-empty. Whether any listed class can actually be
                // created is found out in handle.
                return !config.adapterClassNames.isEmpty();

            default:
                CustomRenderer renderer = (CustomRenderer) this.contextOrFactory;
                // The renderer, adInfo and its content must all be present, because the default
                // branch of handle reads adInfo.format and adInfo.content without checking them.
                return renderer != null && config.adInfo != null && config.adInfo.content != null;
        }
    }

    @Override
    public final TaskUtils.PendingResult handle(AdFetchResult result, AdRequestConfig2 config) {
        switch (this.variant) {
            case 0:
                String customTabUrl = null;
                try {
                    customTabUrl = config.adapterData.getString("tab_url");
                } catch (Exception e) {
                    customTabUrl = null;
                }
                // A missing URL gives a null Uri, which is passed to the render function instead
                // of failing here. An empty string is still parsed into a Uri.
                Uri uri = customTabUrl != null ? Uri.parse(customTabUrl) : null;
                // Chains AdRenderFunction onto an already-completed null future with the stored
                // Executor, so the render work is dispatched through that executor.
                return Preconditions2.transformAsync(Preconditions2.immediateFuture(null), new AdRenderFunction(this, uri, result, config, 5), (Executor) this.executor);

            case 1:
                AdapterFactory adapterFactory = (AdapterFactory) this.contextOrFactory;
                ExecutorServiceAlias executorService = (ExecutorServiceAlias) this.adapterConfig;

                LoadedAdapterWrapper wrapper = null;
                // Tries the class names in list order and keeps the first that creates without a
                // MediationException. For example, with ["A", "B"] where A throws, B's wrapper is
                // used. Other exception types propagate.
                for (String firstAttributionParams : (List<String>) config.adapterClassNames) {
                    try {
                        wrapper = adapterFactory.create(config.adapterData, firstAttributionParams);
                        break;
                    } catch (MediationException e) {
                        // try the next adapter class
                    }
                }
                // Reached when the list is empty or every class threw MediationException.
                if (wrapper == null) {
                    return Preconditions2.immediateFailedFuture(new AdapterException(3, "Unable to instantiate mediation adapter class."));
                }

                ErrorReporter2 resultHolder = new ErrorReporter2();
                RequestInfo parentInfo = (RequestInfo) this.executor;
                CacheEntry2 step = CacheEntry2.ADAPTER_LOAD_AD_SYN;

                SpatializerController spatializerController = new SpatializerController(this, wrapper, resultHolder);
                // The listener is installed before the load task is submitted below, so adapter
                // callbacks that arrive during the load already reach resultHolder.
                wrapper.callbacks.setListener(spatializerController);

                // For test ads, the AdMob adapter's extras bundle inside the request is created
                // and attached if absent. It is then marked with render_test_ad_label = true,
                // which changes the request's bundle in place.
                if (config.isTestAd) {
                    Bundle bundle = ((AdRequestParams) result.request.params).adRequest.zzm;
                    Bundle testMode = bundle.getBundle(AdMobAdapter.class.getName());
                    if (testMode == null) {
                        testMode = new Bundle();
                        bundle.putBundle(AdMobAdapter.class.getName(), testMode);
                    }
                    testMode.putBoolean("render_test_ad_label", true);
                }

                AdExecutionTask firstStep = new AdExecutionTask(this, result, config, wrapper);
                TaskCallable2 loadTask = new TaskCallable2(0, firstStep);
                // The load task is tagged ADAPTER_LOAD_AD_SYN. ADAPTER_LOAD_AD_ACK then waits on
                // resultHolder through HolderCallback on the direct executor. ADAPTER_WRAP_ADAPTER
                // applies a second AdExecutionTask built from the same arguments to produce the
                // result.
                TaskUtils.PendingResult adapterLoad = new RenderStep(parentInfo, step, null, AbstractFutureCombiner.NULL_FUTURE, Collections.emptyList(),
                        ((TaskExecutorService) executorService).submit(loadTask))
                        .withStep(CacheEntry2.ADAPTER_LOAD_AD_ACK)
                        .thenAsync(new HolderCallback(resultHolder, 3), Constants.DIRECT_EXECUTOR)
                        .withStep(CacheEntry2.ADAPTER_WRAP_ADAPTER)
                        .thenApply(new AdExecutionTask(this, result, config, wrapper))
                        .build();
                return adapterLoad;

            default:
                RequestInfo parentRequestInfo = (RequestInfo) this.executor;
                ErrorReporter2 customRenderHolder = new ErrorReporter2();
                CustomRenderState adState = new CustomRenderState();
                CustomRenderCallback loadCallback = new CustomRenderCallback(this, customRenderHolder, result, config, adState, 4);
                // The callback is set under adState's lock before the request that carries adState
                // is built and submitted.
                synchronized (adState) {
                    adState.callback = loadCallback;
                }

                AdInfo adInfo = config.adInfo;
                CustomRenderRequest fullInfo = new CustomRenderRequest(adState, adInfo.format, adInfo.content);
                CacheEntry2 customStep = CacheEntry2.CUSTOM_RENDER_SYN;
                // The render task runs on the service held in secondaryFactory, and the result
                // comes from customRenderHolder after CUSTOM_RENDER_ACK. Unlike variant 1, there
                // is no wrap step.
                TaskUtils.PendingResult customAdRender = new RenderStep(
                        parentRequestInfo, customStep, null, AbstractFutureCombiner.NULL_FUTURE, Collections.emptyList(),
                        ((TaskExecutorService) this.secondaryFactory).submit(new TaskCallable2(0, new DownloadClickListener(this, 4, fullInfo)))
                ).withStep(CacheEntry2.CUSTOM_RENDER_ACK)
                        .thenAsync(new HolderCallback(customRenderHolder, 3), Constants.DIRECT_EXECUTOR)
                        .build();
                return customAdRender;
        }
    }
}
