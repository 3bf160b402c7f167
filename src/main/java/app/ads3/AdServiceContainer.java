/*
 * Builds, once per container, the graph of providers that serves ad requests. It also hands out
 * one new ServiceGraph for each request pipeline. The constructor takes the shared services on
 * AdsComponent plus per-container inputs: two context sources, a host, device info, two render
 * settings, request options and ad options. Each binding is built from providers assigned before
 * it, so statement order follows dependency order. The main chains are signal collection and
 * request assembly, a command registry, a renderer map and a network pipeline, and they meet in
 * adRequestGraphProvider. Every createRequest call pairs this container and its component with the
 * caller's pipeline head and tail.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

import providers.ScopedProviders;
import sets.ProviderSetBuilder;

/** Builds the provider graph for ad requests and creates request-scoped graphs from it. */
public final class AdServiceContainer extends RequestFactory {
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * self already holds this container when the constructor wraps it in selfInstance. Every
     * ServiceGraph made by createRequest gets this same reference.
     */
    public final AdServiceContainer self = this;

    // The native ad graph (ServiceGraph) reads the bindings below from this component. The decompiled
    // component builds none of them, so each set contribution provides an empty set and each other
    // binding provides null.
    private static final ValueSupplier EMPTY_CONTRIBUTION = Collections::emptySet;
    /**
     * Both suppliers are static, so every container shares the same two lambdas.
     * Collections.emptySet() returns an immutable set, so a consumer that tries to add to a
     * contribution gets UnsupportedOperationException instead of a set it can grow.
     */
    private static final ValueSupplier NO_VALUE = () -> null;
    /**
     * Each container gets its own HostConfig, created during field initialization, before any
     * binding in the constructor exists.
     */
    public final HostConfig hostConfig = new HostConfig();
    /**
     * The twenty-two fields from here to outputTrackers return null from their supplier, so any
     * reader has to handle a null value rather than expect an instance.
     */
    public final ValueSupplier evHolder = NO_VALUE;
    public final ValueSupplier jvSource = NO_VALUE;
    public final ValueSupplier taskResultHolder = NO_VALUE;
    public final ValueSupplier groupHolder = NO_VALUE;
    public final ValueSupplier signalSupplier = NO_VALUE;
    public final ValueSupplier pipelineInputs = NO_VALUE;
    public final ValueSupplier pipelineExtras = NO_VALUE;
    public final ValueSupplier impressionSupplier = NO_VALUE;
    public final ValueSupplier aggregateSource = NO_VALUE;
    public final ValueSupplier statusSupplier = NO_VALUE;
    public final ValueSupplier requestIdSupplier = NO_VALUE;
    public final ValueSupplier responseCollector = NO_VALUE;
    public final ValueSupplier startEntries = NO_VALUE;
    public final ValueSupplier startExtras = NO_VALUE;
    public final ValueSupplier requestEntries = NO_VALUE;
    public final ValueSupplier requestExtras = NO_VALUE;
    public final ValueSupplier loaderEntries = NO_VALUE;
    public final ValueSupplier loaderExtras = NO_VALUE;
    public final ValueSupplier outputEntries = NO_VALUE;
    public final ValueSupplier outputExtras = NO_VALUE;
    public final ValueSupplier outputHandlers = NO_VALUE;
    public final ValueSupplier outputTrackers = NO_VALUE;
    /**
     * The twenty-one fields from here to completionSources supply an empty set, so code that loops
     * over them sees no elements rather than null.
     */
    public final ValueSupplier eventContributions = EMPTY_CONTRIBUTION;
    public final ValueSupplier eventDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier storageDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier startContributions = EMPTY_CONTRIBUTION;
    public final ValueSupplier startDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier requestContributions = EMPTY_CONTRIBUTION;
    public final ValueSupplier requestDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier loaderContributions = EMPTY_CONTRIBUTION;
    public final ValueSupplier loaderDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier listenerDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier mapDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier resultDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier outputContributions = EMPTY_CONTRIBUTION;
    public final ValueSupplier outputDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier outputListeners = EMPTY_CONTRIBUTION;
    public final ValueSupplier outputObservers = EMPTY_CONTRIBUTION;
    public final ValueSupplier headerDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier contextDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier visibilityDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier viewabilityDefaults = EMPTY_CONTRIBUTION;
    public final ValueSupplier completionSources = EMPTY_CONTRIBUTION;
    /**
     * Holds the same object as the constructor's component parameter, so module.x and component.x
     * in the constructor read the same field of AdsComponent.
     */
    public final AdsComponent module;
    public final ContextHost host;
    public final LazyProvider executorContextProvider;
    public final CacheProvider contextCache;
    public final ContextBinding contextBinding;
    public final LazyProvider lifecycleProvider;
    public final LazyProvider defaultsProvider;
    public final InstanceBinding requestOptionsInstance;
    public final LazyProvider requestOptionsProvider;
    public final LazyProvider requestOptionsBinding;
    public final DeviceContextBinding deviceContext;
    public final LazyProvider deviceContextProvider;
    public final LazyProvider adCacheProvider;
    public final LazyProvider adCacheBinding;
    public final LazyProvider lifecycleBinding;
    public final LazyProvider uiBinding;
    public final LazyProvider adCacheUiBinding;
    public final LazyProvider flagProvider;
    public final DerivedBinding flagBinding;
    public final HostBinding hostBinding;
    public final LazyProvider inspectorProvider;
    public final DualBinding inspectorBinding;
    public final LazyProvider signalsProvider;
    public final LazyProvider rendererProvider;
    public final ProviderMap stageProviders;
    public final StageSelector stageSelector;
    public final LazyProvider stageSelectorProvider;
    public final ProviderSet signalSourceSet;
    public final LazyProvider signalSourceProvider;
    public final ProviderSet requestSourceSet;
    public final LazyProvider requestSourceProvider;
    public final LazyProvider signalRequestBinding;
    public final DerivedBinding flagSetBinding;
    public final LazyProvider appInfoProvider;
    public final AppInfoBinding appInfoBinding;
    public final AppInfoLoader appInfoLoader;
    public final AppInfoCache appInfoCache;
    public final LazyProvider appInfoCacheProvider;
    public final SetCollector signalCollector;
    public final LazyProvider signalCollectorProvider;
    public final LazyProvider mediationProvider;
    public final StateBinding mediationState;
    public final LazyProvider mediationStateProvider;
    public final LazyProvider signalMediationProvider;
    public final UnaryBinding defaultBinding;
    public final PairBinding timedDefaultBinding;
    public final LazyProvider configProvider;
    public final SettingsReader settingsReader;
    public final OctBinding settingsBinding;
    public final QuadBinding sessionBinding;
    public final PairBinding deviceConfigBinding;
    public final TripleBinding clockSetBinding;
    public final QuadBinding viewStorageBinding;
    public final PairBinding mediationBinding;
    public final SingleBinding clockSetSingleBinding;
    public final DeviceSettingsBinding deviceSettings;
    public final UnaryBinding deviceSettingsBinding;
    public final PairBinding contextDefaultBinding;
    public final TripleBinding mediationStateBinding;
    public final UnaryBinding requestOptionsUnaryBinding;
    public final QuadBinding deviceExecutorBinding;
    public final PairBinding defaultContextBinding;
    public final PairBinding rendererConfigBinding;
    public final QuadBinding storageBinding;
    public final PairBinding contextPairBinding;
    public final UnaryBinding defaultUnaryBinding;
    public final TripleBinding networkStateBinding;
    public final UnaryBinding defaultFallbackBinding;
    public final UnaryBinding browserConfigBinding;
    public final PairBinding deviceStateBinding;
    public final LazyProvider viewFactoryProvider;
    public final WideBinding adCacheSignalBinding;
    public final PairBinding contextSignalBinding;
    public final UnaryBinding adOptionsBinding;
    public final PairBinding lifecycleDeviceBinding;
    public final QuadBinding locationBinding;
    public final PairBinding inspectorSignalBinding;
    public final SextBinding mediationSignalBinding;
    public final PairBinding deviceSignalBinding;
    public final QuadBinding deviceStateSignalBinding;
    public final TripleBinding viewTrackerBinding;
    public final SingleBinding contextSingleBinding;
    public final QuadBinding contextDeviceBinding;
    public final UnaryBinding baseSignalBinding;
    public final TopicsBinding topicsBinding;
    public final SextBinding topicsSignalBinding;
    public final ProviderSet signalBindings;
    public final LazyProvider eventReporterProvider;
    public final SignalGatherer signalGatherer;
    public final LazyProvider sdkFlagsProvider;
    public final LazyProvider sdkFlagsBinding;
    public final LazyProvider sdkFlagsSetProvider;
    public final RequestAssembler requestAssembler;
    public final RequestLoader requestLoader;
    public final LazyProvider requestLoaderProvider;
    public final LazyProvider requestCacheProvider;
    public final RequestBuilderBinding requestBuilderBinding;
    public final CommandRegistry commandRegistry;
    public final LazyProvider deviceLinkedProvider;
    public final LazyProvider renderConfigProvider;
    public final LazyProvider renderSettingsProvider;
    public final QuadBinding interstitialRenderer;
    public final ThirdPartyRenderer thirdPartyRenderer;
    public final LazyProvider taskQueueProvider;
    public final OctBinding firstPartyRenderer;
    public final AdLoaderBinding adLoader;
    public final LazyProvider loadListenerSetProvider;
    public final InstanceBinding nullInstance;
    public final NetworkClientBinding networkClientBinding;
    public final NetworkStack networkStack;
    public final LazyProviderMap networkProviders;
    public final ConfigBinding networkConfigBinding;
    public final LazyProvider networkOptionsBinding;
    public final NetworkPipeline networkPipeline;
    public final LazyProvider adRequestGraphProvider;
    public final DerivedBinding flagSettingsBinding;
    public final HostBinding hostContextBinding;
    public final ConfigBinding configStateBinding;
    public final DerivedBinding flagDefaultsBinding;
    public final HostBinding hostStateBinding;
    public final SingleBinding statusBinding;
    public final DeviceStateBinding deviceState;
    public final ConfigBinding configModeBinding;
    public final LazyProvider requestOptionsStateBinding;
    public final DerivedBinding flagStateBinding;
    public final HostBinding hostModeBinding;
    public final HostBinding hostViewBinding;
    public final ConfigBinding configDefaultsBinding;
    public final LazyProvider requestOptionsDefaultsBinding;
    public final DerivedBinding flagModeBinding;
    public final HostBinding hostInfoBinding;
    public final HostBinding hostLayoutBinding;
    public final HostBinding hostWindowBinding;
    public final HostBinding hostDisplayBinding;
    public final LazyProvider configCacheProvider;
    public final LazyProvider sdkFlagsStateBinding;
    public final LazyProvider requestOptionsLimitsBinding;
    public final LazyProvider adCacheLimitsBinding;
    public final DerivedBinding flagLimitsBinding;
    public final HostBinding hostLimitsBinding;
    public final HostBinding hostDefaultsBinding;
    public final LazyProvider requestLoaderBinding;
    public final LazyProvider hostSetProvider;
    public final HostBinding hostSessionBinding;
    public final EmptyBinding emptyBinding;
    public final HostBinding hostThemeBinding;
    public final LazyProvider hostListProvider;
    public final HostBinding hostPolicyBinding;
    public final HostBinding hostAccessBinding;

