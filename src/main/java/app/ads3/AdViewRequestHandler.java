/*
 * Starts an ad load for a view-based ad request. createAdRequest writes the request, server
 * parameters and a new AdRequestData into the RenderStep, attaches the adapter response collector
 * only when an experiment flag is on, then builds a component from this handler's dependencies and
 * runs its load task. The RenderStep is a single shared instance changed in place, so each request
 * through this handler overwrites the values the previous one left there.
 */
package app.ads3;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdViewRequestHandler extends BaseAdRequestHandler {
    public final AdComponentProvider provider;
    public final RenderStep session;
    public final AdEventBridge config;
    public final SignalProvider signals;
    public final PipelineStep renderer;
    public final DelayedTrigger listener;
    public final ViewGroup container;
    public final CallbackRegistry callbacks;
    public final AdRenderScheduler tracker;
    public final AdapterResponseCollector overlay;

    public AdViewRequestHandler(AdComponentProvider provider, RenderStep st, AdEventBridge config, SignalProvider signals, PipelineStep props, DelayedTrigger placement, ViewGroup container, CallbackRegistry callbacks, AdRenderScheduler tracker, AdapterResponseCollector overlay) {
        this.provider = provider;
        this.session = st;
        this.config = config;
        this.signals = signals;
        this.renderer = props;
        this.listener = placement;
        this.container = container;
        this.callbacks = callbacks;
        this.tracker = tracker;
        this.overlay = overlay;
    }

    @Override
    public final TaggedFuture createAdRequest(AdRequestParams request, Bundle bundle, AdRequestConfig2 monitors, AdFetchResult resourcesInfo) {
        this.session.adRequest = request;
        this.session.serverParameters = bundle;
        RenderStep renderStep = this.session;
        renderStep.requestData = new AdRequestData(resourcesInfo, monitors, this.tracker, 9, 0);

        ConfigFlag flag = ExperimentFlags.adSignalFlag;
        // The flag is read on every call; when it is false, session.overlay is left untouched,
        // including any collector that an earlier request set.
        if ((Boolean) zzba.zzc().OooO00o(flag)) {
            this.session.overlay = this.overlay;
        }

        // Assembles the per-request component from this handler's dependencies
        AdComponentBuilder builder = new AdComponentBuilder(this.provider.root);
        builder.renderStepModule = new RenderStepModule(renderStep);
        builder.signals = this.signals;
        builder.eventBridge = this.config;
        builder.pipelineStep = this.renderer;
        builder.triggerModule = new TriggerModule(this.listener, 0, this.callbacks);
        builder.viewModule = new ViewGroupModule(0, this.container);
        // The built component's provider supplies the load task; prepare() runs first and its
        // result is the input to load(), whose future is returned to the caller.
        AdLoadTask task = (AdLoadTask) builder.build().loadTaskProvider.create();
        return task.load(task.prepare());
    }
}
