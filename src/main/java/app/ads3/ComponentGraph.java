/*
 * Builds and holds a dependency graph: the constructor takes an app-level AdsComponent and a few
 * per-instance inputs and, in one long pass, creates suppliers, factories, lists and name-keyed
 * maps, each built from the app component's suppliers and from objects made earlier in the same
 * pass. Results are kept in public fields for activity-scoped components, and in pipelineProvider,
 * the final aggregate that getRequest and zzb both read. Construction order follows data
 * dependencies, so a step can only move within the bounds set by the fields it reads. The four
 * overridden accessors only read state the constructor stored.
 */
package app.ads3;

import builders.SetProviderBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import app.ads3.ProviderFactory;

/**
 * Apart from the public non-final supplier fields and core, every field is final and fixed once
 * the constructor returns.
 */
public final class ComponentGraph extends BaseProvider {

    /**
     * Field initializers run before the constructor body, so selfRef already refers to this graph
     * when the constructor wraps it with InstanceSupplier.of.
     */
    public final ComponentGraph selfRef = this;
    // The two parents an activity-scoped component (AppComponentImpl) is built from: the app
    // component and this graph.
    public final AdsComponent rootComponent;
    public final ComponentGraph component = this;
    /**
     * Same AdsComponent object as rootComponent; the constructor reads most app-wide suppliers
     * through this field or through its local alias component.
     */
    public final AdsComponent appComponent;
    /**
     * Holds the constructor's eventBus argument, not its ObjectCache argument named config;
     * getResponse reads this holder's config field.
     */
    public final ComponentHolder config;
    /**
     * Holds the constructor's AppModule argument, which the constructor names dataSource;
     * getSettings reads its settings field.
     */
    public final AppModule context;
    /**
     * Built from the same ComponentHolder stored in config. Inside the constructor,
     * this.dataSource means this object while the bare name dataSource means the AppModule
     * parameter, so the two must not be swapped when editing.
     */
    public final ComponentDataSource dataSource;
    public final ValueSupplier storageProvider;
    public final ValueSupplier cacheProvider;
    public final ProviderBinder providerBinder;
    public final ProviderHolder providerHolder;
    public final ValueSupplier requestFactoryProvider;
    public final ValueSupplier rendererSourceProvider;
    public final ValueSupplier settingsSupplier;
    public final ValueSupplier lookupFactoryProvider;
    /**
     * Shared by the ModuleLookup built beside it and by the LoaderHolder built later, so both see
     * one store.
     */
    public final ContextStore contextStore;
    public final ValueSupplier argumentProvider;
    public final ValueSupplier holderProvider;
    /**
     * Also serves as the handler behind the "invokeGetTopicsApiWithRecordObservation" setting and
     * as an input to the topics MultiFactory in the loader set.
     */
    public final TopicsClient topicsClient;
    /**
     * Combines two name-keyed maps: the two consent setters and the nine general setting handlers.
     */
    public final SettingsRegistry settingsRegistry;
    public final ValueSupplier holderCacheProvider;
    public final ValueSupplier bridgeProvider;
    public final ModuleFactory cacheFactory;
    public final ValueSupplier configSwitchProvider;
    public final ValueSupplier configContextCase10;
    public final ValueSupplier chainProvider;
    public final ValueSupplier serviceProvider;
    public final ValueSupplier joinedServiceCase25;
    public final SettingsListener settingsListenerCase1;
    public final ModuleTask moduleTaskCase5;
    public final ValueSupplier dataChainProvider;
    public final ProviderSwitch2 dataSwitch;
    public final ContextBinder contextBinder;
    public final ValueSupplier binderProvider;
    public final ValueSupplier argumentHolderProvider;
    public final ValueSupplier joinedQueueProvider;
    /**
     * Wraps joinedQueueProvider and is passed both to the assembly renderer in the loader set and
     * to compositeProvider.
     */
    public final SupplierView supplierView;
    public final ValueSupplier wiringProvider;
    /**
     * Shared by the LoaderHolder behind loaderHolderProvider and by the pipeline assembly, so both
     * paths use one instance.
     */
    public final LoaderAssembly loaderAssembly;
    public final ValueSupplier loaderHolderProvider;
    public final ValueSupplier moduleFactoryProvider;
    // Providers the activity-scoped components (AppComponentImpl) read from this graph; the
    // constructor leaves them unset.
    public ValueSupplier setWrapperSet;
    public ValueSupplier setWrapperExtraSet;
    public ValueSupplier auxiliarySet;
    public ValueSupplier starterItem;
    public ValueSupplier starterItemProvider;
    public ValueSupplier starterSet;
    public ValueSupplier starterExtraSet;
    public ValueSupplier requestBuilderItem;
    public ValueSupplier requestBuilderSet;
    public ValueSupplier requestBuilderExtraSet;
    public ValueSupplier nativeLoaderItem;
    public ValueSupplier nativeLoaderItemProvider;
    public ValueSupplier nativeLoaderSet;
    public ValueSupplier nativeLoaderExtraSet;
    public ValueSupplier targetingSet;
    public ValueSupplier preferenceSet;
    public ValueSupplier callbackSet;
    public ValueSupplier graphContext;
    public ValueSupplier contextProvider;
    public ValueSupplier eventPortBaseItem;
    public ValueSupplier eventPortBaseSet;
    public ValueSupplier eventPortExtraItem;
    public ValueSupplier eventPortLateItem;
    public ValueSupplier eventPortExtraSet;
    public ValueSupplier eventPortLateSet;
    public ValueSupplier eventPortFinalSet;
    public ValueSupplier eventPortFinalItem;
    public ValueSupplier viewabilitySet;
    public ValueSupplier trackerSet;
    public ValueSupplier executorProvider;
    public ValueSupplier viewProviderSet;
    public ValueSupplier responseSet;
    public ValueSupplier handlerSet;
    public ValueSupplier impressionTrackerProvider;
    public ValueSupplier adStateProvider;
    public ValueSupplier responseCollectorProvider;
    public ValueSupplier nameProvider;
    public ValueSupplier eventClientProvider;
    public ValueSupplier settingsProvider;
    public ValueSupplier diskProvider;
    public ValueSupplier viewSource;
    // The graph's core module, whose payload and event sources AppComponentImpl.createLoader reads.
    public GraphCore core;
    public ValueSupplier schedulerProvider;
    public final ValueSupplier compositeProvider;
    public final ValueSupplier queueWiringProvider;
    /**
     * The aggregate built last in the main wiring; getRequest and zzb return what its get()
     * yields.
     */
    public final ValueSupplier pipelineProvider;
    public final SettingsListener settingsListenerCase2;
    public final ModuleTask moduleTaskCase0;
    public final QueueTask queueTaskCase1;
    public final SettingsListener settingsListenerCase0;
    public final ModuleTask moduleTaskCase8;
    public final HolderAccessor holderAccessor;
    public final QueueTask queueTaskCase2;
    public final ValueSupplier configContextCase11;
    public final SettingsListener settingsListenerCase7;
    public final ModuleTask moduleTaskCase7;
    public final ModuleTask moduleTaskCase13;
    public final QueueTask queueTaskCase0;
    public final ValueSupplier configContextCase9;
    public final SettingsListener settingsListenerCase6;
    public final ModuleTask moduleTaskCase4;
    public final ModuleTask moduleTaskCase17;
    public final ModuleTask moduleTaskCase19;
    public final ModuleTask moduleTaskCase16;
    public final ValueSupplier queueTaskCase3;
    public final ValueSupplier wiringCase18;
    public final ValueSupplier configContextCase13;
    public final ValueSupplier joinedServiceCase26;
    public final SettingsListener settingsListenerCase3;
    public final ModuleTask moduleTaskCase9;
    public final ModuleTask moduleTaskCase1;
    public final ValueSupplier loaderServiceProvider;
    public final ValueSupplier listenerSetCase1;
    public final ModuleTask moduleTaskCase2;
    public final DefaultFactory defaultFactory;
    public final ModuleTask moduleTaskCase6;
    public final ValueSupplier moduleTaskSetCase26;
    public final ModuleTask moduleTaskCase18;
    public final ModuleTask moduleTaskCase3;


