/*
 * Builds and runs an ad request pipeline from one of three component graphs, chosen by which
 * constructor created the task. Each constructor fixes mode and stores its own differing argument
 * in extra, which loadAd casts back according to mode. On every call loadAd first fills the shared
 * RenderStep with the request params, the bundle and a fresh AdSignalsOptions, and attaches the
 * response collector when an experiment flag is on. It then wires a builder, obtains an
 * AdRequestPipeline, passes that pipeline's loadPreloaded result to its fetchWithTimeout and
 * returns what that yields.
 */
package app.ads3;

import android.os.Bundle;

import app.runner.Dispatcher;

import com.google.android.gms.ads.internal.client.zzba;

public final class AdRequestTask extends TaskBase {
    // Selects which component graph builds the request pipeline.
    public final int mode;
    public final AdsComponent source;
    /**
     * Shared across calls: loadAd overwrites its params, bundle and info each time instead of
     * creating a new RenderStep.
     */
    public final RenderStep builder;
    public final PayloadSource callback;
    /**
     * Holds a PipelineStep in mode 0, an AdEventBridge in mode 1 and a StringPair, possibly null,
     * in mode 2; loadAd casts it to match.
     */
    public final Object extra;
    public final AdRenderScheduler signals;
    public final AdapterResponseCollector overlay;

    /**
     * Mode 0 setup, where the PipelineStep is later handed to the Dispatcher builder.
     */
    public AdRequestTask(AdsComponent componentSource, PipelineStep pipelineStep, RenderStep renderStep, PayloadSource payloadSource, AdRenderScheduler renderScheduler, AdapterResponseCollector responseCollector) {
        this.mode = 0;
        this.source = componentSource;
        this.extra = pipelineStep;
        this.builder = renderStep;
        this.callback = payloadSource;
        this.signals = renderScheduler;
        this.overlay = responseCollector;
    }

    /**
     * Mode 1 setup, where the AdEventBridge later becomes the builder's overlayHolder.
     */
    public AdRequestTask(AdsComponent componentSource, RenderStep renderStep, AdEventBridge eventBridge, PayloadSource payloadSource, AdRenderScheduler renderScheduler, AdapterResponseCollector responseCollector) {
        this.mode = 1;
        this.source = componentSource;
        this.builder = renderStep;
        this.extra = eventBridge;
        this.callback = payloadSource;
        this.signals = renderScheduler;
        this.overlay = responseCollector;
    }

    /**
     * Mode 2 setup; any mode other than 0 or 1 reaches the default branch of loadAd.
     */
    public AdRequestTask(AdsComponent componentSource, RenderStep renderStep, PayloadSource payloadSource, StringPair stringPair, AdRenderScheduler renderScheduler, AdapterResponseCollector responseCollector) {
        this.mode = 2;
        this.source = componentSource;
        this.builder = renderStep;
        this.callback = payloadSource;
        this.extra = stringPair;
        this.signals = renderScheduler;
        this.overlay = responseCollector;
    }

    @Override
    public final AdLoadResult loadAd(AdRequestParams connectorSettings, Bundle configBundle, AdConfig2 connectorData, AdError2 metDataHelper) {
        // Each branch repeats the same RenderStep setup; they differ in the builder used, the
        // fields it receives and which supplier yields the pipeline.
        switch (this.mode) {
            case 0:
                RenderStep renderStep = this.builder;
                renderStep.params = connectorSettings;
                renderStep.bundle = configBundle;
                renderStep.info = new AdSignalsOptions(metDataHelper, connectorData, this.signals, 9, 0);
                FlagKey overlayFlag = ExperimentFlags.overlayFlag;
                // The collector is attached only when the flag reads true; when it is false
                // overlayHolder keeps whatever an earlier call left there.
                if ((Boolean) zzba.zzc().getFlag(overlayFlag)) {
                    renderStep.overlayHolder = this.overlay;
                }
                AdsComponent component = (AdsComponent)this.source;
                Dispatcher.Builder dispatcherBuilder = new Dispatcher.Builder();
                dispatcherBuilder.selfRef = component.selfRef;
                dispatcherBuilder.bundleHolder = new ComponentHolder(renderStep);
                dispatcherBuilder.payload = this.callback;
                dispatcherBuilder.pipelineStep = (PipelineStep)this.extra;
                dispatcherBuilder.listener = new TaggedDispatcher(0, null);
                // Mode 0 takes the pipeline from pipelineSupplier; the cast requires that supplier
                // to yield an AdRequestPipeline.
                AdRequestPipeline pipeline = (AdRequestPipeline) dispatcherBuilder.build().pipelineSupplier.get();
                // loadPreloaded runs first, and its result is the argument to fetchWithTimeout,
                // whose return value becomes the load result.
                return pipeline.fetchWithTimeout(pipeline.loadPreloaded());
            case 1:
                RenderStep renderStep2 = this.builder;
                renderStep2.params = connectorSettings;
                renderStep2.bundle = configBundle;
                renderStep2.info = new AdSignalsOptions(metDataHelper, connectorData, this.signals, 9, 0);
                FlagKey overlayFlag2 = ExperimentFlags.overlayFlag;
                if ((Boolean) zzba.zzc().getFlag(overlayFlag2)) {
                    renderStep2.overlayHolder = this.overlay;
                }
                AdsComponent component2 = (AdsComponent)this.source;
                Dispatcher.Builder stepBuilder = new Dispatcher.Builder();
                stepBuilder.params = component2.selfRef;
                stepBuilder.info = new ComponentHolder(renderStep2);
                stepBuilder.extraHolder = this.callback;
                stepBuilder.overlayHolder = (AdEventBridge)this.extra;
                // Unlike mode 0, mode 1 sets no listener and reads requestPipeline rather than
                // pipelineSupplier.
                AdRequestPipeline pipeline2 = (AdRequestPipeline) stepBuilder.build().requestPipeline.get();
                return pipeline2.fetchWithTimeout(pipeline2.loadPreloaded());
            default:
                RenderStep renderStep3 = this.builder;
                renderStep3.params = connectorSettings;
                renderStep3.bundle = configBundle;
                renderStep3.info = new AdSignalsOptions(metDataHelper, connectorData, this.signals, 9, 0);
                FlagKey stringFlag = ExperimentFlags.stringFlag;
                // Only mode 2 can attach the StringPair, and it needs both the string flag to be
                // true and a non-null pair.
                if ((Boolean) zzba.zzc().getFlag(stringFlag)) {
                    StringPair stringPair = (StringPair)this.extra;
                    if (stringPair != null) {
                        renderStep3.extraHolder = stringPair;
                    }
                }
                FlagKey overlayFlag3 = ExperimentFlags.overlayFlag;
                if ((Boolean) zzba.zzc().getFlag(overlayFlag3)) {
                    renderStep3.overlayHolder = this.overlay;
                }
                AdsComponent component3 = (AdsComponent)this.source;
                // Mode 2 uses a RequestBuilder instead of a Dispatcher, and buildSecond supplies
                // the pipeline.
                RequestBuilder requestBuilder = new RequestBuilder(component3.self, 1);
                requestBuilder.deviceSource = new ComponentHolder(renderStep3);
                requestBuilder.ioSource = this.callback;
                AdRequestPipeline pipeline3 = requestBuilder.buildSecond().get();
                return pipeline3.fetchWithTimeout(pipeline3.loadPreloaded());
        }
    }
}
