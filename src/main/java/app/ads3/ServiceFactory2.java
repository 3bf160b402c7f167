/*
 * Builds ad service objects from four suppliers and a context object, choosing by kind on each get
 * call. Kinds 0 and 2 build an ApiClient from a Context, environment, required config and signal
 * provider, and wrap it in a ClientWrapper on Constants.DEFAULT_EXECUTOR. Those two kinds differ
 * only in the final ApiClient argument. Kind 1 builds an AdLoader2 from the config's ad slot. Any
 * other kind reuses the AdRenderScheduler held by the AdEventBridge context, or creates one when
 * none is set.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public final class ServiceFactory2 implements Provider2 {
    /**
     * The suppliers' meaning depends on kind: for kinds 0 to 2 this one yields a Context, for any
     * other kind a Clock.
     */
    public final ValueSupplier optionsProvider;
    public final ValueSupplier clientProvider;
    public final ValueSupplier configProvider;
    public final ValueSupplier contextProvider;
    /**
     * Read only by the default kind, where it is cast to AdEventBridge.
     */
    public final Object context;
    public final int kind;

    public ServiceFactory2(Object context,
                    ValueSupplier optionsProvider,
                    ValueSupplier clientProvider,
                    ValueSupplier configProvider,
                    ValueSupplier contextProvider, int kind) {
        this.kind = kind;
        this.context = context;
        this.optionsProvider = optionsProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        var contextProvider = this.contextProvider;
        var configProvider = this.configProvider;
        var clientProvider = this.clientProvider;
        var optionsProvider = this.optionsProvider;
        // Jenis menentukan objek yang dibuat.
        switch (kind) {
            // Each supplier is cast to the type this kind expects, so a mismatched supplier fails
            // with ClassCastException on get.
            case 0: {
                var context = (Context) optionsProvider.get();
                var provider4 = (ConfigProvider2) clientProvider;
                var env = provider4.getEnvironment();
                var config = ((ValueSupplier3) configProvider).requireValue();
                var signalProvider = ((SupplierWrapper) contextProvider).getValue();
                var client = new ApiClient(
                        context,
                        env,
                        config,
                        signalProvider,
                        0
                );
                return new ClientWrapper(
                        client,
                        Constants.DEFAULT_EXECUTOR
                );
            }
            case 1: {
                var context = (Context) optionsProvider.get();
                var provider1 = (ConfigProvider2) clientProvider;
                var env = provider1.getEnvironment();
                var config = ((ValueSupplier3) configProvider).requireValue();
                var slotInfo = config.adSlot;
                // Without an ad slot no loader is built and get returns null, so callers using
                // kind 1 must handle null.
                if (slotInfo == null) return null;
                var appInfo = config.adInfo;
                // adInfo is optional; when it is absent, AdLoader2 receives a null adManager.
                var adManager = appInfo != null ? appInfo.value : null;
                var loader = new AdLoader2(
                        context,
                        env,
                        slotInfo,
                        adManager
                );
                return loader;
            }
            case 2: {
                var context = (Context) optionsProvider.get();
                var provider2 = (ConfigProvider2) clientProvider;
                var env = provider2.getEnvironment();
                var config = ((ValueSupplier3) configProvider).requireValue();
                var signalProvider = ((SupplierWrapper) contextProvider).getValue();
                // Identical to kind 0 except that the final ApiClient argument is 1 instead of 0.
                var client = new ApiClient(
                        context,
                        env,
                        config,
                        signalProvider,
                        1
                );
                return new ClientWrapper(
                        client,
                        Constants.DEFAULT_EXECUTOR
                );
            }
            default: {
                // In this kind every supplier is read with a plain get and cast: Clock, scheduler
                // source, AdapterResponseCollector and AdSessionTracker2.
                var clock = (Clock) optionsProvider.get();
                var provider3 = (ComponentSource) clientProvider;
                var scheduler = provider3.get();
                var requestBuilder = (AdapterResponseCollector) configProvider.get();
                var sync = (AdSessionTracker2) contextProvider.get();
                // The bridge's existing target takes precedence. A scheduler built below is
                // returned without being stored in the target, so each call made while the target
                // is null builds another one.
                var event = (AdRenderScheduler) ((AdEventBridge) context).target;
                if (event == null) {
                    event = new AdRenderScheduler(
                            clock,
                            scheduler,
                            requestBuilder,
                            sync
                    );
                }
                return event;
            }
        }
    }
}
