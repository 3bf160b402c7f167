/*
 * Builds the whole provider graph behind ad mediation, rendering, JavaScript bridge handlers,
 * signals, events and pings in one constructor, from suppliers on the parent ads component plus
 * the caches, config, context and optional inputs passed in. The fields are final and each is
 * assigned once, and a provider is created only after the providers it takes as arguments, so
 * statement order inside the constructor is the dependency order. A few wrapped sources are built
 * once and then handed to many consumers, notably the thread pool, web view provider, network
 * client and adapter binder. The three overridden accessors read the mediation entry, config
 * settings and held value out of the finished graph.
 */
package app.ads3;

import app.binding.ProviderFactories;
import app.builders.ListProviderBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

// Wires every provider of the ad component once, in dependency order.
public final class MediationServiceContainer extends AdComponentBase {

    /**
     * Both self and component hold this same container; self is later wrapped into selfSupplier,
     * so the render bindings receive the container while its constructor is still running.
     */
    public final MediationServiceContainer self = this;
    // The two parents the rewarded component (AppComponent2) is built from: the app component and
    // this container.
    public final AdsComponent rootComponent;
    public final MediationServiceContainer component = this;
    /**
     * Holds the same reference as rootComponent; the constructor reads parent suppliers through
     * the adsComponent parameter first and through appComponent from the session section onward,
     * and both reach one object.
     */
    public final AdsComponent appComponent;
    public final ComponentHolder appContext;
    public final ConfigHolder configStore;
    /**
     * Wraps appContext and is handed to many providers below: clock, device info, interval, event
     * bus, request factory, banner handler, network, consent, session, signal, render and result
     * providers.
     */
    public final SupplierWrapper threadPool;
    /**
     * Feeds eventBus, requestFactory, the one-element clockSet used by networkRequester and
     * networkHeaders, and the measurement and session coordinators.
     */
    public final ProviderSwitch clockProvider;
    public final ValueSupplier adIdProvider;
    public final ValueSupplier deviceInfoProvider;
    public final ValueSupplier eventBus;
    public final RequestFactoryProvider requestFactory;
    public final TokenHelper tokenHelper;
    public final ProviderSwitch intervalSource;
    public final ValueSupplier sessionIdSource;
    public final ValueSupplier sessionState;
    public final ValueSupplier signalsProvider;
    public final ValueSupplier rendererProvider;
    public final ValueSupplier rendererRegistry;
    public final ValueSupplier mediationSpec;
    /**
     * Unlike mediationSpec and versionSource this is not wrapped in a cache; it holds one provider
     * and no collections and is read by cacheSource.
     */
    public final ListProvider filterSpec;
    public final ValueSupplier versionSource;
    public final ValueSupplier cacheSource;
    public final ValueSupplier schedulerSource;
    public final ValueSupplier contentUrlSource;
    public final OptionsProvider contentUrlOptions;
    public final ValueSupplier adapterSource;
    public final AdStorage adStorage;
    public final AdRecord adRecord;
    public final AdRecordStore adRecordStore;
    public final AdCollector adCollector;
    public final ValueSupplier adResponseSource;
    /**
     * Built from a set with two providers (schedulerSource, adResponseSource) and two collections
     * (rendererRegistry, contentUrlOptions); adRequestHandler is its only reader here.
     */
    public final SetSupplier adSelector;
    public final ValueSupplier adRequestHandler;
    public final ServiceSupplier appMeasurementNpaHandler;
    public final ServiceSupplier inspectorDataHandler;
    /**
     * Holds two handlers keyed setAppMeasurementNPA and setInspectorServerData; jsBridge pairs it
     * with the nine-entry map built later, so the bridge sees eleven named handlers in two maps.
     */
    public final HandlerMap jsBridgeHandlers;
    public final ValueSupplier webViewProvider;
    public final ServiceSupplier cookieHandler;
    public final ServiceSupplier renderInBrowserHandler;
    public final ValueSupplier contentUrlOptOutHandler;
    public final ServiceSupplier verticalOptOutHandler;
    public final ServiceSupplier consentConfigHandler;
    public final ServiceSupplier inspectorGestureHandler;
    public final ServiceSupplier testModeHandler;
    public final ValueSupplier privacyConsentHandler;
    public final PrivacyApi privacyApi;
    public final ServiceSupplier topicsApiHandler;
    /**
     * A handler reaches the bridge only by being put into one of the two maps; nothing here checks
     * that a key appears in only one of them.
     */
    public final MapPairSupplier jsBridge;
    public final ComponentSource adapterRegistry;
    public final ValueSupplier rendererOptions;
    public final ValueSupplier rendererFactory;
    public final AdLoaderProvider adLoader;
    public final InstanceSupplier inputSource;
    public final ValueSupplier adapterBinder;
    public final ValueSupplier adapterCache;
    public final ValueSupplier adapterLoader;
    public final ValueSupplier adapterFactory;
    public final ValueSupplier adapterSet;
    public final OptionsProvider adapterOptions;
    public final ConfigFactory rendererCore;
    public final ValueSupplier bannerHandler;
    public final ServiceFactory6 rendererBinder;
    public final WebViewHelper webViewHelper;
    public final ValueSupplier lookupSupplier;
    public final ValueSupplier signalRenderer;
    public final LazyFactory networkConfig;
    public final ServiceFactory networkHandler;
    /**
     * Shared by networkResponseParser, networkRouter, clientBinding, renderTimer, several event
     * fields and pingSender, so replacing it changes all of those together.
     */
    public final ValueSupplier networkClient;
    public final StringProvider networkResponseParser;
    public final ConfigSource networkRouter;
    public final CombinedFactory networkCache;
    public final ServiceFactory networkSession;
    public final ProviderSupplier3 networkRequester;
    public final CombinedFactory networkRetryPolicy;
    public final ServiceFactory networkTimeout;
    public final ProviderSwitch networkHeaders;
    public final AdIdentityHelper adIdentityHelper;
    public final LazyFactory adIdentityCache;
    public final ServiceFactory adIdentityProvider;
    public final ProviderSupplier3 consentProvider;
    public final LazyFactory consentCache;
    public final CombinedFactory consentHandler;
    public final ServiceFactory consentValidator;
    public final ServiceFactory consentPolicy;
    public final CombinedFactory consentStore;
    public final ServiceFactory measurementHandler;
    public final LazyFactory measurementCache;
    public final ProviderSupplier3 measurementProvider;
    public final LazyFactory measurementHelper;
    public final LazyFactory measurementCallback;
    public final ServiceFactory measurementValidator;
    public final ValueSupplier measurementState;
    public final MultiFactory measurementCoordinator;
    public final ServiceFactory measurementReporter;
    public final LazyFactory timeoutProvider;
    public final ServiceFactory timeoutHandler;
    public final CombinedFactory sessionTracker;
    public final ServiceFactory sessionCache;
    public final CompositeFactory sessionCoordinator;
    public final ServiceFactory sessionValidator;
    public final ValueSupplier signalCollector;
    /**
     * Needs eleven inputs, including handlerBinding and signalSet, which are only ready after the
     * 37-member handler set is built, so it is created late.
     */
    public final SignalCache signalCache;
    public final ValueSupplier signalProcessor;
    public final ValueSupplier signalDispatcher;
    public final SignalFactory signalFactory;
    public final ValueSupplier signalOptions;
    public final ValueSupplier adRenderer;
    public final TaskFactory renderTask;
    public final CombinedFactory renderCallback;
    public final ValueSupplier renderState;
    /**
     * Receives rendererLookup, rendererFactory and adRenderer both directly and through
     * renderChain, so the chain and the controller share the same instances.
     */
    public final RenderController renderController;
    public final ValueSupplier renderSchedule;
    public final InstanceSupplier renderBridge;
    public final RenderOverlay renderOverlay;
    public final RenderPipeline renderPipeline;
    public final RenderRegistry renderRegistry;
    public final SingleFactory renderTimer;
    public final RenderResult renderResult;
    /**
     * Root of the mediation graph and the value mediationEntry reads; the event and ping fields
     * that follow are not among its inputs.
     */
    public final ValueSupplier mediationCoordinator;
    public final OptionsProvider eventDispatcher;
    public final ConfigFactory eventCache;
    public final SingleFactory eventTimer;
    public final OptionsProvider eventFilter;
    public final ConfigFactory eventHelper;
    public final ProviderSwitch eventPolicy;
    public final EventLogger eventLogger;
    public final SingleFactory eventQueue;
    public final ValueSupplier eventState;
    public final OptionsProvider eventValidator;
    public final ConfigFactory eventOptions;
    public final ConfigFactory eventSettings;
    public final SingleFactory eventSource;
    public final ValueSupplier eventFormatter;
    public final OptionsProvider eventSubscriber;
    public final ConfigFactory primaryEventHandler;
    public final ConfigFactory secondaryEventHandler;
    public final ConfigFactory tertiaryEventHandler;
    public final ConfigFactory fallbackEventHandler;
    public final ValueSupplier pingSender;
    public final ValueSupplier pingScheduler;
    public final ValueSupplier pingFormatter;
    public final ValueSupplier pingCoordinator;
    public final OptionsProvider pingPolicy;
    public final ConfigFactory pingOptions;
    public final ConfigFactory pingState;
    public final ValueSupplier pingHandler;
    public final ValueSupplier pingBatch;
    public final ConfigFactory pingLogger;
    /**
     * The only field here created with no inputs.
     */
    public final PingCache pingCache;
    public final ConfigFactory pingFilter;
    public final ValueSupplier pingRunner;
    public final ConfigFactory pingValidator;
    public final ConfigFactory pingSettings;

