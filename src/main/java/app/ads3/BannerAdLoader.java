/*
 * Loads banner ads by building a fresh request pipeline on each call and tracking the load that is
 * in flight. loadAd checks the ad unit ID and refuses to start while the previous future is
 * unfinished. It then fills the shared requestBuilder, wires a RequestContext with the context,
 * listeners, event bridge, session and the banner FrameLayout, and takes a future from the
 * resulting pipeline. A flag decides how many listener kinds are wired. The future is kept in
 * currentLoad, which isReady reads, and its outcome goes to a LoadOutcomeHandler on the executor.
 */
package app.ads3;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class BannerAdLoader implements MediationAdapterLoader<RequestSupport.RequestCallback, AdLoadListener> {
    public TaggedFuture currentLoad;
    public RequestHolder adRequestHolder;
    public final Context context;
    public final Executor executor;
    public final AdsComponentBase clientFactory;
    public final LoadEventListener listener;
    public final SecondaryEventListener secondaryListener;
    public final AdRequestParamsBuilder requestBuilder;
    public final DelayedTrigger scheduler;
    public final CuiMonitor adSlotConfig;
    public final FrameLayout adLayout;
    public final VisibilityTracker visibilityTracker;

    public BannerAdLoader(Context context, Executor executor, zzq adSize, AdsComponentBase clientFactory, LoadEventListener listener, SecondaryEventListener secondaryListener, AdRequestParamsBuilder requestBuilder, VisibilityTracker visibilityTracker) {
        this.context = context;
        this.executor = executor;
        this.clientFactory = clientFactory;
        this.listener = listener;
        this.secondaryListener = secondaryListener;
        this.requestBuilder = requestBuilder;
        // Both providers are read by casting clientFactory to AdsComponent, so the constructor
        // needs that concrete type; the same cast recurs in loadAd.
        this.scheduler = new DelayedTrigger(
                (ScheduledExecutorService) ((AdsComponent) clientFactory).scheduledExecutorProvider.get(),
                (AdClock.ConfigSource) ((AdsComponent) clientFactory).configSourceProvider.get()
        );
        this.adSlotConfig = clientFactory.getCuiMonitor();
        this.adLayout = new FrameLayout(context);
        this.visibilityTracker = visibilityTracker;
        // The ad size is set once here and reused by every later build; loadAd reads it back for
        // the size-flag check.
        requestBuilder.adSize = adSize;
    }

    @Override
    public final boolean isReady() {
        TaggedFuture future = this.currentLoad;
        // Returns false before the first load and after a load completes; returns true only while
        // the stored future is still pending.
        return future != null && !future.future.isDone();
    }

    @Override
    public final boolean loadAd(zzl adRequest, String adUnitId, RequestSupport.RequestCallback requestCallback, AdLoadListener loadListener) {
        Executor executor = this.executor;
        if (adUnitId == null) {
            AdLogger.error("Ad unit ID should not be null for banner ad.");
            // The failure is reported asynchronously through a DeferredTask of kind 6 on the
            // executor, while the caller gets false straight away.
            executor.execute(new DeferredTask(6, this));
            return false;
        }
        // A second call made while the previous future is still pending returns false and leaves
        // that load untouched.
        if (isReady()) {
            return false;
        }

        // The state flag is switched on only when both the reset flag and the request's zzf field
        // are true.
        if ((Boolean) zzba.zzc().get(AdFlags.requestResetEnabled) && adRequest.zzf) {
            ((StateFlagHolder) ((AdsComponent) this.clientFactory).stateFlagProvider.get()).setActive(true);
        }

        // The builder is shared and updated in place, so each call replaces the previous ad unit
        // ID and request before build.
        AdRequestParamsBuilder builder = this.requestBuilder;
        builder.adUnitId = adUnitId;
        builder.request = adRequest;
        AdRequestParams params = builder.build();

        int traceType = Preconditions2.traceTypeOf(params);
        // The trace is started before the size check, so a request rejected there has still opened
        // a trace.
        LoadTrace impressionData = Preconditions2.startTrace(this.context, traceType, 3, adRequest);

        // This ad size cannot be served while the size flag is on; report error code 7
        if (((Boolean) SizeFlags.specialSizeCheck.getValue()).booleanValue() && this.requestBuilder.adSize.zzk) {
            if (this.listener != null) {
                this.listener.onLoadFailed(Preconditions2.buildError(7, null, null));
            }
            // Returns before currentLoad is set, so isReady keeps its previous result.
            return false;
        }

        RequestContext pipelineBuilder;
        PipelineConfig pipelineConfig;

        // Both branches build the same context, event bridge, handler, session and dispatcher. The
        // compact branch registers the listener only for load and event callbacks. The other
        // branch also wires click, impression, app-event, metadata, video, ad and dispose
        // callbacks.
        if (((Boolean) zzba.zzc().get(AdFlags.compactPipelineEnabled)).booleanValue()) {
            AdsComponent component = (AdsComponent) this.clientFactory;
            pipelineBuilder = new RequestContext(component.rootComponent);

            RenderStep step = new RenderStep();
            step.context = this.context;
            step.params = params;
            ComponentHolder contextHolder = new ComponentHolder(step);
            pipelineBuilder.componentHolder = contextHolder;

            MediatorBuilder listenerBuilder = new MediatorBuilder();
            listenerBuilder.addLoadListener(this.listener, executor);
            listenerBuilder.addEventListener(this.listener, executor);
            ListenerPipeline listenerPipeline = new ListenerPipeline(listenerBuilder);
            pipelineBuilder.listenerPipeline = listenerPipeline;

            AdEventBridge lifecycleBridge = new AdEventBridge(0, this.adRequestHolder);
            pipelineBuilder.eventBridge = lifecycleBridge;

            TaggedHandler taskHandler = new TaggedHandler(AppConfig.DEFAULT, 0, null);
            pipelineBuilder.taskHandler = taskHandler;

            DefaultSession messageQueue = new DefaultSession(this.scheduler, 0, this.visibilityTracker);
            pipelineBuilder.session = messageQueue;

            // The single FrameLayout created in the constructor is handed to the dispatcher of
            // every load.
            TaggedDispatcher loadDispatcher = new TaggedDispatcher(0, this.adLayout);
            pipelineBuilder.dispatcher = loadDispatcher;

            pipelineConfig = pipelineBuilder.build();
        } else {
            AdsComponent component = (AdsComponent) this.clientFactory;
            pipelineBuilder = new RequestContext(component.rootComponent);

            RenderStep step = new RenderStep();
            step.context = this.context;
            step.params = params;
            ComponentHolder contextHolder = new ComponentHolder(step);
            pipelineBuilder.componentHolder = contextHolder;

            MediatorBuilder listeners = new MediatorBuilder();
            listeners.addLoadListener(this.listener, executor);
            HashSet clickListeners = listeners.clickListeners;
            clickListeners.add(new ClientWrapper(this.listener, executor));
            // secondaryListener is wired only here and only for clicks, so the compact branch
            // never notifies it.
            clickListeners.add(new ClientWrapper(this.secondaryListener, executor));
            listeners.addImpressionListener(this.listener, executor);
            listeners.appEventListeners.add(new ClientWrapper(this.listener, executor));
            listeners.adMetadataListeners.add(new ClientWrapper(this.listener, executor));
            listeners.videoListeners.add(new ClientWrapper(this.listener, executor));
            listeners.addAdListener(this.listener, executor);
            listeners.addEventListener(this.listener, executor);
            listeners.disposeListeners.add(new ClientWrapper(this.listener, executor));
            ListenerPipeline listenerPipeline = new ListenerPipeline(listeners);
            pipelineBuilder.listenerPipeline = listenerPipeline;

            AdEventBridge lifecycleBridge = new AdEventBridge(0, this.adRequestHolder);
            pipelineBuilder.eventBridge = lifecycleBridge;

            TaggedHandler taskHandler = new TaggedHandler(AppConfig.DEFAULT, 0, null);
            pipelineBuilder.taskHandler = taskHandler;

            DefaultSession messageQueue = new DefaultSession(this.scheduler, 0, this.visibilityTracker);
            pipelineBuilder.session = messageQueue;

            TaggedDispatcher loadDispatcher = new TaggedDispatcher(0, this.adLayout);
            pipelineBuilder.dispatcher = loadDispatcher;

            pipelineConfig = pipelineBuilder.build();
        }

        AdRequestScheduler requestScheduler = null;
        // A scheduler is obtained and set up only when tracing is on; otherwise null is passed to
        // the outcome handler.
        if (((Boolean) TraceFlags.enabled.getValue()).booleanValue()) {
            requestScheduler = (AdRequestScheduler) pipelineConfig.schedulerProvider.get();
            requestScheduler.setMode(3);
            requestScheduler.setRequestData(adRequest.zzp);
        }

        AdRequestPipeline pipeline = (AdRequestPipeline) pipelineConfig.pipelineProvider.get();
        // currentLoad is assigned before the callback is attached, so isReady already reports a
        // pending load when the outcome arrives.
        TaggedFuture ad = pipeline.fetchWithTimeout(pipeline.loadPreloaded());
        this.currentLoad = ad;

        // The handler receives this loader, the caller's listener, the possibly null scheduler,
        // the trace, the config and kind 6, and runs on the executor.
        Preconditions2.addCallback(ad, new LoadOutcomeHandler(
                this,
                loadListener,
                requestScheduler,
                impressionData,
                pipelineConfig,
                6
        ), executor);
        // True means a load was started, not that an ad was served.
        return true;
    }
}
