/*
 * Loads app open ads through a request handler and builds the per-request loader that handler
 * needs. loadAd validates the call and configures the shared requestCreator. It then builds a
 * config and tracker, starts the load, and attaches an AdEventOwner callback on the executor,
 * keeping the future in pendingLoad. buildLoader turns an AdRequestHolder into a RequestBuilder
 * whose listener pipeline forwards events to signalSource. loadAd is synchronized, so two calls
 * cannot interleave while reconfiguring the shared requestCreator.
 */
package app.ads3;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import callbacks.ErrorHandler;
import app.ads2.ViewUtils;
import loading.RequestHolderAdapter;
import tasks.PendingResult;

public final class AppOpenAdManager implements AdLoaderContract {
    public final Context context;
    public final Executor executor;
    public final AdsComponentBase clientFactory;
    public final RequestHandler adRequestHandler;
    public final SignalSource signalSource;
    public final RequestCreator requestCreator;
    /** The same builder as requestCreator, under the name the ad managers set their listener through. */
    public final RequestCreator requestBuilder;
    public final Environment2 versionInfo;
    public final CuiMonitor cuiMonitor;

    public FrameLayout adContainer;

    /**
     * Future of the last started load; once it is set, further loadAd calls are refused.
     */
    public PendingResult pendingLoad;

    public AppOpenAdManager(Context context, Executor executor, AdsComponentBase clientFactory, RequestHandler adRequestHandler, SignalSource signalSource, RequestCreator requestCreator, Environment2 versionInfo) {
        this.context = context;
        this.executor = executor;
        this.clientFactory = clientFactory;
        this.adRequestHandler = adRequestHandler;
        this.signalSource = signalSource;
        this.requestCreator = requestCreator;
        this.requestBuilder = requestCreator;
        this.versionInfo = versionInfo;
        new FrameLayout(context);
        this.cuiMonitor = clientFactory.getCuiMonitor();
    }

    public final synchronized boolean loadAd(zzl adRequest, String adUnitId, AdLoadCallback appOpenAdLoadCallback) {
        boolean isConfigEnabled = false;
        // The main-thread check is skipped only when both flags are on and the app version is at
        // least the configured minimum. For example, with both flags on, a versionCode of 10
        // against a minimum of 12 still enforces the check.
        if ((Boolean) CheckFlags.mainThreadCheck.get()) {
            if ((Boolean) zzba.zzc().get(ExperimentFlags.appOpenLoadCheck)) {
                isConfigEnabled = true;
            }
        }
        if (versionInfo.versionCode < ((Integer) zzba.zzc().get(ExperimentFlags.appOpenMinVersion)).intValue() || !isConfigEnabled) {
            ViewUtils.checkMainThread("loadAd must be called on the main UI thread.");
        }

        // A null ad unit logs an error, posts a ResultCallback3 on the executor and returns false
        // without touching pendingLoad.
        if (adUnitId == null) {
            Logger2.logError("Ad unit ID should not be null for app open ad.");
            executor.execute(new ResultCallback3(5, this));
            return false;
        }

        // Any earlier started load blocks a new one whether or not it has finished, and the caller
        // gets false.
        if (pendingLoad != null) {
            return false;
        }

        AdRequestScheduler scheduler = null;
        // A scheduler is attached only when reporting is on and the handler has a component;
        // otherwise null goes to the AdEventOwner.
        if ((Boolean) ReportingFlags.reportingEnabled.get() && adRequestHandler.getComponent() != null) {
            scheduler = (AdRequestScheduler) ((ComponentGraph) (BaseProvider) adRequestHandler.getComponent()).schedulerProvider.get();
            scheduler.setAdFormatCode(7);
            scheduler.setValidatedUrl(adRequest.zzp);
        }

        Preconditions.configureForRequest(context, adRequest.zzf);
        if ((Boolean) zzba.zzc().get(ExperimentFlags.requestFlagForwarding) && adRequest.zzf) {
            ((RequestFlagSink) ((AdsComponent) clientFactory).flagSinkProvider.get()).setEnabled(true);
        }

        // requestCreator is shared across calls, so its fields are overwritten here and built
        // right away while this method holds the lock.
        RequestCreator creator = requestCreator;
        creator.adUnitId = adUnitId;
        creator.adSize = zzq.zzb();
        creator.adRequest = adRequest;
        Context context = this.context;
        AdRequestConfig config = creator.build();
        LoadTracker tracker = Preconditions.createTracker(context, Preconditions.getFormatId(config), 7, adRequest);
        AdRequestHolder holder = new AdRequestHolder();
        holder.config = config;

        // pendingLoad is assigned while the arguments are evaluated, so it is set before
        // addCallback registers anything that could run on the executor.
        Preconditions.addCallback(pendingLoad = adRequestHandler.load(new RequestHolderAdapter(holder, null, 5), new AdEventBridge(24, this)),
                new AdEventOwner(this, appOpenAdLoadCallback, scheduler, tracker, holder, 0), executor);
        return true;
    }