    /**
     * Assigns every final field in one pass, and each binding receives the providers built before
     * it. Moving a statement above the statement that creates one of its inputs would pass a null
     * local or an unassigned field. requestOptions and adOptions go through
     * InstanceBinding.ofNullable, so either may be null. deviceInfo feeds seven bindings and
     * customRenderSettings feeds two; primaryContext feeds the first context cache and
     * secondaryContext the network cache.
     */
    public AdServiceContainer(AdsComponent component, ContextSource primaryContext, ContextSource secondaryContext,
            ContextHost host, DeviceInfo deviceInfo, RenderSettings renderSettings,
            RenderSettings customRenderSettings, RequestOptions requestOptions, AdOptions adOptions) {
        // module is set first because the second half of the constructor reads the component's
        // services through module, while the first half reads them through component.
        module = component;
        this.host = host;
        AppContextProvider appContext = component.appContext;
        ExecutorProvider executor = component.executor;
        // The pair of application context and executor is wrapped once, and the same wrapper goes
        // to both contextCache and the large settings binding further down.
        executorContextProvider = CachedProviders.of(new PairBinding(appContext, executor, 21));
        contextCache = new CacheProvider(primaryContext, executorContextProvider, 4);
        contextBinding = new ContextBinding(appContext);
        // lifecycleProvider must exist before defaultsProvider, lifecycleBinding,
        // lifecycleDeviceBinding and requestAssembler, because all four take this exact instance.
        lifecycleProvider = CachedProviders.of(StaticBindings.LIFECYCLE);
        SchedulerProvider scheduler = component.scheduler;
        ConstantProvider defaults = StaticBindings.DEFAULTS;
        // defaultsProvider combines the application context, the context binding, the scheduler, a
        // static defaults constant and the lifecycle provider. It later feeds
        // requestOptionsProvider, the stage selector and the first-party loader.
        defaultsProvider = CachedProviders.of(new QuintBinding(appContext, contextBinding, scheduler, defaults, lifecycleProvider, 5));
        // ofNullable is used for the caller's request options, for ad options and for the literal
        // null behind nullInstance. InstanceBinding.of is used only for self, which is never null.
        requestOptionsInstance = InstanceBinding.ofNullable(requestOptions);
        requestOptionsProvider = CachedProviders.of(new DualBinding(defaultsProvider, requestOptionsInstance, 16));
        // This single constant is passed into dozens of bindings below, often as their first
        // argument, so every binding shares one default instance rather than each getting its own.
        ConstantBinding shared = BindingUtils.DEFAULT;
        // requestOptionsProvider is bound through ScopedProviders.bind with shared six times in
        // this constructor. Each call differs only in its trailing integer, and each result is a
        // separate object stored in a different field or set.
        requestOptionsBinding = ScopedProviders.bind(requestOptionsProvider, shared, 10);
        deviceContext = new DeviceContextBinding(deviceInfo);
        deviceContextProvider = CachedProviders.of(new SingleBinding(deviceContext, 22));
        ConstantProvider clock = StaticBindings.SYSTEM_CLOCK;
        // The ad cache provider combines runtime info, the executor, the raw device context
        // binding, its cached wrapper and the system clock. adCacheBinding then pairs the cached
        // result with runtime info again.
        adCacheProvider = CachedProviders.of(new QuintBinding(component.runtimeInfo, executor, deviceContext, deviceContextProvider, clock, 6));
        adCacheBinding = CachedProviders.of(new DualBinding(adCacheProvider, component.runtimeInfo, 17));
        lifecycleBinding = CachedProviders.of(new SingleBinding(lifecycleProvider, 23));
        uiBinding = CachedProviders.of(new TripleBinding(lifecycleBinding, component.uiThread, executor, 1));
        // adCacheBinding is combined with shared and uiBinding by bindWith three times: here, for
        // the network listeners, and for adCacheLimitsBinding. All three get the same uiBinding.
        adCacheUiBinding = ScopedProviders.bindWith(adCacheBinding, shared, uiBinding, 25);
        // flagProvider is the single source for nine DerivedBinding objects in this constructor.
        // Each of those carries a different trailing integer and all wrap this same provider
        // instance.
        flagProvider = CachedProviders.of(new DualBinding(component.flagStore, component.contextInstance, 20));
        flagBinding = new DerivedBinding(flagProvider, 1);
        hostBinding = new HostBinding(host, 5);
        inspectorProvider = CachedProviders.of(new TrioBinding(component.inspector, deviceContext, deviceContextProvider, 29));
        inspectorBinding = new DualBinding(inspectorProvider, shared, 24);
        signalsProvider = CachedProviders.of(StaticBindings.SIGNALS_SOURCE);
        rendererProvider = CachedProviders.of(StaticBindings.RENDERER_SOURCE);
        // The stage map is keyed by StageKind and filled in insertion order, first SIGNALS and
        // then RENDERER. A LinkedHashMap keeps that order when the ProviderMap is built from it.
        LinkedHashMap stageMap = BindingUtils.newLinkedHashMap(2);
        StageKind signalsKind = StageKind.SIGNALS;
        LazyProvider signals = signalsProvider;
        // The key and the provider are checked before each put, so a null never reaches the map. A
        // null enum constant fails with the message "key" and a null provider fails with the
        // message "provider", both as NullPointerException.
        if (signalsKind == null) {
            throw new NullPointerException("key");
        }
        if (signals == null) {
            throw new NullPointerException("provider");
        }
        stageMap.put(signalsKind, signals);
        StageKind rendererKind = StageKind.RENDERER;
        LazyProvider renderer = rendererProvider;
        if (rendererKind == null) {
            throw new NullPointerException("key");
        }
        if (renderer == null) {
            throw new NullPointerException("provider");
        }
        stageMap.put(rendererKind, renderer);
        stageProviders = new ProviderMap(stageMap);
        // The stage selector reads both defaultsProvider and the two-entry stage map. It is then
        // wrapped with shared, and the wrapper is added as a collection member of the signal
        // collector.
        stageSelector = new StageSelector(defaultsProvider, stageProviders);
        stageSelectorProvider = CachedProviders.of(new DualBinding(shared, stageSelector, 15));
        // A ProviderSet takes a list of single providers and a list of collection providers. This
        // one has the two static signal bindings as singles and an empty collection list.
        ArrayList signalSources = new ArrayList<>(2);
        signalSources.add(StaticBindings.SIGNAL_SOURCE);
        signalSources.add(StaticBindings.SIGNAL_FILTER);
        signalSourceSet = new ProviderSet(signalSources, Collections.emptyList());
        LazyProvider requestConfig = component.requestConfig;
        signalSourceProvider = CachedProviders.of(new TrioBinding(adCacheProvider, signalSourceSet, requestConfig, 28));
        ArrayList requestSources = new ArrayList<>(1);
        requestSources.add(StaticBindings.REQUEST_SOURCE);
        requestSourceSet = new ProviderSet(requestSources, Collections.emptyList());
        requestSourceProvider = CachedProviders.of(new PairBinding(requestSourceSet, lifecycleBinding, 1));
        // The signal source provider, built from the ad cache, the two-element source set and the
        // request config, is bound with the request-source provider into one scoped binding for
        // the collector.
        signalRequestBinding = ScopedProviders.bindWith(signalSourceProvider, shared, requestSourceProvider, 27);
        flagSetBinding = new DerivedBinding(flagProvider, 8);
        appInfoProvider = CachedProviders.of(StaticBindings.APP_INFO);
        AppInfoSource appInfoSource = new AppInfoSource(appContext);
        appInfoBinding = new AppInfoBinding(appInfoSource, component.packageInfo);
        BackgroundExecutor backgroundExecutor = component.backgroundExecutor;
        appInfoLoader = new AppInfoLoader(appInfoBinding, backgroundExecutor);
        appInfoCache = new AppInfoCache(appInfoProvider, appInfoLoader);
        appInfoCacheProvider = CachedProviders.of(new PairBinding(appInfoCache, shared, 4));
        // The adds are interleaved, but each list keeps its own order. Singles end as
        // signalRequestBinding then appInfoCacheProvider; collections end as stageSelectorProvider
        // then flagSetBinding.
        ArrayList collectorSingles = new ArrayList<>(2);
        ArrayList collectorCollections = new ArrayList<>(2);
        collectorCollections.add(stageSelectorProvider);
        collectorSingles.add(signalRequestBinding);
        collectorCollections.add(flagSetBinding);
        collectorSingles.add(appInfoCacheProvider);
        signalCollector = new SetCollector(new ProviderSet(collectorSingles, collectorCollections));
        LazyProvider timeProvider = component.timeProvider;
        // signalCollectorProvider is the hub of the graph. It goes to the mediation binding, the
        // request assembler, every renderer that takes it, the ad loader, the response reader, the
        // request executor and the ad request graph.
        signalCollectorProvider = CachedProviders.of(new TripleBinding(shared, timeProvider, signalCollector, 16));
        // mediationProvider, built from device info and the application context, is shared by the
        // mediation state, the signal bindings, the command map, render settings, every renderer
        // adapter and the network state reader.
        mediationProvider = CachedProviders.of(new DeviceLinkedBinding(deviceInfo, appContext, 1));
        // mediationState wraps mediationProvider, and mediationStateProvider then pairs the two.
        // Both forms reach requestAssembler, so the assembler sees the raw state binding and the
        // cached pair.
        mediationState = new StateBinding(mediationProvider);
        mediationStateProvider = CachedProviders.of(new DualBinding(mediationProvider, mediationState, 29));
        signalMediationProvider = CachedProviders.of(new DualBinding(signalCollectorProvider, mediationProvider, 27));
        defaultBinding = new UnaryBinding(shared, 2);
        timedDefaultBinding = new PairBinding(defaultBinding, timeProvider, 13);
        // configProvider pairs the raw request config with a cached trio of request config,
        // executor and device context. It feeds the settings reader, the settings binding and all
        // six ConfigBinding objects.
        configProvider = ScopedProviders.bindPair(requestConfig,
                CachedProviders.of(new TrioBinding(requestConfig, executor, deviceContext, 11)), 8);
        settingsReader = new SettingsReader(configProvider);
        settingsBinding = new OctBinding(appContext, settingsReader, component.adSettings, configProvider,
                executorContextProvider, deviceContext, adCacheProvider, component.sdkFlags, 5);
        sessionBinding = new QuadBinding(component.sessionState, deviceContext, appContext, component.deviceState, 18);
        deviceConfigBinding = new PairBinding(requestConfig, deviceContext, 7);
        // This one-element clock set is shared by clockSetBinding and clockSetSingleBinding, so
        // both signals see the same system clock constant.
        ArrayList clockSources = new ArrayList<>(1);
        clockSources.add(clock);
        ProviderSet clockSet = new ProviderSet(clockSources, Collections.emptyList());
        clockSetBinding = new TripleBinding(shared, appContext, clockSet, 9);
        viewStorageBinding = new QuadBinding(shared, component.viewFactory, component.storageState, component.consentState, 19);
        mediationBinding = new PairBinding(mediationProvider, shared, 15);
        clockSetSingleBinding = new SingleBinding(clockSet, 29);
        deviceSettings = new DeviceSettingsBinding(deviceInfo);
        deviceSettingsBinding = new UnaryBinding(deviceSettings, 7);
        contextDefaultBinding = new PairBinding(appContext, shared, 14);
        mediationStateBinding = new TripleBinding(mediationState, mediationStateProvider, appContext, 10);
        requestOptionsUnaryBinding = new UnaryBinding(requestOptionsInstance, 8);
        deviceExecutorBinding = new QuadBinding(shared, deviceContext, scheduler, executor, 20);
        defaultContextBinding = new PairBinding(shared, appContext, 10);
        LazyProvider rendererConfigProvider = CachedProviders.of(new TripleBinding(component.rendererConfig, appContext, shared, 0));
        rendererConfigBinding = new PairBinding(rendererConfigProvider, shared, 8);
        storageBinding = new QuadBinding(shared, appContext, scheduler, component.storage, 26);
        contextPairBinding = new PairBinding(shared, appContext, 20);
        defaultUnaryBinding = new UnaryBinding(shared, 5);
        networkStateBinding = new TripleBinding(component.networkState, shared, appContext, 11);
        defaultFallbackBinding = new UnaryBinding(shared, 4);
        browserConfigBinding = new UnaryBinding(component.browserConfig, 6);
        deviceStateBinding = new PairBinding(shared, component.deviceState, 9);
        viewFactoryProvider = CachedProviders.of(new SingleBinding(component.viewFactory, 25));
        adCacheSignalBinding = new WideBinding(shared, timeProvider, clock, component.adCache, mediationProvider,
                deviceContext, viewFactoryProvider, component.viewFactory, component.adTimer, 3);
        contextSignalBinding = new PairBinding(shared, appContext, 19);
        adOptionsBinding = new UnaryBinding(InstanceBinding.ofNullable(adOptions), 1);
        lifecycleDeviceBinding = new PairBinding(lifecycleProvider, deviceContextProvider, 18);
        locationBinding = new QuadBinding(shared, component.locationProvider, deviceContext, clock, 22);
        inspectorSignalBinding = new PairBinding(shared, component.inspector, 17);
        mediationSignalBinding = new SextBinding(shared, timeProvider, clock, mediationProvider, deviceContext,
                component.contextInstance, 7);
        deviceSignalBinding = new PairBinding(shared, deviceContext, 16);
        deviceStateSignalBinding = new QuadBinding(appContext, component.deviceState, timeProvider, shared, 21);
        viewTrackerBinding = new TripleBinding(shared, deviceContext, component.viewTracker, 8);
        contextSingleBinding = new SingleBinding(appContext, 28);
        contextDeviceBinding = new QuadBinding(appContext, shared, deviceContext, scheduler, 25);
        baseSignalBinding = new UnaryBinding(shared, 0);
        topicsBinding = new TopicsBinding(appContext);
        topicsSignalBinding = new SextBinding(backgroundExecutor, appContext, shared, timeProvider, topicsBinding, deviceContext, 8);
        // The two constructor arguments match the calls that follow: 37 addSingle calls and 1
        // addCollection call. Adding or removing a signal changes those counts.
        ProviderSetBuilder signalBuilder = new ProviderSetBuilder(37, 1);
        // timedDefaultBinding is the only collection member. Every other binding here, including
        // the component's sessionState and sessionSignals taken directly from the component, is a
        // single member.
        signalBuilder.addCollection(timedDefaultBinding);
        signalBuilder.addSingle(settingsBinding);
        signalBuilder.addSingle(sessionBinding);
        signalBuilder.addSingle(deviceConfigBinding);
        signalBuilder.addSingle(clockSetBinding);
        signalBuilder.addSingle(viewStorageBinding);
        signalBuilder.addSingle(mediationBinding);
        signalBuilder.addSingle(clockSetSingleBinding);
        signalBuilder.addSingle(deviceSettingsBinding);
        signalBuilder.addSingle(contextDefaultBinding);
        signalBuilder.addSingle(mediationStateBinding);
        signalBuilder.addSingle(requestOptionsUnaryBinding);
        signalBuilder.addSingle(deviceExecutorBinding);
        signalBuilder.addSingle(defaultContextBinding);
        signalBuilder.addSingle(rendererConfigBinding);
        signalBuilder.addSingle(storageBinding);
        signalBuilder.addSingle(component.sessionState);
        signalBuilder.addSingle(contextPairBinding);
        signalBuilder.addSingle(component.sessionSignals);
        signalBuilder.addSingle(defaultUnaryBinding);
        signalBuilder.addSingle(networkStateBinding);
        signalBuilder.addSingle(defaultFallbackBinding);
        signalBuilder.addSingle(browserConfigBinding);
        signalBuilder.addSingle(deviceStateBinding);
        signalBuilder.addSingle(adCacheSignalBinding);
        signalBuilder.addSingle(contextSignalBinding);
        signalBuilder.addSingle(adOptionsBinding);
        signalBuilder.addSingle(lifecycleDeviceBinding);
        signalBuilder.addSingle(locationBinding);
        signalBuilder.addSingle(inspectorSignalBinding);
        signalBuilder.addSingle(mediationSignalBinding);
        signalBuilder.addSingle(deviceSignalBinding);
        signalBuilder.addSingle(deviceStateSignalBinding);
        signalBuilder.addSingle(viewTrackerBinding);
        signalBuilder.addSingle(contextSingleBinding);
        signalBuilder.addSingle(contextDeviceBinding);
        signalBuilder.addSingle(baseSignalBinding);
        signalBuilder.addSingle(topicsSignalBinding);
        // The built set is frozen here and handed to SignalGatherer, along with the application
        // context, the cached event reporter and the signal config.
        signalBindings = signalBuilder.build();
        // The component's event reporter is wrapped once here, and the wrapper goes to the
        // gatherer, the request builder, the task queue, the ad loader, the network adapter and
        // the request executor. The network request binding, the network stack, the network loader
        // and the request executor take the raw component.eventReporter instead.
        eventReporterProvider = CachedProviders.of(new UnaryBinding(component.eventReporter, 15));
        signalGatherer = new SignalGatherer(appContext, signalBindings, eventReporterProvider, component.signalConfig);
        // Two different scoped wrappers read sdkFlagsProvider: sdkFlagsBinding feeds the
        // one-collection set given to the assembler, and sdkFlagsStateBinding is stored as a
        // field.
        sdkFlagsProvider = CachedProviders.of(new QuadBinding(requestConfig, component.sdkFlags, deviceContext, deviceContextProvider, 5));
        sdkFlagsBinding = ScopedProviders.single(sdkFlagsProvider, 19);
        ArrayList sdkFlagCollections = new ArrayList<>(1);
        sdkFlagCollections.add(sdkFlagsBinding);
        sdkFlagsSetProvider = ScopedProviders.listOf(new ProviderSet(Collections.emptyList(), sdkFlagCollections), 3);
        // The assembler takes eleven collaborators, from the signal collector to the SDK flag set.
        // The same instance is shared by requestLoader and the ad request graph, so both work
        // through one assembler.
        requestAssembler = new RequestAssembler(signalCollectorProvider, scheduler, mediationState, contextBinding,
                mediationStateProvider, signalMediationProvider, backgroundExecutor, lifecycleProvider, signalGatherer,
                deviceContext, sdkFlagsSetProvider);
        requestLoader = new RequestLoader(appContext, requestAssembler, appInfoProvider, appInfoBinding, backgroundExecutor);
        requestLoaderProvider = CachedProviders.of(new PairBinding(requestLoader, backgroundExecutor, 5));
        // requestLoaderProvider is wrapped twice with shared: once with 2 for the request cache
        // set, and once with 3 for requestLoaderBinding.
        LazyProvider loadedRequestProvider = CachedProviders.of(new PairBinding(requestLoaderProvider, shared, 2));
        // The request cache set has five singles: the primary context cache, the request options,
        // the UI-bound ad cache, the inspector binding and the loaded request. It has two
        // collections: a flag binding and a host binding.
        ArrayList cacheSingles = new ArrayList<>(5);
        ArrayList cacheCollections = new ArrayList<>(2);
        cacheSingles.add(contextCache);
        cacheSingles.add(requestOptionsBinding);
        cacheSingles.add(adCacheUiBinding);
        cacheCollections.add(flagBinding);
        cacheCollections.add(hostBinding);
        cacheSingles.add(inspectorBinding);
        cacheSingles.add(loadedRequestProvider);
        // The host and this set form the request cache, which reaches the graph only through
        // adLoader.
        requestCacheProvider = CachedProviders.of(new CacheProvider(host, new ProviderSet(cacheSingles, cacheCollections), 1));
        // requestBuilderBinding takes the raw component services plus the device context, the
        // clock, the cached event reporter and the ad cache provider, and is passed straight to
        // the ad request graph.
        requestBuilderBinding = new RequestBuilderBinding(module.contextInstance, module.appContext, module.scheduler,
                deviceContext, clock, eventReporterProvider, adCacheProvider);
        ValueBinding measurementConsent = new ValueBinding(module.measurementSettings, 10);
        ValueBinding inspectorData = new ValueBinding(module.inspector, 7);
        // Commands live in two maps. This small LinkedHashMap holds two setting commands in
        // insertion order, and a nine-entry builder below holds the rest. CommandRegistry receives
        // both maps, settings map first.
        LinkedHashMap settingCommands = BindingUtils.newLinkedHashMap(2);
        settingCommands.put("setAppMeasurementNPA", measurementConsent);
        settingCommands.put("setInspectorServerData", inspectorData);
        ProviderMap settingCommandMap = new ProviderMap(settingCommands);
        ValueBinding cookie = new ValueBinding(mediationProvider, 11);
        ValueBinding renderInBrowser = new ValueBinding(module.browserConfig, 9);
        LazyProvider contentUrlOptOut = CachedProviders.of(new ValueBinding(module.backgroundExecutor, 3));
        ValueBinding contentVerticalOptOut = new ValueBinding(module.backgroundExecutor, 4);
        ValueBinding measurementConsentConfig = new ValueBinding(module.appContext, 8);
        ValueBinding inspectorGesture = new ValueBinding(module.inspector, 5);
        ValueBinding testMode = new ValueBinding(module.inspector, 12);
        // Unlike the other command entries, which are ValueBindings, this one adapts a shared
        // constant into a provider. contentUrlOptOut is the only entry wrapped by
        // CachedProviders.of.
        LazyProvider privacyConsent = ProviderAdapters.adapt(SharedConstants.PRIVACY_CONSENT);
        ValueBinding topicsObservation = new ValueBinding(topicsBinding, 6);
        // The builder is sized for nine entries, and exactly nine put calls follow.
        ProviderMapBuilder commandBuilder = new ProviderMapBuilder(9);
        commandBuilder.put("setCookie", cookie);
        commandBuilder.put("setRenderInBrowser", renderInBrowser);
        commandBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        commandBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        commandBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        commandBuilder.put("setInspectorGesture", inspectorGesture);
        commandBuilder.put("setTestMode", testMode);
        commandBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        ProviderMap commandMap = commandBuilder.build();
        commandRegistry = new CommandRegistry(settingCommandMap, commandMap);
        // renderConfig groups the render timeout, the render limits, the signal config and the UI
        // thread. It feeds renderConfigProvider together with the caller's renderSettings.
        RenderConfig renderConfig = new RenderConfig(module.renderTimeout, module.renderLimits, module.signalConfig, module.uiThread);
        // Unlike mediationProvider, which pairs device info with the application context, this
        // binding pairs device info with the cached device context. The two are separate
        // instances.
        deviceLinkedProvider = CachedProviders.of(new DeviceLinkedBinding(deviceInfo, deviceContextProvider, 0));
        renderConfigProvider = CachedProviders.of(new PentaBinding(renderSettings, module.requestConfig, renderConfig,
                deviceLinkedProvider, module.requestTracker, 3));
        DeviceIdBinding deviceId = new DeviceIdBinding(deviceInfo);
        LazyProvider renderStateProvider = CachedProviders.of(StaticBindings.RENDER_STATE);
        renderSettingsProvider = CachedProviders.of(new WideBinding(renderConfigProvider, module.scheduler, settingsReader,
                module.adSettings, mediationProvider, deviceId, renderStateProvider, module.requestConfig,
                module.rendererConfig, 4));
        // selfInstance hands this container to five render paths: the interstitial adapter, the
        // third-party adapter, the first-party renderer, the custom render host and the custom
        // tabs renderer. The constructor is still running at that point, so any of them that reads
        // the container before the constructor returns sees fields assigned after this statement
        // as null.
        InstanceBinding selfInstance = InstanceBinding.of(self);
        InterstitialAdapter interstitialAdapter = new InterstitialAdapter(mediationProvider, selfInstance);
        InterstitialLoader interstitialLoader = new InterstitialLoader(viewFactoryProvider, module.viewFactory);
        interstitialRenderer = new QuadBinding(signalCollectorProvider, module.mediationConfig, interstitialAdapter, interstitialLoader, 7);
        QuadBinding thirdPartyAdapter = new QuadBinding(mediationProvider, module.scheduler, selfInstance, shared, 16);
        thirdPartyRenderer = new ThirdPartyRenderer(signalCollectorProvider, module.mediationConfig, module.thirdPartyConfig, thirdPartyAdapter);
        taskQueueProvider = CachedProviders.of(new QuadBinding(module.appContext, module.timeProvider, module.taskQueue, eventReporterProvider, 0));
        ValueBinding platformServices = new ValueBinding(module.platformServices, 20);
        LazyProvider firstPartyLoader = CachedProviders.of(new WideBinding(SharedConstants.RENDERER_DEFAULTS,
                mediationProvider, module.rendererConfig, taskQueueProvider, module.scheduler, module.renderQueue,
                defaultsProvider, platformServices, module.renderFlags, 1));
        firstPartyRenderer = new OctBinding(mediationProvider, module.scheduler, deviceContext, module.browserState,
                selfInstance, firstPartyLoader, SharedConstants.FIRST_PARTY_DEFAULTS, module.renderFlags, 3);
        CustomRenderConfig customConfig = new CustomRenderConfig(customRenderSettings);
        CustomRenderHost customHost = new CustomRenderHost(selfInstance);
        QuadBinding customRenderer = new QuadBinding(signalCollectorProvider, module.mediationConfig, customConfig, customHost, 17);
        QuadBinding customTabsRenderer = new QuadBinding(mediationProvider, module.browserState, selfInstance, module.browserConfig, 15);
        DeviceViewBinding deviceView = new DeviceViewBinding(deviceInfo);
        RecursiveRenderConfig recursiveConfig = new RecursiveRenderConfig(customRenderSettings);
        HostRequestBinding hostRequest = new HostRequestBinding(host);
        SextBinding recursiveRenderer = new SextBinding(module.contextInstance, deviceView, recursiveConfig, hostRequest,
                renderConfigProvider, deviceLinkedProvider, 5);
        // Six renderers are registered under fixed string keys, and the builder size matches the
        // six put calls.
        ProviderMapBuilder rendererBuilder = new ProviderMapBuilder(6);
        rendererBuilder.put("RtbRendererInterstitial", interstitialRenderer);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererBuilder.build();
        // The renderer map is wrapped once, and the same provider goes to both RendererChooser and
        // AdLoaderBinding, so both look up renderers in one map.
        LazyProvider rendererMapProvider = CachedProviders.of(new ValueBinding(rendererMap, 16));
        RendererChooser rendererChooser = new RendererChooser(module.timeProvider, rendererMapProvider, renderConfigProvider, renderSettingsProvider);
        adLoader = new AdLoaderBinding(module.appContext, signalCollectorProvider, renderConfigProvider, requestCacheProvider,
                renderSettingsProvider, module.requestTracker, rendererMapProvider, module.timeProvider,
                deviceLinkedProvider, eventReporterProvider, rendererChooser);
        // The load-listener set has two singles: a config binding and a request-options binding.
        // It has no collections.
        ConfigBinding listenerConfig = new ConfigBinding(configProvider, 5);
        LazyProvider listenerOptions = ScopedProviders.bind(requestOptionsProvider, shared, 12);
        ArrayList listenerSingles = new ArrayList<>(2);
        listenerSingles.add(listenerConfig);
        listenerSingles.add(listenerOptions);
        loadListenerSetProvider = ScopedProviders.listOf(new ProviderSet(listenerSingles, Collections.emptyList()), 2);
        // nullInstance always supplies null, and it is passed into the ad request graph in its own
        // argument position.
        nullInstance = InstanceBinding.ofNullable(null);
        NetworkContext networkContext = new NetworkContext(module.appContext);
        // networkClientBinding, networkDefaults and networkTimeout are each used twice: by the
        // network request binding and by the request transport.
        networkClientBinding = new NetworkClientBinding(module.httpClient);
        ConstantProvider networkDefaults = SharedConstants.NETWORK_DEFAULTS;
        ConstantProvider networkTimeout = SharedConstants.NETWORK_TIMEOUT;
        OctBinding networkRequestBinding = new OctBinding(module.appContext, shared, networkDefaults, module.headerProvider,
                networkClientBinding, module.networkFlags, networkTimeout, module.eventReporter, 1);
        // networkRequestBinding is shared by networkStack and stateMerger, which merges it with a
        // state reader over mediationProvider.
        networkStack = new NetworkStack(networkContext, networkRequestBinding, module.eventReporter, module.appContext, module.scheduler);
        StateReader stateReader = new StateReader(mediationProvider);
        StateMerger stateMerger = new StateMerger(stateReader, networkRequestBinding);
        SeptBinding networkAdapter = new SeptBinding(module.appContext, deviceContext, stateMerger, shared,
                module.timeProvider, appInfoProvider, eventReporterProvider, 2);
        // The network adapter map has a single key, "Network". It is held in a LazyProviderMap,
        // not in the ProviderMap used for the stage map.
        LinkedHashMap networkMap = BindingUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkAdapter);
        networkProviders = new LazyProviderMap(networkMap);
        networkConfigBinding = new ConfigBinding(configProvider, 4);
        networkOptionsBinding = ScopedProviders.bind(requestOptionsProvider, shared, 14);
        LazyProvider networkLoader = CachedProviders.of(new SextBinding(module.appContext, deviceContext, module.scheduler,
                module.backgroundExecutor, module.storageState, module.eventReporter, 1));
        // The network cache mirrors contextCache but uses secondaryContext and its own six-service
        // loader, so the network path and the request path do not share a cache.
        LazyProvider networkCache = CachedProviders.of(new CacheProvider(secondaryContext, networkLoader, 0));
        LazyProvider networkAdCache = ScopedProviders.bindWith(adCacheBinding, shared, uiBinding, 24);
        DerivedBinding networkFlagBinding = new DerivedBinding(flagProvider, 4);
        HostBinding networkHost = new HostBinding(host, 14);
        DualBinding networkInspector = new DualBinding(inspectorProvider, shared, 23);
        NetworkMonitor networkMonitor = new NetworkMonitor(module.appContext, module.networkState);
        LazyProvider networkMonitorProvider = CachedProviders.of(new DualBinding(networkMonitor, shared, 28));
        ArrayList networkSingles = new ArrayList<>(6);
        ArrayList networkCollections = new ArrayList<>(2);
        networkSingles.add(networkConfigBinding);
        networkSingles.add(networkOptionsBinding);
        networkSingles.add(networkCache);
        networkSingles.add(networkAdCache);
        networkCollections.add(networkFlagBinding);
        networkCollections.add(networkHost);
        networkSingles.add(networkInspector);
        networkSingles.add(networkMonitorProvider);
        // networkListeners is one instance shared by networkPipeline and requestExecutor, so both
        // report to the same eight listeners: six singles and two collections.
        ListenerSet networkListeners = new ListenerSet(new ProviderSet(networkSingles, networkCollections));
        networkPipeline = new NetworkPipeline(networkProviders, networkListeners);
        // Responses are read by a chain. The parser, which uses the application context and the
        // time provider, feeds the decoder, and the decoder feeds the reader, which also sees the
        // signal collector.
        ResponseParser responseParser = new ResponseParser(module.appContext, module.timeProvider);
        ResponseDecoder responseDecoder = new ResponseDecoder(responseParser);
        ResponseReader responseReader = new ResponseReader(responseDecoder, signalCollectorProvider);
        // Requests go out through a chain as well. The encoder and the transport, built from I/O
        // and CPU executors, the timeout, the HTTP client binding and the defaults, form the
        // sender, which the executor then drives.
        RequestEncoder requestEncoder = new RequestEncoder(module.appContext, module.timeProvider);
        SeptBinding requestTransport = new SeptBinding(module.appContext, module.ioExecutors, module.cpuExecutors,
                networkTimeout, networkClientBinding, shared, networkDefaults, 3);
        RequestSender requestSender = new RequestSender(requestEncoder, requestTransport);
        RequestExecutor requestExecutor = new RequestExecutor(networkListeners, requestSender, signalCollectorProvider,
                deviceContext, module.scheduler, module.eventReporter, eventReporterProvider, module.appContext);
        // Everything built above meets here in thirteen arguments: the request builder, the
        // command registry, the ad loader, the load listeners, the network stack and pipeline, the
        // request assembler, and the response and request chains.
        adRequestGraphProvider = CachedProviders.of(new AdRequestGraph(requestBuilderBinding, deviceContext,
                signalCollectorProvider, commandRegistry, adLoader, loadListenerSetProvider, nullInstance, networkStack,
                requestAssembler, networkPipeline, deviceLinkedProvider, responseReader, requestExecutor));
        // The bindings from here on are only stored in fields. The exceptions are the three local
        // host and flag bindings, which feed hostSetProvider and hostListProvider.
        flagSettingsBinding = new DerivedBinding(flagProvider, 2);
        hostContextBinding = new HostBinding(host, 0);
        configStateBinding = new ConfigBinding(configProvider, 1);
        flagDefaultsBinding = new DerivedBinding(flagProvider, 0);
        hostStateBinding = new HostBinding(host, 8);
        statusBinding = new SingleBinding(CachedProviders.of(StaticBindings.STATUS), 10);
        deviceState = new DeviceStateBinding(deviceInfo);
        configModeBinding = new ConfigBinding(configProvider, 2);
        requestOptionsStateBinding = ScopedProviders.bind(requestOptionsProvider, shared, 11);
        flagStateBinding = new DerivedBinding(flagProvider, 7);
        hostModeBinding = new HostBinding(host, 7);
        hostViewBinding = new HostBinding(host, 13);
        configDefaultsBinding = new ConfigBinding(configProvider, 0);
        requestOptionsDefaultsBinding = ScopedProviders.bind(requestOptionsProvider, shared, 9);
        flagModeBinding = new DerivedBinding(flagProvider, 6);
        hostInfoBinding = new HostBinding(host, 4);
        hostLayoutBinding = new HostBinding(host, 17);
        hostWindowBinding = new HostBinding(host, 19);
        hostDisplayBinding = new HostBinding(host, 16);
        configCacheProvider = CachedProviders.of(new ConfigBinding(configProvider, 3));
        sdkFlagsStateBinding = ScopedProviders.single(sdkFlagsProvider, 18);
        requestOptionsLimitsBinding = ScopedProviders.bind(requestOptionsProvider, shared, 13);
        adCacheLimitsBinding = ScopedProviders.bindWith(adCacheBinding, shared, uiBinding, 26);
        flagLimitsBinding = new DerivedBinding(flagProvider, 3);
        hostLimitsBinding = new HostBinding(host, 9);
        hostDefaultsBinding = new HostBinding(host, 1);
        requestLoaderBinding = CachedProviders.of(new PairBinding(requestLoaderProvider, shared, 3));
        DerivedBinding flagSessionBinding = new DerivedBinding(flagProvider, 5);
        HostBinding hostSession = new HostBinding(host, 15);
        // ProviderSet.builder(0, 2) matches what follows: no singles and two addCollection calls.
        // hostListBuilder below likewise matches one collection.
        ProviderSetBuilder hostSetBuilder = ProviderSet.builder(0, 2);
        hostSetBuilder.addCollection(flagSessionBinding);
        hostSetBuilder.addCollection(hostSession);
        hostSetProvider = ScopedProviders.listOf(hostSetBuilder.build(), 1);
        hostSessionBinding = new HostBinding(host, 2);
        emptyBinding = new EmptyBinding();
        hostThemeBinding = new HostBinding(host, 6);
        HostBinding hostList = new HostBinding(host, 11);
        ProviderSetBuilder hostListBuilder = ProviderSet.builder(0, 1);
        hostListBuilder.addCollection(hostList);
        hostListProvider = ScopedProviders.collect(hostListBuilder.build(), 26);
        hostPolicyBinding = new HostBinding(host, 18);
        hostAccessBinding = new HostBinding(host, 3);
    }

    /**
     * Every call makes a new ServiceGraph, so separate requests do not share pipeline state. The
     * container's graph is shared and reached through module and self.
     */
    @Override
    public final ServiceGraph createRequest(PipelineState head, PipelineStep tail) {
        return new ServiceGraph(module, self, head, tail);
    }

    /**
     * The scope and handler must be the pipeline state and step; the graph is built as above.
     */
    @Override
    public final ServiceGraph createRequest(ActivityScope moduleParam, TaggedHandler handler) {
        // Casting null succeeds in Java, so null arguments pass through to the typed overload
        // unchanged. A non-null argument of any other type throws ClassCastException before any
        // graph is created.
        return createRequest((PipelineState) moduleParam, (PipelineStep) handler);
    }
}