    /**
     * The two object caches go to different loaders: objectCache to adLoader and secondObjectCache
     * to secondLoader. adEventBridge is read only by rendererFactory, clientConfig only through
     * inputSource and extras only through extrasSupplier. A null adsComponent fails with
     * NullPointerException at the first read of one of its suppliers.
     */
    public MediationServiceContainer(
            AdsComponent adsComponent,
            ObjectCache objectCache,
            ObjectCache secondObjectCache,
            ConfigHolder configStore,
            ComponentHolder appContext,
            AdEventBridge adEventBridge,
            ClientConfig clientConfig,
            Extras extras
    ) {
        // rootComponent and appComponent get the same reference.
        this.appComponent = adsComponent;
        this.rootComponent = adsComponent;
        this.appContext = appContext;
        this.configStore = configStore;
        // Created first because clockProvider, deviceInfoProvider and later eventBus take it as
        // input.
        threadPool = new SupplierWrapper(appContext);
        clockProvider = new ProviderSwitch(threadPool, 17);
        ValueSupplier deviceSource = adsComponent.deviceSource;
        // The cached device-based provider is reused by requestFactory, handlerBinding,
        // renderState, renderController, networkEntry and resultPipeline.
        adIdProvider = CachingProviders.cached(new LazyFactory(deviceSource, 15));
        deviceInfoProvider = CachingProviders.cached(new ProviderSwitch(threadPool, 22));
        ValueSupplier busSource = adsComponent.busSource;
        WorkSupplier workSupplier = adsComponent.workSupplier;
        // Built after deviceInfoProvider and clockProvider because it takes both; reading either
        // final field by name before its assignment would not compile, which is what keeps this
        // order in place.
        eventBus = CachingProviders.cached(new BundleFactory(busSource, workSupplier, threadPool, deviceInfoProvider, clockProvider, 6));
        InstanceSupplier instanceSupplier = adsComponent.instanceSupplier;
        BaseSupplier baseSupplier = adsComponent.baseSupplier;
        ValueSupplier taskSupplier = adsComponent.taskSupplier;
        // One shared static provider instance goes into dozens of factories below; all of them
        // receive the same object.
        StaticProvider shared = Guards.SHARED_PROVIDER;
        requestFactory = new RequestFactoryProvider(instanceSupplier, baseSupplier, taskSupplier, threadPool, clockProvider, adIdProvider, eventBus);
        tokenHelper = new TokenHelper(baseSupplier);
        intervalSource = new ProviderSwitch(threadPool, 16);
        sessionIdSource = CachingProviders.cached(StaticProviders.SESSION_ID);
        sessionState = CachingProviders.cached(new BundleFactory(baseSupplier, tokenHelper, taskSupplier, intervalSource, sessionIdSource, 5));
        signalsProvider = CachingProviders.cached(StaticProviders.SIGNALS);
        rendererProvider = CachingProviders.cached(StaticProviders.RENDERER);
        int mapMarker = HandlerMap.MARKER;
        // The registry map keeps insertion order (signals, then renderer); before each put, the
        // key and the provider are checked and a null one throws NullPointerException with message
        // key or provider.
        LinkedHashMap registryEntries = Guards.newLinkedMap(2);
        RegistryKey signalsKey = RegistryKey.SIGNALS;
        ValueSupplier signals = signalsProvider;
        if (signalsKey == null) {
            throw new NullPointerException("key");
        }
        if (signals == null) {
            throw new NullPointerException("provider");
        }
        registryEntries.put(signalsKey, signals);
        RegistryKey rendererKey = RegistryKey.RENDERER;
        ValueSupplier renderer = rendererProvider;
        if (rendererKey == null) {
            throw new NullPointerException("key");
        }
        if (renderer == null) {
            throw new NullPointerException("provider");
        }
        registryEntries.put(rendererKey, renderer);
        // registryBinding joins sessionState with this map, so rendererRegistry can only be built
        // after sessionState.
        HandlerMap registryMap = new HandlerMap(registryEntries);
        RegistryBinding registryBinding = new RegistryBinding(sessionState, registryMap);
        rendererRegistry = CachingProviders.cached(new ServiceFactory6(shared, registryBinding, 15));
        int listMarker = ListProvider.MARKER;
        // The mediation set holds two static providers in this order and an empty collection list.
        List mediationProviders = new ArrayList<>(2);
        List mediationCollections = Collections.emptyList();
        mediationProviders.add(StaticProviders.MEDIATION_FIRST);
        mediationProviders.add(StaticProviders.MEDIATION_SECOND);
        ListProvider mediationSet = new ListProvider(mediationProviders, mediationCollections);
        ValueSupplier clientSource = adsComponent.clientSource;
        mediationSpec = CachingProviders.cached(new TaskFactory(eventBus, mediationSet, clientSource, 28));
        List filterProviders = new ArrayList<>(1);
        List filterCollections = Collections.emptyList();
        filterProviders.add(StaticProviders.FILTER);
        filterSpec = new ListProvider(filterProviders, filterCollections);
        versionSource = CachingProviders.cached(new ProviderSwitch(sessionIdSource, 23));
        cacheSource = CachingProviders.cached(new ServiceFactory(filterSpec, versionSource, 1));
        // Combines mediationSpec and cacheSource around the shared provider; the result itself is
        // not passed through CachingProviders.cached.
        schedulerSource = ProviderFactories.combine(mediationSpec, shared, cacheSource, 27);
        ValueSupplier urlSource = adsComponent.urlSource;
        contentUrlSource = CachingProviders.cached(new ServiceFactory6(urlSource, adsComponent.instanceSupplier, 20));
        contentUrlOptions = new OptionsProvider(contentUrlSource, 8);
        adapterSource = CachingProviders.cached(StaticProviders.ADAPTER);
        // Chain adStorage to adRecord to adRecordStore to adCollector to adResponseSource;
        // adRecord and adapterSource are reused later by AdResolver, so both paths share one
        // record and one adapter source.
        adStorage = new AdStorage(baseSupplier);
        ValueSupplier recordSource = adsComponent.recordSource;
        adRecord = new AdRecord(adStorage, recordSource);
        ModeSupplier modeSupplier = adsComponent.modeSupplier;
        adRecordStore = new AdRecordStore(adRecord, modeSupplier);
        adCollector = new AdCollector(adapterSource, adRecordStore);
        adResponseSource = CachingProviders.cached(new ServiceFactory(adCollector, shared, 4));
        // The adds interleave, but each list keeps its own order: providers hold schedulerSource
        // then adResponseSource, collections hold rendererRegistry then contentUrlOptions.
        List selectorProviders = new ArrayList<>(2);
        List selectorCollections = new ArrayList<>(2);
        selectorCollections.add(rendererRegistry);
        selectorProviders.add(schedulerSource);
        selectorCollections.add(contentUrlOptions);
        selectorProviders.add(adResponseSource);
        ListProvider selectorSet = new ListProvider(selectorProviders, selectorCollections);
        adSelector = new SetSupplier(selectorSet);
        ValueSupplier requestSource = adsComponent.requestSource;
        // Joins the parent requestSource with adSelector; selectors, signal cache, render options,
        // render callback, controller and result chains all read this one cached instance.
        adRequestHandler = CachingProviders.cached(new ProviderSupplier3(shared, requestSource, adSelector, 16));
        NpaSupplier npaSupplier = adsComponent.npaSupplier;
        appMeasurementNpaHandler = new ServiceSupplier(npaSupplier, 10);
        ValueSupplier inspectorSource = adsComponent.inspectorSource;
        inspectorDataHandler = new ServiceSupplier(inspectorSource, 7);
        // Keys here are string literals, so only the providers get a null check, each throwing
        // NullPointerException with message provider.
        LinkedHashMap handlerEntries = Guards.newLinkedMap(2);
        ServiceSupplier npaHandler = appMeasurementNpaHandler;
        if (npaHandler == null) {
            throw new NullPointerException("provider");
        }
        handlerEntries.put("setAppMeasurementNPA", npaHandler);
        ServiceSupplier inspectorHandler = inspectorDataHandler;
        if (inspectorHandler == null) {
            throw new NullPointerException("provider");
        }
        handlerEntries.put("setInspectorServerData", inspectorHandler);
        jsBridgeHandlers = new HandlerMap(handlerEntries);
        webViewProvider = CachingProviders.cached(new HolderFactory(appContext, baseSupplier, 1));
        cookieHandler = new ServiceSupplier(webViewProvider, 11);
        ValueSupplier browserSource = adsComponent.browserSource;
        renderInBrowserHandler = new ServiceSupplier(browserSource, 9);
        // Same modeSupplier as verticalOptOutHandler, but this one is cached and typed
        // ValueSupplier while the vertical handler stays an uncached ServiceSupplier.
        contentUrlOptOutHandler = CachingProviders.cached(new ServiceSupplier(modeSupplier, 3));
        verticalOptOutHandler = new ServiceSupplier(modeSupplier, 4);
        consentConfigHandler = new ServiceSupplier(baseSupplier, 8);
        inspectorGestureHandler = new ServiceSupplier(inspectorSource, 5);
        testModeHandler = new ServiceSupplier(inspectorSource, 12);
        // Made with OnceProviders.once from a fixed provider instead of a ServiceSupplier, which
        // is why its field is a ValueSupplier.
        privacyConsentHandler = OnceProviders.once(FixedProviders.PRIVACY_CONSENT);
        privacyApi = new PrivacyApi(baseSupplier);
        topicsApiHandler = new ServiceSupplier(privacyApi, 6);
        // Sized for the nine puts that follow; each key is a bridge method name that maps to its
        // handler.
        HandlerMapBuilder bridgeBuilder = new HandlerMapBuilder(9);
        bridgeBuilder.put("setCookie", cookieHandler);
        bridgeBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        bridgeBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        bridgeBuilder.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
        bridgeBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        bridgeBuilder.put("setInspectorGesture", inspectorGestureHandler);
        bridgeBuilder.put("setTestMode", testModeHandler);
        bridgeBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        bridgeBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiHandler);
        HandlerMap bridgeHandlers = bridgeBuilder.build();
        jsBridge = new MapPairSupplier(jsBridgeHandlers, bridgeHandlers);
        ValueSupplier componentSource = adsComponent.componentSource;
        ValueSupplier componentConfig = adsComponent.componentConfig;
        ValueSupplier componentOptions = adsComponent.componentOptions;
        ValueSupplier idSource = adsComponent.idSource;
        // Assembled from four parent suppliers and read only by rendererFactory.
        this.adapterRegistry = new ComponentSource(componentSource, componentConfig, componentOptions, idSource);
        rendererOptions = CachingProviders.cached(new HolderFactory(appContext, deviceInfoProvider, 0));
        ValueSupplier rendererSource = adsComponent.rendererSource;
        rendererFactory = CachingProviders.cached(new FactoryBundle(adEventBridge, adsComponent.clientSource, this.adapterRegistry, rendererOptions, rendererSource, 3));
        // Local cached loader source shared by adLoader and networkRouter, so both hold the same
        // instance.
        ValueSupplier loaderSource = CachingProviders.cached(new ServiceFactory(baseSupplier, workSupplier, 21));
        adLoader = new AdLoaderProvider(objectCache, loaderSource, 4);
        // clientConfig may be null and is wrapped with ofNullable; the wrapper feeds adapterBinder
        // and consentCache.
        inputSource = InstanceSupplier.ofNullable(clientConfig);
        adapterBinder = CachingProviders.cached(new ServiceFactory6(sessionState, inputSource, 16));
        adapterCache = CachingProviders.cached(new ServiceFactory6(adapterBinder, shared, 10));
        adapterLoader = CachingProviders.cached(new ServiceFactory6(eventBus, adsComponent.busSource, 17));
        adapterFactory = CachingProviders.cached(new ProviderSupplier3(versionSource, idSource, workSupplier, 1));
        // The same trio (adapterLoader, shared, adapterFactory) is combined again for
        // combinedAdapters and pingCoordinator with other trailing integers, giving three separate
        // combined instances.
        adapterSet = ProviderFactories.combine(adapterLoader, shared, adapterFactory, 25);
        adapterOptions = new OptionsProvider(contentUrlSource, 1);
        rendererCore = new ConfigFactory(configStore, 5);
        bannerHandler = CachingProviders.cached(new TaskFactory(inspectorSource, threadPool, deviceInfoProvider, 29));
        rendererBinder = new ServiceFactory6(bannerHandler, shared, 24);
        webViewHelper = new WebViewHelper(webViewProvider);
        lookupSupplier = CachingProviders.cached(new ServiceFactory6(webViewProvider, webViewHelper, 29));
        signalRenderer = CachingProviders.cached(new ServiceFactory6(adRequestHandler, webViewProvider, 27));
        networkConfig = new LazyFactory(shared, 2);
        networkHandler = new ServiceFactory(networkConfig, requestSource, 13);
        // Pairs the raw clientSource with a cached task factory over the same clientSource, work
        // supplier and thread pool.
        this.networkClient = ProviderFactories.pair(clientSource, CachingProviders.cached(new TaskFactory(clientSource, workSupplier, threadPool, 11)), 8);
        networkResponseParser = new StringProvider(this.networkClient);
        ValueSupplier routerSource = adsComponent.routerSource;
        ValueSupplier networkSource = adsComponent.networkSource;
        networkRouter = new ConfigSource(baseSupplier, networkResponseParser, routerSource, this.networkClient, loaderSource, threadPool, eventBus, networkSource, 5);
        ValueSupplier sharedCacheSource = adsComponent.sharedCacheSource;
        ValueSupplier measurementSource = adsComponent.measurementSource;
        networkCache = new CombinedFactory(sharedCacheSource, threadPool, baseSupplier, measurementSource, 18);
        networkSession = new ServiceFactory(clientSource, threadPool, 7);
        // A one-provider, no-collection set holding clockProvider, shared by networkRequester and
        // networkHeaders.
        List clockProviders = new ArrayList<>(1);
        List clockCollections = Collections.emptyList();
        clockProviders.add(clockProvider);
        ListProvider clockSet = new ListProvider(clockProviders, clockCollections);
        networkRequester = new ProviderSupplier3(shared, baseSupplier, clockSet, 9);
        ValueSupplier stateSource = adsComponent.stateSource;
        ValueSupplier retrySource = adsComponent.retrySource;
        ValueSupplier policySource = adsComponent.policySource;
        networkRetryPolicy = new CombinedFactory(shared, stateSource, retrySource, policySource, 19);
        networkTimeout = new ServiceFactory(webViewProvider, shared, 15);
        networkHeaders = new ProviderSwitch(clockSet, 29);
        adIdentityHelper = new AdIdentityHelper(appContext);
        adIdentityCache = new LazyFactory(adIdentityHelper, 7);
        adIdentityProvider = new ServiceFactory(baseSupplier, shared, 14);
        consentProvider = new ProviderSupplier3(webViewHelper, lookupSupplier, baseSupplier, 10);
        consentCache = new LazyFactory(inputSource, 8);
        consentHandler = new CombinedFactory(shared, threadPool, taskSupplier, workSupplier, 20);
        consentValidator = new ServiceFactory(shared, baseSupplier, 10);
        ValueSupplier consentSource = adsComponent.consentSource;
        ValueSupplier consentBinding = CachingProviders.cached(new ProviderSupplier3(consentSource, baseSupplier, shared, 0));
        consentPolicy = new ServiceFactory(consentBinding, shared, 8);
        ValueSupplier stateSupplier = adsComponent.stateSupplier;
        consentStore = new CombinedFactory(shared, baseSupplier, taskSupplier, stateSupplier, 26);
        measurementHandler = new ServiceFactory(shared, baseSupplier, 20);
        measurementCache = new LazyFactory(shared, 5);
        ValueSupplier providerSource = adsComponent.providerSource;
        measurementProvider = new ProviderSupplier3(providerSource, shared, baseSupplier, 11);
        measurementHelper = new LazyFactory(shared, 4);
        measurementCallback = new LazyFactory(browserSource, 6);
        measurementValidator = new ServiceFactory(shared, adsComponent.measurementSource, 9);
        measurementState = CachingProviders.cached(new ProviderSwitch(adsComponent.stateSource, 25));
        ValueSupplier coordinatorSource = adsComponent.coordinatorSource;
        ValueSupplier reportSource = adsComponent.reportSource;
        measurementCoordinator = new MultiFactory(shared, adsComponent.requestSource, clockProvider, coordinatorSource, webViewProvider, threadPool, measurementState, adsComponent.stateSource, reportSource, 3);
        measurementReporter = new ServiceFactory(shared, baseSupplier, 19);
        // extras may be null; the wrapper is read only by timeoutProvider.
        InstanceSupplier extrasSupplier = InstanceSupplier.ofNullable(extras);
        timeoutProvider = new LazyFactory(extrasSupplier, 1);
        timeoutHandler = new ServiceFactory(sessionIdSource, deviceInfoProvider, 18);
        ValueSupplier sessionSource = appComponent.sessionSource;
        sessionTracker = new CombinedFactory(shared, sessionSource, threadPool, clockProvider, 22);
        sessionCache = new ServiceFactory(shared, appComponent.inspectorSource, 17);
        sessionCoordinator = new CompositeFactory(shared, appComponent.requestSource, clockProvider, webViewProvider, threadPool, appComponent.instanceSupplier, 7);
        sessionValidator = new ServiceFactory(shared, threadPool, 16);
        BaseSupplier contextBase = appComponent.baseSupplier;
        // These six bindings are not stored in fields; they exist only as members of the handler
        // set below.
        CombinedFactory measurementBinding = new CombinedFactory(contextBase, appComponent.measurementSource, appComponent.requestSource, shared, 21);
        ValueSupplier identitySource = appComponent.identitySource;
        ProviderSupplier3 identityBinding = new ProviderSupplier3(shared, threadPool, identitySource, 8);
        ProviderSwitch baseSwitch = new ProviderSwitch(contextBase, 28);
        CombinedFactory taskBinding = new CombinedFactory(contextBase, shared, threadPool, appComponent.taskSupplier, 25);
        LazyFactory sharedLazy = new LazyFactory(shared, 0);
        CompositeFactory privacyBinding = new CompositeFactory(appComponent.modeSupplier, contextBase, shared, appComponent.requestSource, privacyApi, threadPool, 8);
        // The builder's arguments match what follows: 37 add calls, from networkRouter through
        // privacyBinding and including the parent sources sharedCacheSource and globalSource, and
        // one addCollection call, for networkHandler. Adding or removing a member means keeping
        // these counts in step.
        ListProviderBuilder handlerSetBuilder = new ListProviderBuilder(37, 1);
        handlerSetBuilder.addCollection(networkHandler);
        handlerSetBuilder.add(networkRouter);
        handlerSetBuilder.add(networkCache);
        handlerSetBuilder.add(networkSession);
        handlerSetBuilder.add(networkRequester);
        handlerSetBuilder.add(networkRetryPolicy);
        handlerSetBuilder.add(networkTimeout);
        handlerSetBuilder.add(networkHeaders);
        handlerSetBuilder.add(adIdentityCache);
        handlerSetBuilder.add(adIdentityProvider);
        handlerSetBuilder.add(consentProvider);
        handlerSetBuilder.add(consentCache);
        handlerSetBuilder.add(consentHandler);
        handlerSetBuilder.add(consentValidator);
        handlerSetBuilder.add(consentPolicy);
        handlerSetBuilder.add(consentStore);
        handlerSetBuilder.add(appComponent.sharedCacheSource);
        handlerSetBuilder.add(measurementHandler);
        handlerSetBuilder.add(appComponent.globalSource);
        handlerSetBuilder.add(measurementCache);
        handlerSetBuilder.add(measurementProvider);
        handlerSetBuilder.add(measurementHelper);
        handlerSetBuilder.add(measurementCallback);
        handlerSetBuilder.add(measurementValidator);
        handlerSetBuilder.add(measurementCoordinator);
        handlerSetBuilder.add(measurementReporter);
        handlerSetBuilder.add(timeoutProvider);
        handlerSetBuilder.add(timeoutHandler);
        handlerSetBuilder.add(sessionTracker);
        handlerSetBuilder.add(sessionCache);
        handlerSetBuilder.add(sessionCoordinator);
        handlerSetBuilder.add(sessionValidator);
        handlerSetBuilder.add(measurementBinding);
        handlerSetBuilder.add(identityBinding);
        handlerSetBuilder.add(baseSwitch);
        handlerSetBuilder.add(taskBinding);
        handlerSetBuilder.add(sharedLazy);
        handlerSetBuilder.add(privacyBinding);
        ListProvider handlerSet = handlerSetBuilder.build();
        // Joins the finished handler set with adIdProvider and parent suppliers; signalCache is
        // its only reader.
        SetBinding handlerBinding = new SetBinding(appComponent.baseSupplier, handlerSet, adIdProvider, appComponent.componentOptions);
        signalCollector = CachingProviders.cached(new CombinedFactory(appComponent.clientSource, appComponent.networkSource, threadPool, deviceInfoProvider, 5));
        // The signal set has no providers and one collection, the wrapped signalCollector;
        // pingScheduler wraps the same collector again with another trailing integer.
        ValueSupplier wrappedSignals = ProviderFactories.wrap(signalCollector, 19);
        List signalProviders = Collections.emptyList();
        List signalCollections = new ArrayList<>(1);
        signalCollections.add(wrappedSignals);
        ValueSupplier signalSet = ProviderFactories.setOf(new ListProvider(signalProviders, signalCollections), 3);
        signalCache = new SignalCache(adRequestHandler, appComponent.taskSupplier, webViewHelper, tokenHelper, lookupSupplier, signalRenderer, appComponent.modeSupplier, sessionIdSource, handlerBinding, threadPool, signalSet);
        // Receives the same adRecord and adapterSource as the adCollector path, plus signalCache,
        // so it must follow all three.
        AdResolver adResolver = new AdResolver(appComponent.baseSupplier, signalCache, adapterSource, adRecord, appComponent.modeSupplier);
        signalProcessor = CachingProviders.cached(new ServiceFactory(adResolver, appComponent.modeSupplier, 5));
        ValueSupplier processedSignals = CachingProviders.cached(new ServiceFactory(signalProcessor, shared, 2));
        // Providers end up as adLoader, adapterCache, adapterSet, rendererBinder, processedSignals
        // (five, matching the capacity); collections as adapterOptions, rendererCore (two).
        List dispatchProviders = new ArrayList<>(5);
        List dispatchCollections = new ArrayList<>(2);
        dispatchProviders.add(adLoader);
        dispatchProviders.add(adapterCache);
        dispatchProviders.add(adapterSet);
        dispatchCollections.add(adapterOptions);
        dispatchCollections.add(rendererCore);
        dispatchProviders.add(rendererBinder);
        dispatchProviders.add(processedSignals);
        ListProvider dispatchSet = new ListProvider(dispatchProviders, dispatchCollections);
        // Same class as adLoader, but its first argument is configStore rather than objectCache.
        signalDispatcher = CachingProviders.cached(new AdLoaderProvider(configStore, dispatchSet, 1));
        signalFactory = new SignalFactory(appContext);
        signalOptions = CachingProviders.cached(StaticProviders.SIGNAL_OPTIONS);
        this.adRenderer = CachingProviders.cached(new MultiFactory(rendererFactory, appComponent.taskSupplier, networkResponseParser, appComponent.routerSource, webViewProvider, signalFactory, signalOptions, appComponent.clientSource, appComponent.consentSource, 4));
        // Wraps the container so primaryRenderBinding, secondaryRenderBinding, renderDelegate and
        // firstPartyRenderer can reach it.
        InstanceSupplier selfSupplier = InstanceSupplier.of(self);
        ValueSupplier renderSource = appComponent.renderSource;
        // The two render options differ only in optionSource against alternateSource and the
        // trailing integers of their bindings (7 and 6); renderTask takes both.
        ProviderSupplier3 primaryRenderBinding = new ProviderSupplier3(webViewProvider, renderSource, selfSupplier, 7);
        ValueSupplier optionSource = appComponent.optionSource;
        ValueSupplier renderConfig = appComponent.renderConfig;
        RenderOption primaryRenderOption = new RenderOption(adRequestHandler, renderConfig, optionSource, primaryRenderBinding);
        ProviderSupplier3 secondaryRenderBinding = new ProviderSupplier3(webViewProvider, appComponent.renderSource, selfSupplier, 6);
        ValueSupplier alternateSource = appComponent.alternateSource;
        RenderOption secondaryRenderOption = new RenderOption(adRequestHandler, renderConfig, alternateSource, secondaryRenderBinding);
        renderTask = new TaskFactory(primaryRenderOption, secondaryRenderOption, threadPool, 23);
        RenderDelegate renderDelegate = new RenderDelegate(webViewProvider, selfSupplier);
        RenderKey renderKey = new RenderKey(measurementState, appComponent.stateSource);
        renderCallback = new CombinedFactory(adRequestHandler, appComponent.renderConfig, renderDelegate, renderKey, 13);
        TrackSupplier trackSupplier = appComponent.trackSupplier;
        renderState = CachingProviders.cached(new CombinedFactory(appComponent.baseSupplier, appComponent.requestSource, trackSupplier, adIdProvider, 0));
        PolicySupplier policySupplier = appComponent.policySupplier;
        ServiceSupplier policyHandler = new ServiceSupplier(policySupplier, 20);
        FixedProvider firstParty = FixedProviders.FIRST_PARTY;
        TrackSupplier secondTrackSupplier = appComponent.secondTrackSupplier;
        ValueSupplier firstPartySource = appComponent.firstPartySource;
        ValueSupplier firstPartyLoader = CachingProviders.cached(new MultiFactory(firstParty, webViewProvider, appComponent.consentSource, renderState, appComponent.taskSupplier, secondTrackSupplier, sessionState, policyHandler, firstPartySource, 1));
        FixedProvider firstPartyRender = FixedProviders.FIRST_PARTY_RENDER;
        ConfigSource firstPartyRenderer = new ConfigSource(webViewProvider, appComponent.taskSupplier, threadPool, appComponent.renderSource, selfSupplier, firstPartyLoader, firstPartyRender, appComponent.firstPartySource, 4);
        HolderView holderView = new HolderView(appContext);
        ConfigView configView = new ConfigView(configStore);
        CompositeFactory recursiveRenderer = new CompositeFactory(appComponent.instanceSupplier, holderView, configView, signalFactory, rendererFactory, rendererOptions, 6);
        // Sized for four named renderers; rendererLookup wraps the finished map and is shared by
        // renderChain and renderController.
        HandlerMapBuilder rendererBuilder = new HandlerMapBuilder(4);
        rendererBuilder.put("ThirdPartyRenderer", renderTask);
        rendererBuilder.put("RtbRendererRewarded", renderCallback);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        HandlerMap rendererHandlers = rendererBuilder.build();
        ValueSupplier rendererLookup = CachingProviders.cached(new ServiceSupplier(rendererHandlers, 16));
        RenderChain renderChain = new RenderChain(appComponent.requestSource, rendererLookup, rendererFactory, this.adRenderer);
        renderController = new RenderController(appComponent.baseSupplier, adRequestHandler, rendererFactory, signalDispatcher, this.adRenderer, appComponent.rendererSource, rendererLookup, appComponent.requestSource, rendererOptions, adIdProvider, renderChain);
        SingleFactory clientBinding = new SingleFactory(this.networkClient, 5);
        ValueSupplier sharedBinder = ProviderFactories.withShared(adapterBinder, shared, 12);
        List scheduleProviders = new ArrayList<>(2);
        List scheduleCollections = Collections.emptyList();
        scheduleProviders.add(clientBinding);
        scheduleProviders.add(sharedBinder);
        renderSchedule = ProviderFactories.setOf(new ListProvider(scheduleProviders, scheduleCollections), 2);
        renderBridge = InstanceSupplier.ofNullable(null);
        NetworkStart networkStart = new NetworkStart(appComponent.baseSupplier);
        ExtraSupplier extraSupplier = appComponent.extraSupplier;
        renderOverlay = new RenderOverlay(extraSupplier);
        FixedProvider networkPrimary = FixedProviders.NETWORK_PRIMARY;
        UpdateSupplier updateSupplier = appComponent.updateSupplier;
        ValueSupplier networkStartSource = appComponent.networkStartSource;
        FixedProvider networkSecondary = FixedProviders.NETWORK_SECONDARY;
        // networkPlan is shared by renderPipeline and, through webViewChain, the Network entry of
        // renderRegistry.
        ConfigSource networkPlan = new ConfigSource(appComponent.baseSupplier, shared, networkPrimary, updateSupplier, renderOverlay, networkStartSource, networkSecondary, appComponent.deviceSource, 1);
        renderPipeline = new RenderPipeline(networkStart, networkPlan, appComponent.deviceSource, AdsComponent.baseSupplierOf(appComponent), AdsComponent.taskSupplierOf(appComponent));
        WebViewSource webViewSource = new WebViewSource(webViewProvider);
        WebViewChain webViewChain = new WebViewChain(webViewSource, networkPlan);
        NetworkFactory networkEntry = new NetworkFactory(AdsComponent.baseSupplierOf(appComponent), threadPool, webViewChain, shared, AdsComponent.optionsSourceOf(appComponent), adapterSource, adIdProvider, 2);
        LinkedHashMap networkEntries = Guards.newLinkedMap(1);
        networkEntries.put("Network", networkEntry);
        // The registry has exactly one entry, keyed Network.
        renderRegistry = new RenderRegistry(networkEntries);
        renderTimer = new SingleFactory(this.networkClient, 4);
        ValueSupplier timedBinder = ProviderFactories.withShared(adapterBinder, shared, 14);
        ValueSupplier cachedLoader = CachingProviders.cached(new CompositeFactory(AdsComponent.baseSupplierOf(appComponent), threadPool, AdsComponent.taskSupplierOf(appComponent), AdsComponent.modeSupplierOf(appComponent), AdsComponent.loadSourceOf(appComponent), AdsComponent.dispatchSourceOf(appComponent), 1));
        ValueSupplier secondLoader = CachingProviders.cached(new AdLoaderProvider(secondObjectCache, cachedLoader, 0));
        ValueSupplier combinedAdapters = ProviderFactories.combine(adapterLoader, shared, adapterFactory, 24);
        OptionsProvider resultOptions = new OptionsProvider(contentUrlSource, 4);
        ConfigFactory resultConfig = new ConfigFactory(configStore, 14);
        ServiceFactory6 bannerBinding = new ServiceFactory6(bannerHandler, shared, 23);
        LoaderStage loaderStage = new LoaderStage(AdsComponent.baseSupplierOf(appComponent), AdsComponent.stageSourceOf(appComponent));
        ValueSupplier stagedLoader = CachingProviders.cached(new ServiceFactory6(loaderStage, shared, 28));
        // Arguments match the calls below: six add calls and two addCollection calls.
        ListProviderBuilder resultSetBuilder = ListProvider.builder(6, 2);
        resultSetBuilder.add(renderTimer);
        resultSetBuilder.add(timedBinder);
        resultSetBuilder.add(secondLoader);
        resultSetBuilder.add(combinedAdapters);
        resultSetBuilder.addCollection(resultOptions);
        resultSetBuilder.addCollection(resultConfig);
        resultSetBuilder.add(bannerBinding);
        resultSetBuilder.add(stagedLoader);
        ListProvider resultSet = resultSetBuilder.build();
        // The wrapped result set is shared by renderResult and resultPipeline.
        SetWrapper resultWrapperSet = new SetWrapper(resultSet);
        renderResult = new RenderResult(renderRegistry, resultWrapperSet);
        ResultSource resultSource = new ResultSource(AdsComponent.baseSupplierOf(appComponent), AdsComponent.optionsSourceOf(appComponent));
        ResultWrapper resultWrapper = new ResultWrapper(resultSource);
        ResultChain resultChain = new ResultChain(resultWrapper, adRequestHandler);
        ResultStage resultStage = new ResultStage(AdsComponent.baseSupplierOf(appComponent), AdsComponent.optionsSourceOf(appComponent));
        BridgeSupplier bridgeSupplier = AdsComponent.bridgeSupplierOf(appComponent);
        BridgeSupplier secondBridgeSupplier = AdsComponent.secondBridgeSupplierOf(appComponent);
        // Reuses networkPrimary, networkSecondary and renderOverlay, the same objects networkPlan
        // was built from.
        NetworkFactory stageNetwork = new NetworkFactory(AdsComponent.baseSupplierOf(appComponent), bridgeSupplier, secondBridgeSupplier, networkSecondary, renderOverlay, shared, networkPrimary, 3);
        StageChain stageChain = new StageChain(resultStage, stageNetwork);
        ResultPipeline resultPipeline = new ResultPipeline(resultWrapperSet, stageChain, adRequestHandler, threadPool, AdsComponent.taskSupplierOf(appComponent), AdsComponent.dispatchSourceOf(appComponent), adIdProvider, AdsComponent.baseSupplierOf(appComponent));
        // Takes thirteen inputs drawn from every earlier section, so it can only be created after
        // all of them.
        mediationCoordinator = CachingProviders.cached(new MediationFactory(requestFactory, threadPool, adRequestHandler, jsBridge, renderController, renderSchedule, renderBridge, renderPipeline, signalCache, renderResult,
                rendererOptions, resultChain, resultPipeline));
        // The event and ping fields that follow read only fields assigned above (contentUrlSource,
        // configStore, networkClient, adapterBinder, signalCollector, signalProcessor,
        // adapterLoader, adapterFactory), so their order among themselves is free.
        eventDispatcher = new OptionsProvider(contentUrlSource, 2);
        eventCache = new ConfigFactory(configStore, 0);
        eventTimer = new SingleFactory(networkClient, 1);
        eventFilter = new OptionsProvider(contentUrlSource, 0);
        eventHelper = new ConfigFactory(configStore, 8);
        ValueSupplier policyDefaults = CachingProviders.cached(StaticProviders.EVENT_POLICY);
        eventPolicy = new ProviderSwitch(policyDefaults, 15);
        eventLogger = new EventLogger(appContext);
        eventQueue = new SingleFactory(networkClient, 2);
        eventState = ProviderFactories.withShared(adapterBinder, shared, 11);
        eventValidator = new OptionsProvider(contentUrlSource, 7);
        eventOptions = new ConfigFactory(configStore, 7);
        eventSettings = new ConfigFactory(configStore, 13);
        eventSource = new SingleFactory(networkClient, 0);
        eventFormatter = ProviderFactories.withShared(adapterBinder, shared, 9);
        eventSubscriber = new OptionsProvider(contentUrlSource, 6);
        primaryEventHandler = new ConfigFactory(configStore, 4);
        secondaryEventHandler = new ConfigFactory(configStore, 17);
        tertiaryEventHandler = new ConfigFactory(configStore, 19);
        fallbackEventHandler = new ConfigFactory(configStore, 16);
        pingSender = CachingProviders.cached(new SingleFactory(networkClient, 3));
        pingScheduler = ProviderFactories.wrap(signalCollector, 18);
        pingFormatter = ProviderFactories.withShared(adapterBinder, shared, 13);
        pingCoordinator = ProviderFactories.combine(adapterLoader, shared, adapterFactory, 26);
        pingPolicy = new OptionsProvider(contentUrlSource, 3);
        pingOptions = new ConfigFactory(configStore, 9);
        pingState = new ConfigFactory(configStore, 1);
        pingHandler = CachingProviders.cached(new ServiceFactory(signalProcessor, shared, 3));
        OptionsProvider batchOptions = new OptionsProvider(contentUrlSource, 5);
        ConfigFactory batchConfig = new ConfigFactory(configStore, 15);
        // The batch set has no providers and two collections, batchOptions then batchConfig.
        ListProviderBuilder batchSetBuilder = ListProvider.builder(0, 2);
        batchSetBuilder.addCollection(batchOptions);
        batchSetBuilder.addCollection(batchConfig);
        pingBatch = ProviderFactories.setOf(batchSetBuilder.build(), 1);
        pingLogger = new ConfigFactory(configStore, 2);
        pingCache = new PingCache();
        pingFilter = new ConfigFactory(configStore, 6);
        ConfigFactory runnerConfig = new ConfigFactory(configStore, 11);
        ListProviderBuilder runnerSetBuilder = ListProvider.builder(0, 1);
        runnerSetBuilder.addCollection(runnerConfig);
        // One collection and no providers, turned into a provider through collectSet rather than
        // setOf.
        pingRunner = ProviderFactories.collectSet(runnerSetBuilder.build(), 26);
        pingValidator = new ConfigFactory(configStore, 18);
        pingSettings = new ConfigFactory(configStore, 3);
    }

    /**
     * Returns whatever mediationCoordinator supplies, cast to MediationEntry; a value of another
     * type throws ClassCastException here.
     */
    @Override
    public final MediationEntry mediationEntry() {
        return (MediationEntry) mediationCoordinator.get();
    }

    /**
     * Reads the settings field of configStore directly on each call, with no check.
     */
    @Override
    public final ConfigSettings configSettings() {
        return configStore.settings;
    }

    /**
     * Passes the appContext held value through Guards.checkProvided before returning it.
     */
    @Override
    public final HeldValue heldValue() {
        HeldValue value = appContext.heldValue;
        Guards.checkProvided(value);
        return value;
    }
}