    @Override
    public final boolean isReady() {
        // True only while a started load's future is still pending; false before any load and
        // after it completes.
        Future future = pendingLoad;
        return future != null && !future.isDone();
    }

    @Override
    public final boolean loadAd(zzl adRequest, String adUnitId, ErrorHandler errorHandler, AdLoadCallback appOpenAdLoadCallback) {
        return loadAd(adRequest, adUnitId, appOpenAdLoadCallback);
    }

    /**
     * request must be an AdRequestHolder, or the cast throws ClassCastException.
     */
    public final synchronized RequestBuilder buildLoader(MarkerInterface3 request) {
        AdRequestHolder adRequestHolder = (AdRequestHolder) request;
        // The flag picks a minimal listener set on the shared signalSource, instead of a child
        // source wired to every listener type.
        if ((Boolean) zzba.zzc().get(ExperimentFlags.simpleListenerSetup)) {
            BuilderArgs params = new BuilderArgs();
            params.context = context;
            params.requestConfig = adRequestHolder.config;
            DeviceInfo deviceInfo = new DeviceInfo(params);
            IoSourceCollector queryInfoBuilder = new IoSourceCollector();
            queryInfoBuilder.adListeners.add(new ClientWrapper(signalSource, executor));
            queryInfoBuilder.addSecondaryListener(signalSource, executor);
            RequestPipeline signalPipeline = new RequestPipeline(queryInfoBuilder);
            RequestBuilder parametersGenerator = new RequestBuilder(((AdsComponent) clientFactory).parent, 0);
            parametersGenerator.deviceComponent = deviceInfo;
            parametersGenerator.eventPipeline = signalPipeline;
            return parametersGenerator;
        } else {
            // A child source, with the same target and with signalSource as its parent, receives
            // every listener type and is also set as the collector's primary source.
            SignalSource signalSource2 = new SignalSource(signalSource.target);
            signalSource2.parent = signalSource;

            IoSourceCollector queryInfoBuilder = new IoSourceCollector();
            queryInfoBuilder.addPrimaryListener(signalSource2, executor);
            queryInfoBuilder.loadListeners.add(new ClientWrapper(signalSource2, executor));
            queryInfoBuilder.appEventListeners.add(new ClientWrapper(signalSource2, executor));
            queryInfoBuilder.clickListeners.add(new ClientWrapper(signalSource2, executor));
            queryInfoBuilder.adListeners.add(new ClientWrapper(signalSource2, executor));
            queryInfoBuilder.addSecondaryListener(signalSource2, executor);
            queryInfoBuilder.primarySource = signalSource2;

            BuilderArgs params = new BuilderArgs();
            params.context = context;
            params.requestConfig = adRequestHolder.config;
            // Both branches finish the same way: device info from the context and config, a
            // pipeline over the collector, and a RequestBuilder from the factory's parent.
            DeviceInfo deviceInfo = new DeviceInfo(params);
            RequestPipeline signalPipeline = new RequestPipeline(queryInfoBuilder);
            RequestBuilder parametersGenerator = new RequestBuilder(((AdsComponent) clientFactory).parent, 0);
            parametersGenerator.deviceComponent = deviceInfo;
            parametersGenerator.eventPipeline = signalPipeline;
            return parametersGenerator;
        }
    }

}