    /**
     * Each argument reaches at least one object built here. Parameter names do not match the
     * fields they feed: eventBus becomes config and builds dataSource, the AppModule named
     * dataSource becomes context, and the ObjectCache arguments context and config reach only
     * cacheFactory and the cache module factory. Java rejects reading a final field through this
     * before it is assigned, so steps that read a field must stay after its assignment. The body
     * itself makes no get() call on any supplier.
     */
    public ComponentGraph(final AdsComponent appComponent, final ObjectCache context,
                          final ObjectCache config, final AppModule dataSource,
                          final ComponentHolder eventBus, final AdEventBridge eventDispatcher,
                          final ConfigSupplier configProvider, final LoadCallbackHolder presenter) {
        this.appComponent = appComponent;
        this.rootComponent = appComponent;
        this.config = eventBus;
        this.context = dataSource;
        // Must stay ahead of cacheProvider, builderSupplier, providerBinder and every other step
        // that passes this.dataSource.
        this.dataSource = new ComponentDataSource(eventBus);
        ValueSupplier requestQueue = appComponent.requestQueue;
        this.storageProvider = Providers.of(new BannerLoader(requestQueue, 15));
        // Reads this.dataSource; cacheProvider in turn feeds builderSupplier, holderCacheProvider,
        // dataChainProvider and wiringProvider, so it must precede them.
        this.cacheProvider = Providers.of(new NetworkErrorMapper(this.dataSource, 22));
        ValueSupplier requestSupplier = appComponent.requestSupplier;
        DispatcherHolder dispatcherHolder = appComponent.dispatcherHolder;
        SourceKey sharedSource = AdHolder2.SHARED;
        // One builder supplier shared by providerBinder, the listener chain, chainProvider and the
        // assembly renderer in the loader set.
        ValueSupplier builderSupplier = Providers.of(new FactoryBuilder(requestSupplier, dispatcherHolder, this.dataSource, this.cacheProvider, sharedSource, 6));
        InstanceSupplier lazyComponent = appComponent.lazyComponent;
        ContextSource contextSource = appComponent.selfRef;
        ConfigProvider2 networkModule = appComponent.networkModule;
        // A single lookup constant passed to most factories below; every wrapWithLookup and
        // joinWithLookup call uses it.
        ValueLookup lookup = Preconditions2.CONTEXT_LOOKUP;
        this.providerBinder = new ProviderBinder(lazyComponent, contextSource, networkModule, this.dataSource, sharedSource, this.storageProvider, builderSupplier);
        this.providerHolder = new ProviderHolder(contextSource);
        this.requestFactoryProvider = Providers.of(StaticProviders.REQUEST_FACTORY);
        ContextSource rendererContext = appComponent.selfRef;
        ConfigProvider2 rendererNetwork = appComponent.networkModule;
        SourceKey rendererSource = AdHolder2.RENDERER_SOURCE;
        this.rendererSourceProvider = Providers.of(new FactoryBuilder(rendererContext, this.providerHolder, rendererNetwork, rendererSource, this.requestFactoryProvider, 5));
        ValueSupplier signalsFactory = Providers.of(StaticProviders.SIGNALS_FACTORY);
        ValueSupplier rendererFactory = Providers.of(StaticProviders.RENDERER_FACTORY);
        int mapSize = MapPairSupplier.SIZE;
        // The map holds exactly two stage entries, SIGNALS then RENDERER; a LinkedHashMap keeps
        // that insertion order when iterated.
        LinkedHashMap stageMap = Preconditions2.newMap(2);
        AdStage signalsStage = AdStage.SIGNALS;
        // Each stage key is checked before put, so a null key stops construction with a
        // NullPointerException carrying the message "key" instead of entering the map.
        if (signalsStage == null) {
            throw new NullPointerException("key");
        }
        stageMap.put(signalsStage, signalsFactory);
        AdStage rendererStage = AdStage.RENDERER;
        if (rendererStage == null) {
            throw new NullPointerException("key");
        }
        stageMap.put(rendererStage, rendererFactory);
        HandlerMap stageSuppliers = new HandlerMap(stageMap);
        // The stage map is paired with rendererSourceProvider and switched through the lookup; the
        // resulting stageSwitch goes into the argument set's collection list.
        PairHolder stagePair = new PairHolder(this.rendererSourceProvider, stageSuppliers);
        ValueSupplier stageSwitch = Providers.of(new ProviderSwitch2(lookup, stagePair, 15));
        int setSize = ListProvider.SIZE;
        ArrayList listeners = new ArrayList<>(2);
        List emptyListeners = Collections.emptyList();
        ValueLookup firstListener = StaticProviders.FIRST_LISTENER;
        listeners.add(firstListener);
        ValueLookup secondListener = StaticProviders.SECOND_LISTENER;
        listeners.add(secondListener);
        // Both listener lookups go into the first list and the second list is empty; other
        // ListProviders here put entries on either side, so the side chosen matters.
        ListProvider listenerSet = new ListProvider(listeners, emptyListeners);
        ValueSupplier sdkSupplier = appComponent.sdkSupplier;
        ValueSupplier chainSupplier = Providers.of(new ChainProvider(builderSupplier, listenerSet, sdkSupplier, 28));
        ArrayList singleListeners = new ArrayList<>(1);
        List emptySingleListeners = Collections.emptyList();
        ValueLookup singleListener = StaticProviders.SINGLE_LISTENER;
        singleListeners.add(singleListener);
        ListProvider singleListenerSet = new ListProvider(singleListeners, emptySingleListeners);
        ValueSupplier requestErrors = Providers.of(new NetworkErrorMapper(this.requestFactoryProvider, 23));
        // Joins the two-listener chain with a service built over the one-listener set and the
        // request error mapper; the result is the first entry of the argument set's provider list.
        ValueSupplier joinedChain = ProviderFactory.joinWithLookup(chainSupplier, lookup, Providers.of(new ServiceFactory(singleListenerSet, requestErrors, 1)), 27);
        // One settings supplier shared by every SettingsListener in this graph, the local ones and
        // the fields, whose trailing integers run from 0 to 8.
        this.settingsSupplier = Providers.of(new ProviderSwitch2(appComponent.settingsProvider2, appComponent.lazyComponent, 20));
        SettingsListener settingsListener = new SettingsListener(this.settingsSupplier, 8);
        this.lookupFactoryProvider = Providers.of(StaticProviders.LOOKUP_FACTORY);
        ContextSource componentContext = appComponent.selfRef;
        ConfigHolderProvider configHolder = new ConfigHolderProvider(componentContext);
        this.contextStore = new ContextStore(configHolder, appComponent.backgroundSupplier);
        AppModuleRef uiModule = appComponent.uiModule;
        ModuleLookup moduleLookup = new ModuleLookup(this.contextStore, uiModule);
        LookupHolder lookupHolder = new LookupHolder(this.lookupFactoryProvider, moduleLookup);
        ValueSupplier lookupService = Providers.of(new ServiceFactory(lookupHolder, lookup, 4));
        // The two lists are filled in alternating calls, but each list keeps its own order:
        // providers get joinedChain then lookupService, collections get stageSwitch then
        // settingsListener.
        ArrayList argumentProviders = new ArrayList<>(2);
        ArrayList argumentCollections = new ArrayList<>(2);
        argumentCollections.add(stageSwitch);
        argumentProviders.add(joinedChain);
        argumentCollections.add(settingsListener);
        argumentProviders.add(lookupService);
        ListProvider argumentSet = new ListProvider(argumentProviders, argumentCollections);
        ArgumentHolder argumentHolder = new ArgumentHolder(argumentSet);
        ValueSupplier contextSupplier = appComponent.contextSupplier;
        // argumentProvider is one of the most shared nodes: it feeds argumentHolderProvider,
        // loaderAssembly, both app-open assemblies and renderers, the dispatch assembly,
        // pipelineFactory and the pipeline itself.
        this.argumentProvider = Providers.of(new NestedFactory(lookup, contextSupplier, argumentHolder, 16));
        SettingHandlerFactory measurementHandler = new SettingHandlerFactory(appComponent.measurementSupplier, 10);
        ValueSupplier inspectorSupplier = appComponent.inspectorSupplier;
        SettingHandlerFactory inspectorDataHandler = new SettingHandlerFactory(inspectorSupplier, 7);
        // Two consent setters keyed by name; newMap returns a LinkedHashMap, so their order is
        // kept.
        LinkedHashMap consentHandlers = Preconditions2.newMap(2);
        consentHandlers.put("setAppMeasurementNPA", measurementHandler);
        consentHandlers.put("setInspectorServerData", inspectorDataHandler);
        HandlerMap consentSettings = new HandlerMap(consentHandlers);
        // Must be assigned before cookieHandler, contextBinder, binderProvider and the many later
        // factories that pass this.holderProvider.
        this.holderProvider = Providers.of(new HolderSwitch(eventBus, componentContext, 1));
        SettingHandlerFactory cookieHandler = new SettingHandlerFactory(this.holderProvider, 11);
        SettingHandlerFactory browserHandler = new SettingHandlerFactory(appComponent.browserSupplier, 9);
        ValueSupplier urlOptOutHandler = Providers.of(new SettingHandlerFactory(uiModule, 3));
        SettingHandlerFactory verticalOptOutHandler = new SettingHandlerFactory(uiModule, 4);
        SettingHandlerFactory consentConfigHandler = new SettingHandlerFactory(componentContext, 8);
        SettingHandlerFactory gestureHandler = new SettingHandlerFactory(inspectorSupplier, 5);
        SettingHandlerFactory testModeHandler = new SettingHandlerFactory(inspectorSupplier, 12);
        // This entry is a constant supplier rather than a SettingHandlerFactory, so the setting
        // map below holds values of more than one kind.
        ValueSupplier privacyConsentHandler = ConstantSuppliers.of(AdHolder2.CONSENT_SOURCE);
        this.topicsClient = new TopicsClient(componentContext);
        SettingHandlerFactory topicsHandler = new SettingHandlerFactory(this.topicsClient, 6);
        // Sized for exactly the nine puts that follow.
        MapBuilder settingHandlers = new MapBuilder(9);
        settingHandlers.put("setCookie", cookieHandler);
        settingHandlers.put("setRenderInBrowser", browserHandler);
        settingHandlers.put("contentUrlOptedOutSetting", urlOptOutHandler);
        settingHandlers.put("contentVerticalOptedOutSetting", verticalOptOutHandler);
        settingHandlers.put("setAppMeasurementConsentConfig", consentConfigHandler);
        settingHandlers.put("setInspectorGesture", gestureHandler);
        settingHandlers.put("setTestMode", testModeHandler);
        settingHandlers.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        settingHandlers.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        MapPairSupplier settingSuppliers = settingHandlers.build();
        this.settingsRegistry = new SettingsRegistry(consentSettings, settingSuppliers);
        ValueSupplier clockSupplier = appComponent.clockSupplier;
        // Bundles four app suppliers; clockSupplier here is the same one that serviceProvider
        // receives.
        RequestContext requestContext = new RequestContext(appComponent.clientSupplier, appComponent.versionSupplier, appComponent.deviceSupplier, clockSupplier);
        this.holderCacheProvider = Providers.of(new HolderSwitch(eventBus, this.cacheProvider, 0));
        ValueSupplier bridgeSdk = appComponent.sdkSupplier;
        ValueSupplier storageSupplier = appComponent.storageSupplier;
        // Takes the eventDispatcher argument and holderCacheProvider, so it must come after that
        // field; bridgeProvider later feeds compositeProvider, the recursive renderer and both
        // app-open assemblies.
        this.bridgeProvider = Providers.of(new BridgeFactory(eventDispatcher, bridgeSdk, requestContext, this.holderCacheProvider, storageSupplier, 3));
        DispatcherHolder dispatcher = appComponent.dispatcherHolder;
        ValueSupplier dispatchService = Providers.of(new ServiceFactory(componentContext, dispatcher, 21));
        // context here is the ObjectCache parameter, not this.context.
        this.cacheFactory = new ModuleFactory(context, dispatchService, 4);
        // configProvider is wrapped once and reused by configSwitchProvider and by configLoader in
        // the loader set.
        InstanceSupplier configInstance = InstanceSupplier.ofNullable(configProvider);
        this.configSwitchProvider = Providers.of(new ProviderSwitch2(this.rendererSourceProvider, configInstance, 16));
        // configContextCase9 through 14 all wrap this same switch with the same lookup; only the
        // trailing integer differs.
        this.configContextCase10 = ProviderFactory.wrapWithLookup(this.configSwitchProvider, lookup, 10);
        this.chainProvider = Providers.of(new ProviderSwitch2(builderSupplier, appComponent.requestSupplier, 17));
        this.serviceProvider = Providers.of(new NestedFactory(requestErrors, clockSupplier, dispatcher, 1));
        // joinedService24, 25 and 26 join the same chain and service providers with the lookup;
        // only the trailing integer differs.
        this.joinedServiceCase25 = ProviderFactory.joinWithLookup(this.chainProvider, lookup, this.serviceProvider, 25);
        this.settingsListenerCase1 = new SettingsListener(this.settingsSupplier, 1);
        // Every ModuleTask takes the AppModule parameter, not this.dataSource; the field suffix
        // matches the integer passed.
        this.moduleTaskCase5 = new ModuleTask(dataSource, 5);
        this.dataChainProvider = Providers.of(new ChainProvider(inspectorSupplier, this.dataSource, this.cacheProvider, 29));
        // dataSwitch23, built later for the network set, takes the same two inputs as this one.
        this.dataSwitch = new ProviderSwitch2(this.dataChainProvider, lookup, 24);
        this.contextBinder = new ContextBinder(this.holderProvider);
        // contextBinder must be assigned first because this switch and binderNested both read it.
        this.binderProvider = Providers.of(new ProviderSwitch2(this.holderProvider, this.contextBinder, 29));
        this.argumentHolderProvider = Providers.of(new ProviderSwitch2(this.argumentProvider, this.holderProvider, 27));
        BannerLoader lookupLoader = new BannerLoader(lookup, 2);
        ServiceFactory contextLoader = new ServiceFactory(lookupLoader, contextSupplier, 13);
        // The joined queue provider feeds supplierView, the assembly renderer and every QueueTask
        // built below.
        this.joinedQueueProvider = ProviderFactory.joinPair(sdkSupplier, Providers.of(new ChainProvider(sdkSupplier, dispatcher, this.dataSource, 11)), 8);
        this.supplierView = new SupplierView(this.joinedQueueProvider);
        ContextSource assemblyContext = appComponent.selfRef;
        ValueSupplier loggerSupplier = appComponent.loggerSupplier;
        ValueSupplier cacheSupplier = appComponent.cacheSupplier;
        ContextBinder binder = this.contextBinder;
        RendererFactory assemblyRenderer = new RendererFactory(assemblyContext, this.supplierView, loggerSupplier, this.joinedQueueProvider, dispatchService, this.dataSource, builderSupplier, cacheSupplier, 5);
        ValueSupplier signalSupplier = appComponent.signalSupplier;
        ContextSource signalContext = appComponent.selfRef;
        ValueSupplier threadSupplier = appComponent.threadSupplier;
        WiringFactory signalWiring = new WiringFactory(signalSupplier, this.dataSource, signalContext, threadSupplier, 18);
        ServiceFactory sdkService = new ServiceFactory(sdkSupplier, this.dataSource, 7);
        ArrayList sharedSources = new ArrayList<>(1);
        List emptySources = Collections.emptyList();
        sharedSources.add(sharedSource);
        ListProvider sharedSourceSet = new ListProvider(sharedSources, emptySources);
        AdsComponent component = this.appComponent;
        ContextSource nestedContext = component.selfRef;
        NestedFactory sharedNested = new NestedFactory(lookup, nestedContext, sharedSourceSet, 9);
        ValueSupplier webViewSupplier = component.webViewSupplier;
        ValueSupplier gestureSupplier = component.gestureSupplier;
        ValueSupplier flagsSupplier = component.flagsSupplier;
        WiringFactory webViewWiring = new WiringFactory(lookup, webViewSupplier, gestureSupplier, flagsSupplier, 19);
        ServiceFactory holderService = new ServiceFactory(this.holderProvider, lookup, 15);
        NetworkErrorMapper sourceMapper = new NetworkErrorMapper(sharedSourceSet, 29);
        HolderReader holderReader = new HolderReader(eventBus);
        BannerLoader holderLoader = new BannerLoader(holderReader, 7);
        ContextSource workContext = component.selfRef;
        ServiceFactory contextService = new ServiceFactory(workContext, lookup, 14);
        NestedFactory binderNested = new NestedFactory(binder, this.binderProvider, workContext, 10);
        BannerLoader configLoader = new BannerLoader(configInstance, 8);
        WiringFactory networkWiring = new WiringFactory(lookup, this.dataSource, component.networkModule, component.dispatcherHolder, 20);
        ServiceFactory lookupContextService = new ServiceFactory(lookup, workContext, 10);
        ValueSupplier idService = Providers.of(new NestedFactory(component.idSupplier, workContext, lookup, 0));
        ServiceFactory idLookupService = new ServiceFactory(idService, lookup, 8);
        WiringFactory sessionWiring = new WiringFactory(lookup, component.selfRef, component.networkModule, component.sessionProvider, 26);
        ServiceFactory lookupContextService20 = new ServiceFactory(lookup, workContext, 20);
        BannerLoader lookupLoader5 = new BannerLoader(lookup, 5);
        NestedFactory locationNested = new NestedFactory(component.locationSupplier, lookup, workContext, 11);
        BannerLoader lookupLoader4 = new BannerLoader(lookup, 4);
        BannerLoader browserLoader = new BannerLoader(component.browserSupplier, 6);
        ServiceFactory threadService = new ServiceFactory(lookup, component.threadSupplier, 9);
        ValueSupplier webViewErrors = Providers.of(new NetworkErrorMapper(component.webViewSupplier, 25));
        CompositeFactory contextComposite = new CompositeFactory(lookup, component.contextSupplier, sharedSource, component.timeSupplier, this.holderProvider, this.dataSource, webViewErrors, component.webViewSupplier, component.packageSupplier, 3);
        ServiceFactory lookupContextService19 = new ServiceFactory(lookup, workContext, 19);
        InstanceSupplier callbackInstance = InstanceSupplier.ofNullable(presenter);
        BannerLoader callbackLoader = new BannerLoader(callbackInstance, 1);
        ServiceFactory requestCacheService = new ServiceFactory(this.requestFactoryProvider, this.cacheProvider, 18);
        WiringFactory permissionWiring = new WiringFactory(lookup, component.permissionSupplier, this.dataSource, sharedSource, 22);
        ServiceFactory inspectorService = new ServiceFactory(lookup, component.inspectorSupplier, 17);
        MultiFactory contextMulti = new MultiFactory(lookup, component.contextSupplier, sharedSource, this.holderProvider, this.dataSource, component.lazyComponent, 7);
        ServiceFactory dataService = new ServiceFactory(lookup, this.dataSource, 16);
        WiringFactory threadWiring = new WiringFactory(component.selfRef, component.threadSupplier, component.contextSupplier, lookup, 21);
        NestedFactory configNested = new NestedFactory(lookup, this.dataSource, component.configSupplier, 8);
        NetworkErrorMapper contextMapper = new NetworkErrorMapper(workContext, 28);
        WiringFactory moduleWiring = new WiringFactory(component.selfRef, lookup, this.dataSource, component.networkModule, 25);
        BannerLoader lookupLoader0 = new BannerLoader(lookup, 0);
        MultiFactory topicsMulti = new MultiFactory(component.uiModule, component.selfRef, lookup, component.contextSupplier, this.topicsClient, this.dataSource, 8);
        // Presized for the calls that follow: one addCollection and 37 add calls; the two counts
        // match.
        SetProviderBuilder loaderSetBuilder = new SetProviderBuilder(37, 1);
        loaderSetBuilder.addCollection(contextLoader);
        loaderSetBuilder.add(assemblyRenderer);
        loaderSetBuilder.add(signalWiring);
        loaderSetBuilder.add(sdkService);
        loaderSetBuilder.add(sharedNested);
        loaderSetBuilder.add(webViewWiring);
        loaderSetBuilder.add(holderService);
        loaderSetBuilder.add(sourceMapper);
        loaderSetBuilder.add(holderLoader);
        loaderSetBuilder.add(contextService);
        loaderSetBuilder.add(binderNested);
        loaderSetBuilder.add(configLoader);
        loaderSetBuilder.add(networkWiring);
        loaderSetBuilder.add(lookupContextService);
        loaderSetBuilder.add(idLookupService);
        loaderSetBuilder.add(sessionWiring);
        // Two entries are app-component suppliers added directly rather than factories built here.
        loaderSetBuilder.add(this.appComponent.signalSupplier);
        loaderSetBuilder.add(lookupContextService20);
        loaderSetBuilder.add(this.appComponent.eventSupplier);
        loaderSetBuilder.add(lookupLoader5);
        loaderSetBuilder.add(locationNested);
        loaderSetBuilder.add(lookupLoader4);
        loaderSetBuilder.add(browserLoader);
        loaderSetBuilder.add(threadService);
        loaderSetBuilder.add(contextComposite);
        loaderSetBuilder.add(lookupContextService19);
        loaderSetBuilder.add(callbackLoader);
        loaderSetBuilder.add(requestCacheService);
        loaderSetBuilder.add(permissionWiring);
        loaderSetBuilder.add(inspectorService);
        loaderSetBuilder.add(contextMulti);
        loaderSetBuilder.add(dataService);
        loaderSetBuilder.add(threadWiring);
        loaderSetBuilder.add(configNested);
        loaderSetBuilder.add(contextMapper);
        loaderSetBuilder.add(moduleWiring);
        loaderSetBuilder.add(lookupLoader0);
        loaderSetBuilder.add(topicsMulti);
        ListProvider loaderSet = loaderSetBuilder.build();
        // The loader set reaches the rest of the graph only through this ProcessorHolder, which
        // goes into loaderAssembly.
        ProcessorHolder processorHolder = new ProcessorHolder(component.selfRef, loaderSet, this.storageProvider, component.deviceSupplier);
        ValueSupplier processorSdk = component.sdkSupplier;
        ValueSupplier processorCache = component.cacheSupplier;
        this.wiringProvider = Providers.of(new WiringFactory(processorSdk, processorCache, this.dataSource, this.cacheProvider, 5));
        ValueSupplier wiringCase19 = ProviderFactory.wrapSingle(this.wiringProvider, 19);
        List emptyWirings = Collections.emptyList();
        ArrayList wirings = new ArrayList<>(1);
        wirings.add(wiringCase19);
        // The single wiring goes into the second list with the first left empty, the opposite side
        // from the listener sets above.
        ValueSupplier wiringSet = ProviderFactory.wrapSet(new ListProvider(emptyWirings, wirings), 3);
        this.loaderAssembly = new LoaderAssembly(this.argumentProvider, component.networkModule, this.contextBinder, this.providerHolder, this.binderProvider, this.argumentHolderProvider, component.uiModule, this.requestFactoryProvider, processorHolder, this.dataSource, wiringSet);
        // LoaderHolder reads loaderAssembly and contextStore, so both must already be assigned.
        LoaderHolder loaderHolder = new LoaderHolder(component.selfRef, this.loaderAssembly, this.lookupFactoryProvider, this.contextStore, component.uiModule);
        this.loaderHolderProvider = Providers.of(new ServiceFactory(loaderHolder, component.uiModule, 5));
        ValueSupplier loaderService = Providers.of(new ServiceFactory(this.loaderHolderProvider, lookup, 2));
        // Capacities match the five providers and two collections added below; every field added
        // here is assigned above, which fixes this block's position.
        ArrayList moduleProviders = new ArrayList<>(5);
        ArrayList moduleCollections = new ArrayList<>(2);
        moduleProviders.add(this.cacheFactory);
        moduleProviders.add(this.configContextCase10);
        moduleProviders.add(this.joinedServiceCase25);
        moduleCollections.add(this.settingsListenerCase1);
        moduleCollections.add(this.moduleTaskCase5);
        moduleProviders.add(this.dataSwitch);
        moduleProviders.add(loaderService);
        ListProvider moduleSet = new ListProvider(moduleProviders, moduleCollections);
        // Takes the AppModule parameter and the five-plus-two module set; moduleFactoryProvider
        // then feeds the app-open assembly.
        this.moduleFactoryProvider = Providers.of(new ModuleFactory(dataSource, moduleSet, 1));
        HolderObserver holderObserver = new HolderObserver(eventBus);
        ValueSupplier appOpenFactory = Providers.of(StaticProviders.APP_OPEN_FACTORY);
        this.compositeProvider = Providers.of(new CompositeFactory(this.bridgeProvider, component.networkModule, this.supplierView, component.loggerSupplier, this.holderProvider, holderObserver, appOpenFactory, component.sdkSupplier, component.idSupplier, 4));
        // Hands this graph to selfBinder, firstPartyRenderer and selfNested while construction is
        // still running; fields assigned after this point are unset until the constructor returns.
        InstanceSupplier selfInstance = InstanceSupplier.of(this.selfRef);
        SelfBinder selfBinder = new SelfBinder(this.holderProvider, selfInstance);
        KeyedDelegate keyedDelegate = new KeyedDelegate(webViewErrors, component.webViewSupplier);
        WiringFactory rtbRenderer = new WiringFactory(this.argumentProvider, component.adapterSupplier, selfBinder, keyedDelegate, 1);
        this.queueWiringProvider = Providers.of(new WiringFactory(component.selfRef, component.contextSupplier, component.taskQueue, this.storageProvider, 0));
        SettingHandlerFactory appOpenHandler = new SettingHandlerFactory(component.appOpenSupplier, 20);
        ValueSupplier appOpenComposite = Providers.of(new CompositeFactory(AdHolder2.APP_OPEN_SOURCE, this.holderProvider, component.idSupplier, this.queueWiringProvider, component.networkModule, component.secondaryQueue, this.rendererSourceProvider, appOpenHandler, component.pingSupplier, 1));
        RendererFactory firstPartyRenderer = new RendererFactory(selfInstance, this.holderProvider, component.preferencesSupplier, appOpenComposite, this.dataSource, component.networkModule, AdHolder2.FIRST_PARTY_SOURCE, component.pingSupplier, 2);
        HolderWriter holderWriter = new HolderWriter(eventBus);
        AppModuleReader moduleReader = new AppModuleReader(dataSource);
        FactoryBuilder recursiveRenderer = new FactoryBuilder(component.lazyComponent, holderWriter, moduleReader, this.bridgeProvider, this.holderCacheProvider, 11);
        NestedFactory selfNested = new NestedFactory(this.holderProvider, selfInstance, lookup, 2);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(this.argumentProvider, component.adapterSupplier, component.mediationSupplier, selfNested);
        // Sized for the four app-open renderer entries that follow, each keyed by its name string.
        MapBuilder rendererBuilder = new MapBuilder(4);
        rendererBuilder.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapPairSupplier renderers = rendererBuilder.build();
        // The renderer map is shared through one handler by the RendererSelector and by the
        // app-open assembly.
        ValueSupplier rendererHandler = Providers.of(new SettingHandlerFactory(renderers, 16));
        RendererSelector rendererSelector = new RendererSelector(component.contextSupplier, rendererHandler, this.bridgeProvider, this.compositeProvider);
        AppOpenAssembly appOpenAssembly = new AppOpenAssembly(component.selfRef, this.argumentProvider, this.bridgeProvider, this.moduleFactoryProvider, this.compositeProvider, AdsComponent.queueSupplierOf(component), rendererHandler, AdsComponent.timerSupplierOf(component), this.holderCacheProvider, this.storageProvider, rendererSelector);
        QueueTask queueTask5 = new QueueTask(this.joinedQueueProvider, 5);
        ValueSupplier configContext12 = ProviderFactory.wrapWithLookup(this.configSwitchProvider, lookup, 12);
        // Sized for two add calls and no collections.
        SetProviderBuilder appOpenSetBuilder = ListProvider.builder(2, 0);
        appOpenSetBuilder.add(queueTask5);
        appOpenSetBuilder.add(configContext12);
        ValueSupplier appOpenSet = ProviderFactory.wrapSet(appOpenSetBuilder.build(), 2);
        InstanceSupplier emptyInstance = InstanceSupplier.ofNullable(null);
        ContextSource networkContext = AdsComponent.contextSourceOf(component);
        NetworkContextFactory networkContextFactory = new NetworkContextFactory(networkContext);
        WorkerRef worker = AdsComponent.workerOf(component);
        WorkerFactory workerFactory = new WorkerFactory(worker);
        ContextSource networkRendererContext = AdsComponent.contextSourceOf(component);
        // The primary and secondary network keys take different positions in the two constructors
        // that use them: third and seventh in this RendererFactory, seventh and fourth in the
        // callback RequestRouter.
        SourceKey primaryNetwork = AdHolder2.NETWORK_PRIMARY;
        ServiceRef service = AdsComponent.serviceOf(component);
        ValueSupplier componentCache = AdsComponent.cacheSupplierOf(component);
        SourceKey secondaryNetwork = AdHolder2.NETWORK_SECONDARY;
        ValueSupplier rendererStore = AdsComponent.storeSupplierOf(component);
        RendererFactory networkRenderer = new RendererFactory(networkRendererContext, lookup, primaryNetwork, service, workerFactory, componentCache, secondaryNetwork, rendererStore, 1);
        ValueSupplier networkStore = AdsComponent.storeSupplierOf(component);
        ContextSource assemblyNetworkContext = AdsComponent.contextSourceOf(component);
        ConfigProvider2 assemblyNetwork = AdsComponent.networkModuleOf(component);
        NetworkAssembly networkAssembly = new NetworkAssembly(networkContextFactory, networkRenderer, networkStore, assemblyNetworkContext, assemblyNetwork);
        RequestWrapper requestWrapper = new RequestWrapper(this.holderProvider);
        MergedRequest mergedRequest = new MergedRequest(requestWrapper, networkRenderer);
        ContextSource routerContext = AdsComponent.contextSourceOf(component);
        ValueSupplier routerTimer = AdsComponent.timerSupplierOf(component);
        RequestRouter networkRouter = new RequestRouter(routerContext, this.dataSource, mergedRequest, lookup, routerTimer, this.lookupFactoryProvider, this.storageProvider, 2);
        // A single router registered under the name "Network".
        LinkedHashMap networkRouters = Preconditions2.newMap(1);
        networkRouters.put("Network", networkRouter);
        NamedMapSupplier namedRouters = new NamedMapSupplier(networkRouters);
        QueueTask queueTask4 = new QueueTask(this.joinedQueueProvider, 4);
        ValueSupplier configContext14 = ProviderFactory.wrapWithLookup(this.configSwitchProvider, lookup, 14);
        ContextSource cacheContext = AdsComponent.contextSourceOf(component);
        ConfigProvider2 cacheNetwork = AdsComponent.networkModuleOf(component);
        AppModuleRef cacheModule = AdsComponent.uiModuleOf(component);
        ValueSupplier cacheContextSupplier = AdsComponent.appContextSupplierOf(component);
        ValueSupplier cacheStore = AdsComponent.storeSupplierOf(component);
        ValueSupplier cacheMulti = Providers.of(new MultiFactory(cacheContext, this.dataSource, cacheNetwork, cacheModule, cacheContextSupplier, cacheStore, 1));
        // config here is the ObjectCache parameter, not the ComponentHolder stored in this.config.
        ValueSupplier cacheModuleFactory = Providers.of(new ModuleFactory(config, cacheMulti, 0));
        ValueSupplier joinedService24 = ProviderFactory.joinWithLookup(this.chainProvider, lookup, this.serviceProvider, 24);
        SettingsListener settingsListener4 = new SettingsListener(this.settingsSupplier, 4);
        ModuleTask moduleTask14 = new ModuleTask(dataSource, 14);
        ProviderSwitch2 dataSwitch23 = new ProviderSwitch2(this.dataChainProvider, lookup, 23);
        ContextSource handlerContext = AdsComponent.contextSourceOf(component);
        ValueSupplier handlerTime = AdsComponent.timeSupplierOf(component);
        HandlerFactory handlerFactory = new HandlerFactory(handlerContext, handlerTime);
        ValueSupplier handlerSwitch = Providers.of(new ProviderSwitch2(handlerFactory, lookup, 28));
        // Sized for six add calls and two addCollection calls, matching the calls that follow.
        SetProviderBuilder networkSetBuilder = ListProvider.builder(6, 2);
        networkSetBuilder.add(queueTask4);
        networkSetBuilder.add(configContext14);
        networkSetBuilder.add(cacheModuleFactory);
        networkSetBuilder.add(joinedService24);
        networkSetBuilder.addCollection(settingsListener4);
        networkSetBuilder.addCollection(moduleTask14);
        networkSetBuilder.add(dataSwitch23);
        networkSetBuilder.add(handlerSwitch);
        ListProvider networkSet = networkSetBuilder.build();
        // The same wrapper feeds joinedNetwork and pipelineFactory, so both read one network set.
        SetWrapper networkSetWrapper = new SetWrapper(networkSet);
        JoinedFactory joinedNetwork = new JoinedFactory(namedRouters, networkSetWrapper);
        ContextSource dispatchContext = AdsComponent.contextSourceOf(component);
        ValueSupplier dispatchTimer = AdsComponent.timerSupplierOf(component);
        DispatchFactory dispatchFactory = new DispatchFactory(dispatchContext, dispatchTimer);
        DispatchWrapper dispatchWrapper = new DispatchWrapper(dispatchFactory);
        DispatchAssembly dispatchAssembly = new DispatchAssembly(dispatchWrapper, this.argumentProvider);
        ContextSource callbackContext = AdsComponent.contextSourceOf(component);
        ValueSupplier callbackTimer = AdsComponent.timerSupplierOf(component);
        CallbackFactory callbackFactory = new CallbackFactory(callbackContext, callbackTimer);
        ContextSource callbackRouterContext = AdsComponent.contextSourceOf(component);
        BridgeRef bridge = AdsComponent.bridgeOf(component);
        BridgeRef secondaryBridge = AdsComponent.secondaryBridgeOf(component);
        // Reuses workerFactory and both network keys from the network renderer.
        RequestRouter callbackRouter = new RequestRouter(callbackRouterContext, bridge, secondaryBridge, secondaryNetwork, workerFactory, lookup, primaryNetwork, 3);
        StageFactory stageFactory = new StageFactory(callbackFactory, callbackRouter);
        ConfigProvider2 pipelineNetwork = AdsComponent.networkModuleOf(component);
        ValueSupplier pipelineStore = AdsComponent.storeSupplierOf(component);
        ContextSource pipelineContext = AdsComponent.contextSourceOf(component);
        PipelineFactory pipelineFactory = new PipelineFactory(networkSetWrapper, stageFactory, this.argumentProvider, this.dataSource, pipelineNetwork, pipelineStore, this.storageProvider, pipelineContext);
        // Last step of the main wiring: it needs appOpenAssembly, networkAssembly, loaderAssembly,
        // dispatchAssembly and pipelineFactory, so nothing it uses can move after it.
        this.pipelineProvider = Providers.of(new PipelineAssembly(this.providerBinder, this.dataSource, this.argumentProvider, this.settingsRegistry, appOpenAssembly, appOpenSet, emptyInstance, networkAssembly, this.loaderAssembly, joinedNetwork, this.holderCacheProvider, dispatchAssembly, pipelineFactory));
        // The remaining fields are not read anywhere in this constructor; they are assigned here
        // for other components to read.
        this.settingsListenerCase2 = new SettingsListener(this.settingsSupplier, 2);
        this.moduleTaskCase0 = new ModuleTask(dataSource, 0);
        this.queueTaskCase1 = new QueueTask(this.joinedQueueProvider, 1);
        this.settingsListenerCase0 = new SettingsListener(this.settingsSupplier, 0);
        this.moduleTaskCase8 = new ModuleTask(dataSource, 8);
        this.holderAccessor = new HolderAccessor(eventBus);
        this.queueTaskCase2 = new QueueTask(this.joinedQueueProvider, 2);
        this.configContextCase11 = ProviderFactory.wrapWithLookup(this.configSwitchProvider, lookup, 11);
        this.settingsListenerCase7 = new SettingsListener(this.settingsSupplier, 7);
        this.moduleTaskCase7 = new ModuleTask(dataSource, 7);
        this.moduleTaskCase13 = new ModuleTask(dataSource, 13);
        this.queueTaskCase0 = new QueueTask(this.joinedQueueProvider, 0);
        this.configContextCase9 = ProviderFactory.wrapWithLookup(this.configSwitchProvider, lookup, 9);
        this.settingsListenerCase6 = new SettingsListener(this.settingsSupplier, 6);
        this.moduleTaskCase4 = new ModuleTask(dataSource, 4);
        this.moduleTaskCase17 = new ModuleTask(dataSource, 17);
        this.moduleTaskCase19 = new ModuleTask(dataSource, 19);
        this.moduleTaskCase16 = new ModuleTask(dataSource, 16);
        // Unlike the other QueueTask fields, this one is wrapped in Providers.of and typed as
        // ValueSupplier.
        this.queueTaskCase3 = Providers.of(new QueueTask(this.joinedQueueProvider, 3));
        this.wiringCase18 = ProviderFactory.wrapSingle(this.wiringProvider, 18);
        this.configContextCase13 = ProviderFactory.wrapWithLookup(this.configSwitchProvider, lookup, 13);
        this.joinedServiceCase26 = ProviderFactory.joinWithLookup(this.chainProvider, lookup, this.serviceProvider, 26);
        this.settingsListenerCase3 = new SettingsListener(this.settingsSupplier, 3);
        this.moduleTaskCase9 = new ModuleTask(dataSource, 9);
        this.moduleTaskCase1 = new ModuleTask(dataSource, 1);
        this.loaderServiceProvider = Providers.of(new ServiceFactory(this.loaderHolderProvider, lookup, 3));
        SettingsListener settingsListener5 = new SettingsListener(this.settingsSupplier, 5);
        ModuleTask moduleTask15 = new ModuleTask(dataSource, 15);
        // Sized for two collections and no single entries, then wrapped as a set with trailing
        // integer 1.
        SetProviderBuilder listenerSetBuilder = ListProvider.builder(0, 2);
        listenerSetBuilder.addCollection(settingsListener5);
        listenerSetBuilder.addCollection(moduleTask15);
        this.listenerSetCase1 = ProviderFactory.wrapSet(listenerSetBuilder.build(), 1);
        this.moduleTaskCase2 = new ModuleTask(dataSource, 2);
        this.defaultFactory = new DefaultFactory();
        this.moduleTaskCase6 = new ModuleTask(dataSource, 6);
        ModuleTask moduleTask11 = new ModuleTask(dataSource, 11);
        // Holds one collection; this set goes through fromSet rather than wrapSet.
        SetProviderBuilder taskSetBuilder = ListProvider.builder(0, 1);
        taskSetBuilder.addCollection(moduleTask11);
        this.moduleTaskSetCase26 = ProviderFactory.fromSet(taskSetBuilder.build(), 26);
        this.moduleTaskCase18 = new ModuleTask(dataSource, 18);
        this.moduleTaskCase3 = new ModuleTask(dataSource, 3);
    }

    @Override
    public final SettingsHolder getSettings() {
        // context is the AppModule passed to the constructor, so this returns that module's
        // settings object.
        return this.context.settings;
    }

    @Override
    public final AdRequestParams getResponse() {
        // this.config is the ComponentHolder passed as eventBus; its config value goes through
        // Preconditions2.checkNotNull before being returned.
        AdRequestParams config = this.config.config;
        Preconditions2.checkNotNull(config);
        return config;
    }

    @Override
    public final RequestPipeline getRequest() {
        // Casts whatever pipelineProvider yields; zzb casts the same supplier's result to a second
        // type, so the object must satisfy both casts or a ClassCastException follows.
        return (RequestPipeline) this.pipelineProvider.get();
    }

    /**
     * The same pipeline read from pipelineProvider, typed as the ad request pipeline.
     */
    @Override
    public final AdRequestPipeline zzb() {
        // Fails with ClassCastException if the supplied object is not an AdRequestPipeline.
        return (AdRequestPipeline) this.pipelineProvider.get();
    }
}
