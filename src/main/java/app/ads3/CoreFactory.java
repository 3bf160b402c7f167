/*
 * Builds a new AdsCore on every get call from thirteen suppliers given to the constructor. Nine
 * are asked for their value through get and cast to the type AdsCore expects. The other four are
 * cast to concrete provider types and read directly for a context, an environment and a topics
 * client. Each call reads all the suppliers again and creates a fresh TopicsProvider and AdsCore,
 * so whether parts are shared between cores depends on the suppliers.
 */
package app.ads3;

import android.content.Context;

public final class CoreFactory implements Factory2 {

    public final ValueSupplier clientProvider;
    public final ValueSupplier configProvider;
    public final ValueSupplier bridgeProvider;
    public final ValueSupplier contextSource;
    public final ValueSupplier dataProvider;
    public final ValueSupplier databaseProvider;
    public final ValueSupplier keyProvider;
    public final ValueSupplier networkProvider;
    public final ValueSupplier queryProvider;
    public final ValueSupplier requestProvider;
    public final ValueSupplier sessionProvider;
    public final ValueSupplier settingsProvider;
    public final ValueSupplier clockProvider;


    /**
     * Parameter names don't line up with field names: for example, paywallTextProvider is stored
     * in configProvider and later read as an OnDemandProvider. The typed parameters must also be
     * ValueSuppliers, because they go into ValueSupplier fields.
     */
    public CoreFactory(final ContextProvider2 contextProvider, final ConfigProvider2 packageNameProvider, final ValueSupplier adRequestParcelSource, final ValueSupplier cueManagerProvider, final ValueSupplier paywallConfigProvider, final ValueSupplier paywallTextProvider, final ValueSupplier screenMetricsProvider, final ValueSupplier timeUtilsProvider, final ValueSupplier paywallHolderProvider, final AppComponentProvider topicsServiceSource, final ValueSupplier requestSendSource, final ResultSupplier vngReceiverProvider, final ValueSupplier clockSource) {
        this.contextSource = contextProvider;
        this.queryProvider = packageNameProvider;
        this.clientProvider = adRequestParcelSource;
        this.databaseProvider = cueManagerProvider;
        this.requestProvider = paywallConfigProvider;
        this.configProvider = paywallTextProvider;
        this.keyProvider = screenMetricsProvider;
        this.settingsProvider = timeUtilsProvider;
        this.dataProvider = paywallHolderProvider;
        this.networkProvider = topicsServiceSource;
        this.sessionProvider = requestSendSource;
        this.bridgeProvider = vngReceiverProvider;
        this.clockProvider = clockSource;
    }


    /**
     * Values are gathered in the order of the AdsCore constructor's arguments; each cast throws
     * ClassCastException if a supplier yields a different type.
     */
    @Override
    public final Object get() {
        Context context = ((ContextProvider2) this.contextSource).getContext();
        Environment2 dataEndpoint = ((ConfigProvider2) this.queryProvider).getEnvironment();
        BundleSource iconStyleProvider = (BundleSource) this.clientProvider.get();
        StyleProvider styleProvider = (StyleProvider) this.databaseProvider.get();
        PaywallProvider paywallProvider = (PaywallProvider) this.requestProvider.get();
        OnDemandProvider bubbleStyleProvider = (OnDemandProvider) this.configProvider.get();
        AdRequestInfo2 paywallHolder = (AdRequestInfo2) this.keyProvider.get();
        OnDemandModel onDemandModel = (OnDemandModel) this.settingsProvider.get();
        ScreenMetrics screenMetrics = (ScreenMetrics) this.dataProvider.get();
        // Wraps the topics client held by the component, rather than asking the supplier through
        // get.
        TopicsProvider topicsProvider = new TopicsProvider(((AppComponentProvider) this.networkProvider).component.topicsClient);
        CuiMonitor paywallLoader = (CuiMonitor) this.sessionProvider.get();
        // The ActivityScope comes from the context of the provider held inside the ResultSupplier,
        // not from contextSource.
        ActivityScope contextResolver = ActivityScope.forContext(((ContextProvider2) ((ResultSupplier) this.bridgeProvider).contextProvider).getContext());
        ConfigSource configProvider = (ConfigSource) this.clockProvider.get();
        return new AdsCore(context, dataEndpoint, iconStyleProvider, styleProvider, paywallProvider, bubbleStyleProvider, paywallHolder, onDemandModel, screenMetrics, topicsProvider, paywallLoader, contextResolver, configProvider);
    }
}
