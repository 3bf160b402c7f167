/*
 * Starts rewarded ad loads and tracks the one in flight. loadAd checks the ad unit ID and refuses
 * to start while the previous future is still running. It can prepare a request scheduler, fills
 * the shared params builder, and starts the load through adLoader. It then attaches a completion
 * listener that runs on the same executor. buildAdRequest turns the params holder used for a load
 * into a request builder.
 */
package app.ads3;

import android.content.Context;

import app.common.AdLoadInfo;
import app.future.PendingResult;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;

public final class RewardedVideoLoader implements MediationAdapterLoader<AdLoadInfo, LoadCallback> {
    public final AdLoaderDelegate adLoader;
    public final Context context;
    public final Executor executor;
    public PendingResult loadFuture;
    public final ParamsBuilder requestBuilder;
    public final AdEventDispatcher requestFactory;

    public final CuiMonitor eventLogger;
    public final SdkConfig sdkConfig;
    public final StringPair signalsCache;

    public RewardedVideoLoader(Context context2, Executor executor2, SdkConfig sdkConfig2, AdLoaderDelegate adLoaderDelegate, AdEventDispatcher adEventDispatcher, ParamsBuilder paramsBuilder, StringPair stringPair) {
        this.context = context2;
        this.executor = executor2;
        this.sdkConfig = sdkConfig2;
        this.adLoader = adLoaderDelegate;
        this.requestFactory = adEventDispatcher;
        this.requestBuilder = paramsBuilder;
        this.signalsCache = stringPair;
        // The event logger is read once here, so later changes to the config's logger are not
        // seen.
        this.eventLogger = sdkConfig2.getEventLogger();
    }

    @Override
    public final boolean loadAd(zzl zzl, String str, AdLoadInfo adLoadInfo, LoadCallback loadCallback) {
        Executor executor2 = this.executor;
        // A null ad unit ID posts ResultCallback3 with code 9 on the executor and returns false
        // before any state changes.
        if (str == null) {
            AdLogger.zzg("Ad unit ID should not be null for rewarded video ad.");
            executor2.execute(new ResultCallback3(9, this));
            return false;
        }
        PendingResult pendingResult = this.loadFuture;
        // Only a future that is still pending blocks a new load, and no callback is sent in that
        // case; a completed future, failed or not, allows a reload.
        if (pendingResult != null && !pendingResult.isDone()) {
            return false;
        }
        AdRequestScheduler3 adRequestScheduler3;
        // A scheduler is prepared only when the flag is on and the loader holds a component;
        // otherwise the listener receives null.
        if (((Boolean) FeatureFlags.REWARDED_FLAG.getValue()).booleanValue() && this.adLoader.zzd() != null) {
            ComponentWrapper componentWrapper = (ComponentWrapper) this.adLoader.zzd();
            adRequestScheduler3 = (AdRequestScheduler3) ((MediationServiceContainer) componentWrapper).adIdProvider.get();
            // The format code 5 here matches the 5 passed to the response builder and the
            // DownloadClickListener below.
            adRequestScheduler3.setAdFormatCode(5);
            adRequestScheduler3.setValidatedUrl(zzl.zzp);
        } else {
            adRequestScheduler3 = null;
        }
        boolean z2 = zzl.zzf;
        Context context2 = this.context;
        // The request's zzf flag is applied to the context before the optional session enablement
        // that depends on the same flag.
        Preconditions2.applyRequestFlag(context2, z2);
        if (((Boolean) zzba.zzc().get(AdFlags.ENABLE_FLAG)).booleanValue() && zzl.zzf) {
            AdSessionController adSessionController = (AdSessionController) ((AdsComponent) this.sdkConfig).sdkSupplier.get();
            adSessionController.setEnabled(true);
        }
        // The builder is a shared field mutated per call, so the ad unit ID, size and request from
        // any earlier call are overwritten.
        ParamsBuilder paramsBuilder = this.requestBuilder;
        paramsBuilder.adUnitId = str;
        paramsBuilder.adSize = zzq.zzd();
        paramsBuilder.adRequest = zzl;
        AdRequestParams build = paramsBuilder.build();
        AdResponseBuilder buildAdResponse = Preconditions2.createResponseBuilder(context2, Preconditions2.typeOf(build), 5, zzl);
        // The same holder goes into the load call and into the completion listener, so both see
        // the same built params.
        ParamsHolder paramsHolder = new ParamsHolder();
        paramsHolder.params = build;
        this.loadFuture = this.adLoader.load(new DownloadClickListener(paramsHolder, null, 5), new TaggedDispatcher(22, this));
        Preconditions2.addCallback(this.loadFuture, new LoadCompletionListener(this, loadCallback, adRequestScheduler3, buildAdResponse, paramsHolder, 1), executor2);
        return true;
    }

    /**
     * Expects the holder that loadAd created; any other MarkerInterface3 fails the cast. The
     * render step gets the context, the built params and the signals cache, and the builder gets a
     * fresh IoBuffer on each call.
     */
    public final RequestBuilder buildAdRequest(MarkerInterface3 markerInterface3) {
        ParamsHolder paramsHolder = (ParamsHolder) markerInterface3;
        AdsComponent adsComponent = (AdsComponent) this.sdkConfig;
        RequestBuilder requestBuilder2 = new RequestBuilder(adsComponent.self, 1);
        RenderStep renderStep = new RenderStep();
        renderStep.context = this.context;
        renderStep.params = paramsHolder.params;
        renderStep.signalsCache = this.signalsCache;
        requestBuilder2.deviceSource = new ComponentHolder(renderStep);
        IoBuffer ioBuffer = new IoBuffer();
        requestBuilder2.ioSource = new IoSource(ioBuffer);
        return requestBuilder2;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }
}
