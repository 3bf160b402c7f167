/*
 * Builds, in one constructor, the graph of suppliers and factories that an ad-loading pipeline
 * draws on, and exposes the wired nodes as public final fields. Inputs from the surrounding
 * AdsComponent and from the caller (two caches, request and config modules, two event bridges, a
 * session, client config and options) are wrapped into small factory objects. Many of these are
 * passed through Providers.memoize, then grouped into counted lists and string-keyed maps. Data
 * flows from context, clock and format suppliers through request, dispatch and handler sets, into
 * loader, renderer and network pieces, and ends in the banner assembly supplier. Each factory
 * reads fields assigned above it, so those assignments must stay ahead of their readers.
 */
package app.ads3;

import app.tasks.TextUtils2;
import java.util.LinkedHashMap;

/**
 * Declares no methods besides its constructor; other code reaches a node by reading its public
 * final field, such as one numbered ModuleFactory or SettingsFactory variant, rather than building
 * it again.
 */
public final class PipelineConfig extends ComponentBase {
    /**
     * Assigned by its initializer before the constructor body runs, so it is already set when the
     * renderer section wraps it with InstanceSupplier.of and passes this component as an argument
     * to several renderer factories.
     */
    public final PipelineConfig self = this;
    public final AdsComponent adsComponent;
    public final RequestModule requestModule;
    public final ComponentHolder configModule;
    public final TaggedHandler taggedHandler;
    public final ValueSupplier contextProvider;
    public final CompositeFactory cacheFactory;
    public final ContextFactory contextFactory;
    public final ValueSupplier clockProvider;
    public final ValueSupplier formatProvider;
    /**
     * Wraps the caller's clientConfig, which this constructor never checks for null before handing
     * it to InstanceSupplier.ofNullable.
     */
    public final InstanceSupplier clientConfigInstance;
    public final ValueSupplier clientConfigProvider;
    public final ValueSupplier clientConfigTask10;
    /**
     * Wraps configModule and is the most widely shared input in the graph, reaching request,
     * store, handler, renderer, network and banner assembly factories.
     */
    public final SupplierWrapper supplierWrapper;
    public final ValueSupplier wrappedSupplierProvider;
    public final ValueSupplier requestProvider;
    public final ValueSupplier requestConfigProvider;
    public final ValueSupplier clockStateProvider;
    public final ValueSupplier schedulingProvider;
    public final ValueSupplier requestConfigTask25;
    public final ValueSupplier settingsProvider;
    public final SettingsFactory settingsFactory1;
    public final ModuleFactory moduleFactory5;
    public final ValueSupplier storeStateProvider;
    public final DualFactory storeTask24;
    public final ValueSupplier signalsProvider;
    public final ValueSupplier rendererProvider;
    /**
     * Holds exactly two entries, signals then renderer, in the insertion order of the
     * LinkedHashMap it is built from.
     */
    public final ProviderMap componentProviders;
    public final KeyedProviderFactory keyedProviderFactory;
    public final ValueSupplier keyedProvider;
    public final ListProvider listenerSet;
    public final ValueSupplier listenerProvider;
    public final ListProvider eventListenerSet;
    public final ValueSupplier eventListenerProvider;
    public final ValueSupplier listenerTask;
    public final SettingsFactory settingsFactory8;
    public final ValueSupplier storageKeyProvider;
    public final StorageLoader storageLoader;
    public final StorageAccessor storageAccessor;
    public final StorageBinding storageBinding;
    public final ValueSupplier storageBindingProvider;
    /**
     * Wraps the four-entry task list (two single and two collection providers) that
     * dispatchProvider consumes.
     */
    public final SetSupplier taskSetSupplier;
    public final ValueSupplier dispatchProvider;
    public final ValueSupplier moduleContextProvider;
    public final DependentFactory dependentFactory;
    public final ValueSupplier dependentProvider;
    public final ValueSupplier dispatchContextProvider;
    public final SingleFactory executorFactory2;
    public final BiFactory tickerHandler;
    public final ViewProvider2 viewProvider;
    public final QuintFactory attributionHandler;
    public final QuadFactory viewHandler;
    public final ValueSupplier combinedProvider;
    public final HolderFactory holderFactory;
    public final OctFactory versionHandler;
    public final QuadFactory resourcesHandler;
    public final BiFactory uiExecutorHandler;
    public final TripleFactory defaultSetHandler;
    public final QuadFactory locationHandler;
    public final BiFactory moduleContextHandler;
    public final UnaryFactory defaultSetWatcher;
    public final ConfigAccessor configAccessor;
    public final SingleFactory configHandler;
    public final BiFactory contextHandler;
    public final TripleFactory dependentHandler;
    public final SingleFactory clientConfigHandler;
    public final QuadFactory clockHandler;
    public final BiFactory executorContextHandler;
    public final BiFactory deviceInfoHandler;
    public final QuadFactory serviceHandler;
    public final BiFactory executorContextWatcher;
    public final SingleFactory executorFactory5;
    public final TripleFactory networkHandler;
    public final SingleFactory executorFactory4;
    public final SingleFactory renderHandler;
    public final BiFactory resourcesWatcher;
    public final ValueSupplier packageInfoMemo;
    public final NonaFactory packageInfoHandler;
    public final BiFactory executorContextObserver;
    public final SingleFactory clientOptionsHandler;
    public final BiFactory clockWatcher;
    public final QuadFactory cacheHandler;
    public final BiFactory storeHandler;
    public final HexFactory applicationHandler;
    public final BiFactory supplierHandler;
    public final QuadFactory resourcesContextHandler;
    public final TripleFactory storageHandler;
    public final UnaryFactory contextObserver;
    public final QuadFactory timedContextHandler;
    public final SingleFactory executorFactory0;
    public final ContextBinding contextBinding;
    public final HexFactory managerHandler;
    /**
     * Ordered list of handler factories; the order follows the sequence of add calls in the
     * constructor.
     */
    public final ListProvider handlerSet;
    public final ValueSupplier loggingProvider;
    public final HandlerAggregator handlerAggregator;
    public final ValueSupplier uiTimeoutProvider;
    public final ValueSupplier uiTimeoutTask19;
    public final ValueSupplier uiTimeoutSetProvider;
    public final LoaderAssembly loaderAssembly;
    public final ValueSupplier loaderProvider;
    public final ValueSupplier requestSetProvider;
    public final RequestAssembly requestAssembly;
    public final CommandRegistry commandRegistry;
    public final ValueSupplier moduleSupplierProvider;
    public final ValueSupplier bridgeProvider;
    public final ValueSupplier bridgeStateProvider;
    public final QuadFactory rtbRendererBanner;
    public final ValueSupplier taskRunnerProvider;
    public final SessionBinding sessionBinding;
    public final ValueSupplier rendererMapProvider;
    public final BannerLoader bannerLoader;
    public final ValueSupplier networkSetProvider;
    public final InstanceSupplier emptyInstance;
    public final ExecutorAdapter executorAdapter;
    public final ViewAssembly viewAssembly;
    public final ValueSupplier bannerAssemblyProvider;
    public final SettingsFactory settingsFactory2;
    public final ModuleFactory moduleFactory0;
    public final CombinedFactory combinedFactory1;
    public final SettingsFactory settingsFactory0;
    public final ModuleFactory moduleFactory8;
    public final ConfigReader configReader;
    public final CombinedFactory combinedFactory0;
    public final ValueSupplier clientConfigTask9;
    public final SettingsFactory settingsFactory6;
    public final ModuleFactory moduleFactory4;
    public final CombinedFactory combinedFactory2;
    public final ValueSupplier clientConfigTask11;
    public final SettingsFactory settingsFactory7;
    public final ModuleFactory moduleFactory7;
    public final ModuleFactory moduleFactory13;
    public final ModuleFactory moduleFactory17;
    public final ModuleFactory moduleFactory19;
    public final ModuleFactory moduleFactory16;
    public final ValueSupplier combinedFactory3Provider;
    public final ValueSupplier uiTimeoutTask18;
    public final ValueSupplier clientConfigTask13;
    public final ValueSupplier requestConfigTask26;
    public final ValueSupplier loaderTask;
    public final ModuleFactory moduleFactory12;
    public final ValueSupplier settingsSetProvider;
    public final ModuleFactory moduleFactory2;
    public final EmptyFactory emptyFactory;
    public final ModuleFactory moduleFactory6;
    public final HandlerSource handlerSource;
    public final SettingsFactory settingsFactory3;
    public final ModuleFactory moduleFactory9;
    public final ModuleFactory moduleFactory1;
    public final ModuleView moduleView;
    public final ModuleFactory moduleFactory10;
    public final DualFactory storeTask22;
    public final HandlerView handlerView;
    public final ValueSupplier moduleSetProvider;
    public final ModuleFactory moduleFactory18;
    public final ModuleFactory moduleFactory3;

    /**
     * Each argument has a fixed destination. primaryCache feeds cacheFactory; secondaryCache feeds
     * the signal list. eventBridge backs bridgeProvider, while rendererBridge backs both
     * BridgeAdapter and BridgeListener. session reaches sessionBinding and two SessionFactory
     * suppliers. taggedDispatcher goes only to viewProvider, and taggedHandler is stored and also
     * wrapped three separate times. clientConfig and clientOptions are wrapped without a null
     * check here.
     */
    public PipelineConfig(AdsComponent adsComponent, TaggedDispatcher taggedDispatcher, TaggedHandler taggedHandler, ObjectCache primaryCache, ObjectCache secondaryCache, RequestModule requestModule, ComponentHolder configModule, AdEventBridge eventBridge, AdEventBridge rendererBridge, DefaultSession session, AdsClientConfig clientConfig, ClientOptions clientOptions) {
        super();
        this.adsComponent = adsComponent;
        this.requestModule = requestModule;
        this.configModule = configModule;
        this.taggedHandler = taggedHandler;
        // context and backgroundExecutor are read once into locals and reused by dozens of
        // factories in the first half. Later sections instead fetch the same kinds of values again
        // through AdsComponent static getters, once per consumer.
        ContextHolder context = adsComponent.context;
        ExecutorHolder backgroundExecutor = adsComponent.backgroundExecutor;
        // Pairs context with the background executor; the resulting supplier is shared by
        // cacheFactory and versionHandler.
        this.contextProvider = Providers.memoize(new BiFactory(context, backgroundExecutor, 21));
        this.cacheFactory = new CompositeFactory(primaryCache, this.contextProvider, 4);
        this.contextFactory = new ContextFactory(context);
        // A single memoized clock supplier is reused by formatProvider, clockStateProvider and
        // clockWatcher, so all three receive the same supplier object.
        this.clockProvider = Providers.memoize(ProtocolConstants.CLOCK);
        // Needs contextFactory and clockProvider assigned first. Its result is consumed by
        // clientConfigProvider, keyedProviderFactory and the banner state supplier built in the
        // renderer section.
        this.formatProvider = Providers.memoize(new QuintFactory(context, this.contextFactory, adsComponent.clock, AdHolder2.FORMAT_PROVIDER, this.clockProvider, 5));
        this.clientConfigInstance = InstanceSupplier.ofNullable(clientConfig);
        // clientConfigProvider is one shared source, and Joiner.withExecutor derives six tasks
        // from it, numbered 9 through 14. Task 10 joins the request list, 12 the network set and
        // 14 the signal list, while 9, 11 and 13 are kept as fields.
        this.clientConfigProvider = Providers.memoize(new DualFactory(this.formatProvider, this.clientConfigInstance, 16));
        // This single executor constant is passed as the executor argument to most factories
        // below. It is separate from backgroundExecutor, which comes from the component.
        ExecutorRef executor = Preconditions2.EXECUTOR;
        this.clientConfigTask10 = TextUtils2.Joiner.withExecutor(this.clientConfigProvider, executor, 10);
        this.supplierWrapper = new SupplierWrapper(configModule);
        // requestProvider, storeStateProvider, uiTimeoutProvider, clockWatcher and
        // moduleSupplierProvider all take both supplierWrapper and this supplier derived from it.
        this.wrappedSupplierProvider = Providers.memoize(new UnaryFactory(this.supplierWrapper, 22));
        ConstantProvider defaultProvider = AdHolder2.DEFAULT_PROVIDER;
        // Combines the component's config provider, the background executor, the wrapper pair and
        // DEFAULT_PROVIDER. The result is shared by requestConfigProvider, listenerProvider,
        // versionHandler and requestAssembly.
        this.requestProvider = Providers.memoize(new QuintFactory(adsComponent.configProvider, backgroundExecutor, this.supplierWrapper, this.wrappedSupplierProvider, defaultProvider, 6));
        this.requestConfigProvider = Providers.memoize(new DualFactory(this.requestProvider, adsComponent.configProvider, 17));
        this.clockStateProvider = Providers.memoize(new UnaryFactory(this.clockProvider, 23));
        // schedulingProvider joins clock state, the component scheduler and the background
        // executor. It is the second source for every requestConfig task: variant 25 goes to the
        // request list, 24 to the signal list and 26 to a field.
        this.schedulingProvider = Providers.memoize(new TripleFactory(this.clockStateProvider, adsComponent.schedulerProvider, backgroundExecutor, 1));
        this.requestConfigTask25 = TextUtils2.Joiner.withExecutorAndSource(this.requestConfigProvider, executor, this.schedulingProvider, 25);
        // Every SettingsFactory, from variant 0 to 8, wraps this same supplier. Variant 1 goes
        // into the request list, 8 into the task set, 4 into the signal list and 5 into the
        // settings set; the others remain as fields.
        this.settingsProvider = Providers.memoize(new DualFactory(adsComponent.settingsSource, adsComponent.applicationInstance, 20));
        this.settingsFactory1 = new SettingsFactory(this.settingsProvider, 1);
        // ModuleFactory variants 0 to 19 all wrap requestModule and are added to lists as
        // collection providers. Variant 5 goes to the request list, 14 to the signal list, 15 to
        // the settings set and 11 to the module set.
        this.moduleFactory5 = new ModuleFactory(requestModule, 5);
        // One store state supplier backs three DualFactory tasks with the executor: 24 goes to the
        // request list, 23 to the signal list and 22 to a field.
        this.storeStateProvider = Providers.memoize(new TriFactory(adsComponent.storeProvider, this.supplierWrapper, this.wrappedSupplierProvider, 29));
        this.storeTask24 = new DualFactory(this.storeStateProvider, executor, 24);
        this.signalsProvider = Providers.memoize(ProtocolConstants.SIGNALS);
        this.rendererProvider = Providers.memoize(ProtocolConstants.RENDERER);
        int i = ProviderMap.DEFAULT_SIZE;
        // Each entry is checked before it is put. A null key throws NullPointerException("key")
        // and a null supplier throws NullPointerException("provider"), so ProviderMap receives no
        // null from this block.
        LinkedHashMap map = Preconditions2.newLinkedHashMap(2);
        ComponentKey signalsKey = ComponentKey.SIGNALS;
        ValueSupplier signals = this.signalsProvider;
        if (signalsKey == null) {
            throw new NullPointerException("key");
        }
        if (signals == null) {
            throw new NullPointerException("provider");
        }
        map.put(signalsKey, signals);
        ComponentKey rendererKey = ComponentKey.RENDERER;
        ValueSupplier renderer = this.rendererProvider;
        if (rendererKey == null) {
            throw new NullPointerException("key");
        }
        if (renderer == null) {
            throw new NullPointerException("provider");
        }
        map.put(rendererKey, renderer);
        this.componentProviders = new ProviderMap(map);
        // Joins formatProvider with the two-entry component map. keyedProvider then adds the
        // executor and enters the task set as a collection provider.
        this.keyedProviderFactory = new KeyedProviderFactory(this.formatProvider, this.componentProviders);
        this.keyedProvider = Providers.memoize(new DualFactory(executor, this.keyedProviderFactory, 15));
        // The builder takes two counts, single providers first and collection providers second;
        // here there are two singles and no collections, matching the two addProvider calls.
        DownloadClickListener listenerBuilder = ListProvider.builder(2, 0);
        listenerBuilder.addProvider(ProtocolConstants.PRIMARY_LISTENER);
        listenerBuilder.addProvider(ProtocolConstants.SECONDARY_LISTENER);
        this.listenerSet = listenerBuilder.build();
        ValueSupplier uiExecutor = adsComponent.uiExecutorProvider;
        // The listener supplier joins requestProvider, the two-listener set and the UI executor.
        this.listenerProvider = Providers.memoize(new TriFactory(this.requestProvider, this.listenerSet, uiExecutor, 28));
        DownloadClickListener eventListenerBuilder = ListProvider.builder(1, 0);
        eventListenerBuilder.addProvider(ProtocolConstants.EVENT_LISTENER);
        this.eventListenerSet = eventListenerBuilder.build();
        this.eventListenerProvider = Providers.memoize(new BiFactory(this.eventListenerSet, this.clockStateProvider, 1));
        // listenerTask combines the listener supplier with the event-listener supplier on the
        // shared executor.
        this.listenerTask = TextUtils2.Joiner.withExecutorAndSource(this.listenerProvider, executor, this.eventListenerProvider, 27);
        this.settingsFactory8 = new SettingsFactory(this.settingsProvider, 8);
        this.storageKeyProvider = Providers.memoize(ProtocolConstants.STORAGE_KEY);
        // Storage chain: a StorageReader over context feeds StorageLoader with preferences, then
        // StorageAccessor with the manager, then StorageBinding with the storage key.
        // storageLoader is kept as a field because LoaderBinding later receives the same instance.
        StorageReader storageReader = new StorageReader(context);
        this.storageLoader = new StorageLoader(storageReader, adsComponent.preferencesProvider);
        this.storageAccessor = new StorageAccessor(this.storageLoader, adsComponent.manager);
        this.storageBinding = new StorageBinding(this.storageKeyProvider, this.storageAccessor);
        this.storageBindingProvider = Providers.memoize(new BiFactory(this.storageBinding, executor, 4));
        // Counts 2 and 2 cover four adds: keyedProvider and settingsFactory8 as collections,
        // listenerTask and storageBindingProvider as singles.
        DownloadClickListener taskBuilder = ListProvider.builder(2, 2);
        taskBuilder.addCollectionProvider(this.keyedProvider);
        taskBuilder.addProvider(this.listenerTask);
        taskBuilder.addCollectionProvider(this.settingsFactory8);
        taskBuilder.addProvider(this.storageBindingProvider);
        ListProvider taskSet = taskBuilder.build();
        this.taskSetSupplier = new SetSupplier(taskSet);
        ValueSupplier ticker = adsComponent.tickerProvider;
        // dispatchProvider joins the executor, the ticker and the task set. Loader, renderer,
        // decoder, response and banner assembly factories all receive it.
        this.dispatchProvider = Providers.memoize(new TripleFactory(executor, ticker, this.taskSetSupplier, 16));
        // moduleContextProvider is built from configModule and the component's context provider,
        // and is the supplier reused most often in the renderer and network sections.
        // dependentFactory depends on it, so it must be assigned first.
        this.moduleContextProvider = Providers.memoize(new ContextSupplier2(configModule, adsComponent.contextProvider, 1));
        this.dependentFactory = new DependentFactory(this.moduleContextProvider);
        this.dependentProvider = Providers.memoize(new DualFactory(this.moduleContextProvider, this.dependentFactory, 29));
        // Pairs dispatch with module context; loaderAssembly is the only consumer in this
        // constructor.
        this.dispatchContextProvider = Providers.memoize(new DualFactory(this.dispatchProvider, this.moduleContextProvider, 27));
        this.executorFactory2 = new SingleFactory(executor, 2);
        this.tickerHandler = new BiFactory(this.executorFactory2, ticker, 13);
        this.viewProvider = new ViewProvider2(taggedDispatcher);
        this.attributionHandler = new QuintFactory(adsComponent.attributionProvider, executor, context, this.supplierWrapper, this.viewProvider, 14);
        // A one-element list holding DEFAULT_PROVIDER, built once and shared by viewHandler,
        // defaultSetHandler and defaultSetWatcher.
        DownloadClickListener defaultBuilder = ListProvider.builder(1, 0);
        defaultBuilder.addProvider(defaultProvider);
        ListProvider defaultSet = defaultBuilder.build();
        this.viewHandler = new QuadFactory(executor, this.viewProvider, this.moduleContextProvider, defaultSet, 23);
        // Joiner.combine merges the UI executor with a memoized trio of UI executor, background
        // executor and wrapper. holderFactory and CombinedFactory variants 0 through 5 all read
        // the result.
        this.combinedProvider = TextUtils2.Joiner.combine(uiExecutor, Providers.memoize(new TriFactory(uiExecutor, backgroundExecutor, this.supplierWrapper, 11)), 8);
        this.holderFactory = new HolderFactory(this.combinedProvider);
        // Takes eight inputs, so holderFactory, combinedProvider, contextProvider and
        // requestProvider must all exist before it.
        this.versionHandler = new OctFactory(context, this.holderFactory, adsComponent.versionProvider, this.combinedProvider, this.contextProvider, this.supplierWrapper, this.requestProvider, adsComponent.timeoutProvider, 5);
        this.resourcesHandler = new QuadFactory(adsComponent.defaultHandlerProvider, this.supplierWrapper, context, adsComponent.resourcesProvider, 18);
        this.uiExecutorHandler = new BiFactory(uiExecutor, this.supplierWrapper, 7);
        this.defaultSetHandler = new TripleFactory(executor, context, defaultSet, 9);
        this.locationHandler = new QuadFactory(executor, adsComponent.packageInfoProvider, adsComponent.sdkInfoProvider, adsComponent.locationProvider, 19);
        this.moduleContextHandler = new BiFactory(this.moduleContextProvider, executor, 15);
        this.defaultSetWatcher = new UnaryFactory(defaultSet, 29);
        this.configAccessor = new ConfigAccessor(configModule);
        this.configHandler = new SingleFactory(this.configAccessor, 7);
        this.contextHandler = new BiFactory(context, executor, 14);
        this.dependentHandler = new TripleFactory(this.dependentFactory, this.dependentProvider, context, 10);
        this.clientConfigHandler = new SingleFactory(this.clientConfigInstance, 8);
        ClockHolder clock = adsComponent.clock;
        this.clockHandler = new QuadFactory(executor, this.supplierWrapper, clock, backgroundExecutor, 20);
        this.executorContextHandler = new BiFactory(executor, context, 10);
        // Memoized device info is used only by deviceInfoHandler.
        ValueSupplier deviceInfo = Providers.memoize(new TripleFactory(adsComponent.deviceInfoProvider, context, executor, 0));
        this.deviceInfoHandler = new BiFactory(deviceInfo, executor, 8);
        this.serviceHandler = new QuadFactory(executor, context, clock, adsComponent.service, 26);
        this.executorContextWatcher = new BiFactory(executor, context, 20);
        this.executorFactory5 = new SingleFactory(executor, 5);
        this.networkHandler = new TripleFactory(adsComponent.networkProvider, executor, context, 11);
        this.executorFactory4 = new SingleFactory(executor, 4);
        this.renderHandler = new SingleFactory(adsComponent.renderProvider, 6);
        this.resourcesWatcher = new BiFactory(executor, adsComponent.resourcesProvider, 9);
        // The memoized package info is shared by packageInfoHandler and rendererContext.
        // packageInfoHandler also receives the unwrapped packageInfoProvider alongside it.
        this.packageInfoMemo = Providers.memoize(new UnaryFactory(adsComponent.packageInfoProvider, 25));
        this.packageInfoHandler = new NonaFactory(executor, adsComponent.tickerProvider, defaultProvider, adsComponent.identityProvider, this.moduleContextProvider, this.supplierWrapper, this.packageInfoMemo, adsComponent.packageInfoProvider, adsComponent.paramsProvider, 3);
        this.executorContextObserver = new BiFactory(executor, context, 19);
        // clientOptions, like clientConfig, is handed to ofNullable without a check here; only
        // clientOptionsHandler reads it.
        InstanceSupplier clientOptionsInstance = InstanceSupplier.ofNullable(clientOptions);
        this.clientOptionsHandler = new SingleFactory(clientOptionsInstance, 1);
        this.clockWatcher = new BiFactory(this.clockProvider, this.wrappedSupplierProvider, 18);
        this.cacheHandler = new QuadFactory(executor, adsComponent.cacheProvider, this.supplierWrapper, defaultProvider, 22);
        this.storeHandler = new BiFactory(executor, adsComponent.storeProvider, 17);
        this.applicationHandler = new HexFactory(executor, adsComponent.tickerProvider, defaultProvider, this.moduleContextProvider, this.supplierWrapper, adsComponent.applicationInstance, 7);
        this.supplierHandler = new BiFactory(executor, this.supplierWrapper, 16);
        this.resourcesContextHandler = new QuadFactory(context, adsComponent.resourcesProvider, adsComponent.tickerProvider, executor, 21);
        this.storageHandler = new TripleFactory(executor, this.supplierWrapper, adsComponent.storageProvider, 8);
        this.contextObserver = new UnaryFactory(context, 28);
        this.timedContextHandler = new QuadFactory(context, executor, this.supplierWrapper, clock, 25);
        this.executorFactory0 = new SingleFactory(executor, 0);
        this.contextBinding = new ContextBinding(context);
        this.managerHandler = new HexFactory(adsComponent.manager, context, executor, adsComponent.tickerProvider, this.contextBinding, this.supplierWrapper, 8);
        // One collection provider followed by 39 single providers.
        DownloadClickListener handlerBuilder = ListProvider.builder(39, 1);
        // tickerHandler comes first. Two later entries, defaultHandlerProvider and
        // secondaryHandlerProvider, come straight from the component rather than from factories
        // built here.
        handlerBuilder.addCollectionProvider(this.tickerHandler);
        handlerBuilder.addProvider(this.attributionHandler);
        handlerBuilder.addProvider(this.viewHandler);
        handlerBuilder.addProvider(this.versionHandler);
        handlerBuilder.addProvider(this.resourcesHandler);
        handlerBuilder.addProvider(this.uiExecutorHandler);
        handlerBuilder.addProvider(this.defaultSetHandler);
        handlerBuilder.addProvider(this.locationHandler);
        handlerBuilder.addProvider(this.moduleContextHandler);
        handlerBuilder.addProvider(this.defaultSetWatcher);
        handlerBuilder.addProvider(this.configHandler);
        handlerBuilder.addProvider(this.contextHandler);
        handlerBuilder.addProvider(this.dependentHandler);
        handlerBuilder.addProvider(this.clientConfigHandler);
        handlerBuilder.addProvider(this.clockHandler);
        handlerBuilder.addProvider(this.executorContextHandler);
        handlerBuilder.addProvider(this.deviceInfoHandler);
        handlerBuilder.addProvider(this.serviceHandler);
        handlerBuilder.addProvider(adsComponent.defaultHandlerProvider);
        handlerBuilder.addProvider(this.executorContextWatcher);
        handlerBuilder.addProvider(adsComponent.secondaryHandlerProvider);
        handlerBuilder.addProvider(this.executorFactory5);
        handlerBuilder.addProvider(this.networkHandler);
        handlerBuilder.addProvider(this.executorFactory4);
        handlerBuilder.addProvider(this.renderHandler);
        handlerBuilder.addProvider(this.resourcesWatcher);
        handlerBuilder.addProvider(this.packageInfoHandler);
        handlerBuilder.addProvider(this.executorContextObserver);
        handlerBuilder.addProvider(this.clientOptionsHandler);
        handlerBuilder.addProvider(this.clockWatcher);
        handlerBuilder.addProvider(this.cacheHandler);
        handlerBuilder.addProvider(this.storeHandler);
        handlerBuilder.addProvider(this.applicationHandler);
        handlerBuilder.addProvider(this.supplierHandler);
        handlerBuilder.addProvider(this.resourcesContextHandler);
        handlerBuilder.addProvider(this.storageHandler);
        handlerBuilder.addProvider(this.contextObserver);
        handlerBuilder.addProvider(this.timedContextHandler);
        handlerBuilder.addProvider(this.executorFactory0);
        handlerBuilder.addProvider(this.managerHandler);
        this.handlerSet = handlerBuilder.build();
        // loggingProvider is also reused by requestAssembly, the task runner, bannerLoader, the
        // network adapter and responseAssembly.
        this.loggingProvider = Providers.memoize(new SingleFactory(adsComponent.loggerProvider, 15));
        // Gathers context, the full handler list, logging and component flags into one object,
        // which loaderAssembly then receives.
        this.handlerAggregator = new HandlerAggregator(context, this.handlerSet, this.loggingProvider, adsComponent.flagsProvider);
        // The UI timeout chain: this supplier is wrapped as task 19, put into a list with one
        // collection provider and no singles, and turned into a set supplier with fromSet. Task 18
        // is kept as a separate field.
        this.uiTimeoutProvider = Providers.memoize(new QuadFactory(adsComponent.uiExecutorProvider, adsComponent.timeoutProvider, this.supplierWrapper, this.wrappedSupplierProvider, 5));
        this.uiTimeoutTask19 = TextUtils2.Joiner.wrap(this.uiTimeoutProvider, 19);
        DownloadClickListener uiTimeoutBuilder = ListProvider.builder(0, 1);
        uiTimeoutBuilder.addCollectionProvider(this.uiTimeoutTask19);
        this.uiTimeoutSetProvider = TextUtils2.Joiner.fromSet(uiTimeoutBuilder.build(), 3);
        // component refers to the same object as the adsComponent parameter; the code below reads
        // through this alias.
        AdsComponent component = this.adsComponent;
        ManagerHolder manager = component.manager;
        // Requires handlerAggregator and uiTimeoutSetProvider, so it must follow both.
        this.loaderAssembly = new LoaderAssembly(this.dispatchProvider, component.clock, this.dependentFactory, this.contextFactory, this.dependentProvider, this.dispatchContextProvider, manager, this.clockProvider, this.handlerAggregator, this.supplierWrapper, this.uiTimeoutSetProvider);
        LoaderBinding loaderBinding = new LoaderBinding(component.context, this.loaderAssembly, this.storageKeyProvider, this.storageLoader, manager);
        // The loader supplier yields two executor tasks: variant 2 enters the request list and
        // variant 3 is stored as loaderTask.
        this.loaderProvider = Providers.memoize(new BiFactory(loaderBinding, manager, 5));
        ValueSupplier loaderTaskProvider = Providers.memoize(new BiFactory(this.loaderProvider, executor, 2));
        // Counts 5 and 2 cover five singles (cacheFactory, clientConfigTask10,
        // requestConfigTask25, storeTask24, loaderTaskProvider) and two collections
        // (settingsFactory1, moduleFactory5).
        DownloadClickListener requestBuilder = ListProvider.builder(5, 2);
        requestBuilder.addProvider(this.cacheFactory);
        requestBuilder.addProvider(this.clientConfigTask10);
        requestBuilder.addProvider(this.requestConfigTask25);
        requestBuilder.addCollectionProvider(this.settingsFactory1);
        requestBuilder.addCollectionProvider(this.moduleFactory5);
        requestBuilder.addProvider(this.storeTask24);
        requestBuilder.addProvider(loaderTaskProvider);
        ListProvider requestSet = requestBuilder.build();
        // Pairs requestModule with the request list. Both the delayed first-party renderer and
        // bannerLoader read it.
        this.requestSetProvider = Providers.memoize(new CompositeFactory(requestModule, requestSet, 1));
        this.requestAssembly = new RequestAssembly(component.applicationInstance, component.context, component.clock, this.supplierWrapper, defaultProvider, this.loggingProvider, this.requestProvider);
        // Command providers keyed by command name.
        KeyedFactory measurementNpa = new KeyedFactory(component.measurementProvider, 10);
        KeyedFactory inspectorServerData = new KeyedFactory(component.storeProvider, 7);
        // Unlike the component map, these two entries go straight into the LinkedHashMap without
        // null checks. Lookup is by the exact command string.
        LinkedHashMap commandMap = Preconditions2.newLinkedHashMap(2);
        commandMap.put("setAppMeasurementNPA", measurementNpa);
        commandMap.put("setInspectorServerData", inspectorServerData);
        ProviderMap commands = new ProviderMap(commandMap);
        KeyedFactory setCookie = new KeyedFactory(this.moduleContextProvider, 11);
        KeyedFactory setRenderInBrowser = new KeyedFactory(component.renderProvider, 9);
        // This is the only action factory wrapped by Providers.memoize; the other entries are
        // plain KeyedFactory objects or an adapted constant.
        ValueSupplier contentUrlOptedOut = Providers.memoize(new KeyedFactory(component.manager, 3));
        KeyedFactory contentVerticalOptedOut = new KeyedFactory(component.manager, 4);
        KeyedFactory measurementConsentConfig = new KeyedFactory(component.context, 8);
        // getInspector is called twice, and each result is wrapped by its own KeyedFactory with a
        // different number.
        ValueSupplier gestureInspector = AdsComponent.getInspector(component);
        KeyedFactory inspectorGesture = new KeyedFactory(gestureInspector, 5);
        ValueSupplier testModeInspector = AdsComponent.getInspector(component);
        KeyedFactory testMode = new KeyedFactory(testModeInspector, 12);
        ValueSupplier privacyConsent = SupplierAdapter.adapt(AdHolder2.CONSENT_PROVIDER);
        KeyedFactory topicsApi = new KeyedFactory(this.contextBinding, 6);
        // The builder size 9 matches the nine puts that follow.
        ProviderMapBuilder actionBuilder = ProviderMap.builder(9);
        actionBuilder.put("setCookie", setCookie);
        actionBuilder.put("setRenderInBrowser", setRenderInBrowser);
        actionBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
        actionBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
        actionBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        actionBuilder.put("setInspectorGesture", inspectorGesture);
        actionBuilder.put("setTestMode", testMode);
        actionBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        actionBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        ProviderMap actions = actionBuilder.build();
        // Holds both the command and action maps and is passed to the banner assembly.
        this.commandRegistry = new CommandRegistry(commands, actions);
        ValueSupplier appInfo = AdsComponent.getAppInfo(component);
        ValueSupplier appState = AdsComponent.getAppState(component);
        ValueSupplier appVersion = AdsComponent.getAppVersion(component);
        ValueSupplier appLocale = AdsComponent.getAppLocale(component);
        // Built from four component suppliers; only bridgeProvider reads it.
        AppInfoBinding appInfoBinding = new AppInfoBinding(appInfo, appState, appVersion, appLocale);
        // Uses the same ContextSupplier2 class as moduleContextProvider, with configModule paired
        // with wrappedSupplierProvider under variant 0 instead of the component context provider
        // under variant 1.
        this.moduleSupplierProvider = Providers.memoize(new ContextSupplier2(configModule, this.wrappedSupplierProvider, 0));
        ValueSupplier storeAccess = AdsComponent.getStoreAccess(component);
        ValueSupplier eventLogger = AdsComponent.getEventLogger(component);
        // bridgeProvider is built over eventBridge and reaches bridgeStateProvider, the recursive
        // renderer, rendererSelector and bannerLoader.
        this.bridgeProvider = Providers.memoize(new BridgeFactory(eventBridge, storeAccess, appInfoBinding, this.moduleSupplierProvider, eventLogger, 3));
        ConfigView configView = new ConfigView(configModule);
        ValueSupplier switchState = Providers.memoize(ProtocolConstants.SWITCH_STATE);
        ClockHolder timeSource = AdsComponent.getTimeSource(component);
        ValueSupplier requestConfig = AdsComponent.getRequestConfig(component);
        ValueSupplier bridgeStoreAccess = AdsComponent.getStoreAccess(component);
        ValueSupplier bridgeUiExecutor = AdsComponent.getUiExecutor(component);
        // Needs bridgeProvider and holderFactory assigned first; it is read by the renderer
        // selector and bannerLoader.
        this.bridgeStateProvider = Providers.memoize(new NonaFactory(this.bridgeProvider, timeSource, this.holderFactory, requestConfig, this.moduleContextProvider, configView, switchState, bridgeStoreAccess, bridgeUiExecutor, 4));
        // selfInstance goes to RendererInput, the banner renderer factories, the third-party input
        // and the custom renderer.
        InstanceSupplier selfInstance = InstanceSupplier.of(this.self);
        RendererInput rendererInput = new RendererInput(this.moduleContextProvider, selfInstance);
        ValueSupplier packageManager = AdsComponent.getPackageManager(component);
        RendererContext rendererContext = new RendererContext(this.packageInfoMemo, packageManager);
        ValueSupplier rtbSettings = AdsComponent.getSettings(component);
        this.rtbRendererBanner = new QuadFactory(this.dispatchProvider, rtbSettings, rendererInput, rendererContext, 2);
        ContextHolder taskContext = AdsComponent.getContext(component);
        ValueSupplier taskExecutor = AdsComponent.getBackgroundExecutor(component);
        TaskHandle taskRunner = AdsComponent.getTaskRunner(component);
        this.taskRunnerProvider = Providers.memoize(new QuadFactory(taskContext, taskExecutor, taskRunner, this.loggingProvider, 0));
        this.sessionBinding = new SessionBinding(session);
        ConstantProvider eventProvider = AdHolder2.EVENT_PROVIDER;
        ValueSupplier bannerUiExecutor = AdsComponent.getUiExecutor(component);
        ClockHolder bannerTimeSource = AdsComponent.getTimeSource(component);
        TaskHandle taskQueue = AdsComponent.getTaskQueue(component);
        ValueSupplier cacheStore = AdsComponent.getCacheStore(component);
        // Banner state gathers nine inputs, including the task runner, sessionBinding,
        // formatProvider and the cache store; bannerRendererFactory is its only reader.
        ValueSupplier bannerState = Providers.memoize(new NonaFactory(eventProvider, this.moduleContextProvider, bannerUiExecutor, this.taskRunnerProvider, bannerTimeSource, taskQueue, this.formatProvider, this.sessionBinding, cacheStore, 1));
        ClockHolder rendererTimeSource = AdsComponent.getTimeSource(component);
        ValueSupplier rendererClock = Providers.memoize(new TriFactory(this.moduleContextProvider, rendererTimeSource, this.supplierWrapper, 16));
        ValueSupplier deviceState = AdsComponent.getDeviceState(component);
        // This one factory instance is shared by the delayed first-party renderer and the
        // first-party renderer banner.
        BannerRendererFactory bannerRendererFactory = new BannerRendererFactory(selfInstance, this.moduleContextProvider, deviceState, bannerState, this.supplierWrapper, rendererClock);
        ValueSupplier delayExecutor = AdsComponent.getBackgroundExecutor(component);
        // Wraps bannerRendererFactory with requestSetProvider and a background executor.
        DelayBannerRendererFactory firstPartyDelayBannerRenderer = new DelayBannerRendererFactory(selfInstance, bannerRendererFactory, this.requestSetProvider, delayExecutor);
        TriFactory firstPartyRendererBanner = new TriFactory(this.supplierWrapper, firstPartyDelayBannerRenderer, bannerRendererFactory, 8);
        SwitcherInput switcherInput = new SwitcherInput(this.supplierWrapper);
        ConfigSource configSource = new ConfigSource(configModule);
        BridgeAdapter bridgeAdapter = new BridgeAdapter(rendererBridge);
        ModuleReader moduleReader = new ModuleReader(requestModule);
        HandlerBinding handlerBinding = new HandlerBinding(taggedHandler);
        ValueSupplier sessionProvider = Providers.memoize(new SessionFactory(session, 1));
        InstanceSupplier application = AdsComponent.getApplication(component);
        // Built over rendererBridge, taggedHandler, requestModule and configModule, and takes both
        // the session binding and a separately memoized session supplier.
        RecursiveBannerRendererFactory recursiveRendererBanner = new RecursiveBannerRendererFactory(application, configSource, bridgeAdapter, moduleReader, handlerBinding, this.sessionBinding, this.viewProvider, sessionProvider, this.bridgeProvider, this.moduleSupplierProvider);
        ValueSupplier thirdPartyDeviceState = AdsComponent.getDeviceState(component);
        TripleFactory thirdPartyInput = new TripleFactory(this.moduleContextProvider, selfInstance, thirdPartyDeviceState, 3);
        ValueSupplier thirdPartySettings = AdsComponent.getSettings(component);
        ValueSupplier adapterRegistry = AdsComponent.getAdapterRegistry(component);
        ThirdPartyBannerRendererFactory thirdPartyRendererBanner = new ThirdPartyBannerRendererFactory(this.dispatchProvider, thirdPartySettings, adapterRegistry, thirdPartyInput);
        // The switcher holds the same recursive and third-party instances that are later
        // registered under their own names. Lookup by name and lookup through the switcher
        // therefore reach the same objects.
        TriFactory recursiveRendererSwitcher = new TriFactory(switcherInput, recursiveRendererBanner, thirdPartyRendererBanner, 9);
        BridgeListener bridgeListener = new BridgeListener(rendererBridge);
        ValueSupplier customSettings = AdsComponent.getSettings(component);
        QuintFactory customRenderer = new QuintFactory(this.moduleContextProvider, selfInstance, this.dispatchProvider, customSettings, bridgeListener, 12);
        // Banner renderers keyed by renderer name.
        ProviderMapBuilder rendererBuilder = ProviderMap.builder(7);
        // Builder size 7 matches the seven renderer names.
        rendererBuilder.put("RtbRendererBanner", this.rtbRendererBanner);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRendererBanner);
        rendererBuilder.put("RecursiveRendererSwitcher", recursiveRendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRendererBanner);
        rendererBuilder.put("FirstPartyDelayBannerRenderer", firstPartyDelayBannerRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRendererBanner);
        ProviderMap renderers = rendererBuilder.build();
        // rendererSelector and bannerLoader both read this keyed wrapper around the renderer map.
        this.rendererMapProvider = Providers.memoize(new KeyedFactory(renderers, 16));
        ValueSupplier selectorExecutor = AdsComponent.getBackgroundExecutor(component);
        RendererSelector rendererSelector = new RendererSelector(selectorExecutor, this.rendererMapProvider, this.bridgeProvider, this.bridgeStateProvider);
        ContextHolder loaderContext = AdsComponent.getContext(component);
        ValueSupplier loaderLogger = AdsComponent.getEventLogger(component);
        ValueSupplier loaderExecutor = AdsComponent.getBackgroundExecutor(component);
        // Takes eleven inputs spanning dispatch, bridge, request set, renderer map and selector,
        // so it comes after all of them.
        this.bannerLoader = new BannerLoader(loaderContext, this.dispatchProvider, this.bridgeProvider, this.requestSetProvider, this.bridgeStateProvider, loaderLogger, this.rendererMapProvider, loaderExecutor, this.moduleSupplierProvider, this.loggingProvider, rendererSelector);
        CombinedFactory combinedFactory5 = new CombinedFactory(this.combinedProvider, 5);
        ValueSupplier clientConfigTask12 = TextUtils2.Joiner.withExecutor(this.clientConfigProvider, executor, 12);
        // The network set holds two singles, combinedFactory5 and clientConfigTask12, and fromSet
        // turns it into a supplier.
        DownloadClickListener networkBuilder = ListProvider.builder(2, 0);
        networkBuilder.addProvider(combinedFactory5);
        networkBuilder.addProvider(clientConfigTask12);
        this.networkSetProvider = TextUtils2.Joiner.fromSet(networkBuilder.build(), 2);
        // Built from a literal null and passed to the banner assembly.
        this.emptyInstance = InstanceSupplier.ofNullable(null);
        ContextHolder adapterContext = AdsComponent.getContext(component);
        ContextAdapter contextAdapter = new ContextAdapter(adapterContext);
        ExecutorHandle executorHandle = AdsComponent.getExecutorHandle(component);
        // executorAdapter is stored as a field because viewFactory and platformFactory both
        // receive the same instance.
        this.executorAdapter = new ExecutorAdapter(executorHandle);
        ContextHolder viewContext = AdsComponent.getContext(component);
        ConstantProvider viewConstants = AdHolder2.VIEW_PROVIDER;
        ConfigHandle configHandle = AdsComponent.getConfigHandle(component);
        ValueSupplier networkState = AdsComponent.getNetworkState(component);
        ConstantProvider layoutConstants = AdHolder2.LAYOUT_PROVIDER;
        ValueSupplier viewHttpClient = AdsComponent.getHttpClient(component);
        // The same viewFactory backs both viewAssembly and eventPipe.
        OctFactory viewFactory = new OctFactory(viewContext, executor, viewConstants, configHandle, this.executorAdapter, networkState, layoutConstants, viewHttpClient, 1);
        ValueSupplier assemblyHttpClient = AdsComponent.getHttpClient(component);
        ContextHolder assemblyContext = AdsComponent.getContext(component);
        ClockHolder assemblyTimeSource = AdsComponent.getTimeSource(component);
        this.viewAssembly = new ViewAssembly(contextAdapter, viewFactory, assemblyHttpClient, assemblyContext, assemblyTimeSource);
        EventSink eventSink = new EventSink(this.moduleContextProvider);
        EventPipe eventPipe = new EventPipe(eventSink, viewFactory);
        ContextHolder networkContext = AdsComponent.getContext(component);
        ValueSupplier networkExecutor = AdsComponent.getBackgroundExecutor(component);
        SeptFactory networkAdapter = new SeptFactory(networkContext, this.supplierWrapper, eventPipe, executor, networkExecutor, this.storageKeyProvider, this.loggingProvider, 2);
        LinkedHashMap adapterMap = Preconditions2.newLinkedHashMap(1);
        adapterMap.put("Network", networkAdapter);
        // A single entry under the exact key "Network" maps to the network adapter factory.
        LazyProviderMap adapters = new LazyProviderMap(adapterMap);
        CombinedFactory combinedFactory4 = new CombinedFactory(this.combinedProvider, 4);
        ValueSupplier clientConfigTask14 = TextUtils2.Joiner.withExecutor(this.clientConfigProvider, executor, 14);
        ContextHolder managerContext = AdsComponent.getContext(component);
        ClockHolder managerTimeSource = AdsComponent.getTimeSource(component);
        ManagerHolder managerHandle = AdsComponent.getManager(component);
        ValueSupplier managerTicker = AdsComponent.getTicker(component);
        ValueSupplier managerHttpClient = AdsComponent.getHttpClient(component);
        ValueSupplier managerState = Providers.memoize(new HexFactory(managerContext, this.supplierWrapper, managerTimeSource, managerHandle, managerTicker, managerHttpClient, 1));
        // The secondary cache is paired with manager state built from six component-side inputs;
        // the result enters the signal list.
        ValueSupplier secondaryCacheProvider = Providers.memoize(new CompositeFactory(secondaryCache, managerState, 0));
        ValueSupplier requestConfigTask24 = TextUtils2.Joiner.withExecutorAndSource(this.requestConfigProvider, executor, this.schedulingProvider, 24);
        SettingsFactory settingsFactory4 = new SettingsFactory(this.settingsProvider, 4);
        ModuleFactory moduleFactory14 = new ModuleFactory(requestModule, 14);
        DualFactory storeTask23 = new DualFactory(this.storeStateProvider, executor, 23);
        ContextHolder linkerContext = AdsComponent.getContext(component);
        ValueSupplier identity = AdsComponent.getIdentity(component);
        ContextLinker contextLinker = new ContextLinker(linkerContext, identity);
        ValueSupplier linkerProvider = Providers.memoize(new DualFactory(contextLinker, executor, 28));
        ValueSupplier sessionState = Providers.memoize(new SessionFactory(session, 0));
        // Counts 7 and 2 cover seven singles (combined, client config, secondary cache, request
        // config, store, linker, session) and two collections (settings 4, module 14).
        DownloadClickListener signalBuilder = ListProvider.builder(7, 2);
        signalBuilder.addProvider(combinedFactory4);
        signalBuilder.addProvider(clientConfigTask14);
        signalBuilder.addProvider(secondaryCacheProvider);
        signalBuilder.addProvider(requestConfigTask24);
        signalBuilder.addCollectionProvider(settingsFactory4);
        signalBuilder.addCollectionProvider(moduleFactory14);
        signalBuilder.addProvider(storeTask23);
        signalBuilder.addProvider(linkerProvider);
        signalBuilder.addProvider(sessionState);
        ListProvider signalSet = signalBuilder.build();
        // signalMerger is shared by networkAdapterRegistry and responseAssembly.
        SetMerger signalMerger = new SetMerger(signalSet);
        NetworkAdapterRegistry networkAdapterRegistry = new NetworkAdapterRegistry(adapters, signalMerger);
        ContextHolder decoderContext = AdsComponent.getContext(component);
        ValueSupplier decoderExecutor = AdsComponent.getBackgroundExecutor(component);
        ContextDecoder contextDecoder = new ContextDecoder(decoderContext, decoderExecutor);
        DecoderWrapper decoderWrapper = new DecoderWrapper(contextDecoder);
        // The decoder chain wraps a context decoder and binds it to dispatchProvider.
        DecoderBinding decoderBinding = new DecoderBinding(decoderWrapper, this.dispatchProvider);
        ContextHolder encoderContext = AdsComponent.getContext(component);
        ValueSupplier encoderExecutor = AdsComponent.getBackgroundExecutor(component);
        ContextEncoder contextEncoder = new ContextEncoder(encoderContext, encoderExecutor);
        ContextHolder platformContext = AdsComponent.getContext(component);
        PlatformHandle platform = AdsComponent.getPlatform(component);
        PlatformHandle sdkPlatform = AdsComponent.getSdkPlatform(component);
        // Reuses layoutConstants, viewConstants and executorAdapter from the view section.
        SeptFactory platformFactory = new SeptFactory(platformContext, platform, sdkPlatform, layoutConstants, this.executorAdapter, executor, viewConstants, 3);
        EncoderBinding encoderBinding = new EncoderBinding(contextEncoder, platformFactory);
        ClockHolder responseTimeSource = AdsComponent.getTimeSource(component);
        ValueSupplier responseHttpClient = AdsComponent.getHttpClient(component);
        ContextHolder responseContext = AdsComponent.getContext(component);
        ResponseAssembly responseAssembly = new ResponseAssembly(signalMerger, encoderBinding, this.dispatchProvider, this.supplierWrapper, responseTimeSource, responseHttpClient, this.loggingProvider, responseContext);
        // This is the end point of the graph. It needs requestAssembly, commandRegistry,
        // bannerLoader, networkSetProvider, viewAssembly, loaderAssembly, the adapter registry,
        // decoder and response assemblies, so it must be assigned after all of them.
        this.bannerAssemblyProvider = Providers.memoize(new BannerAssembly(this.requestAssembly, this.supplierWrapper, this.dispatchProvider, this.commandRegistry, this.bannerLoader, this.networkSetProvider, this.emptyInstance, this.viewAssembly, this.loaderAssembly, networkAdapterRegistry,
                this.moduleSupplierProvider, decoderBinding, responseAssembly));
        // The remaining assignments build further numbered variants of settings, module, combined,
        // client config, request config, uiTimeout and loader factories. Only the settings and
        // module sets are grouped; the rest stay as individual fields.
        this.settingsFactory2 = new SettingsFactory(this.settingsProvider, 2);
        this.moduleFactory0 = new ModuleFactory(requestModule, 0);
        this.combinedFactory1 = new CombinedFactory(this.combinedProvider, 1);
        this.settingsFactory0 = new SettingsFactory(this.settingsProvider, 0);
        this.moduleFactory8 = new ModuleFactory(requestModule, 8);
        this.configReader = new ConfigReader(configModule);
        this.combinedFactory0 = new CombinedFactory(this.combinedProvider, 0);
        this.clientConfigTask9 = TextUtils2.Joiner.withExecutor(this.clientConfigProvider, executor, 9);
        this.settingsFactory6 = new SettingsFactory(this.settingsProvider, 6);
        this.moduleFactory4 = new ModuleFactory(requestModule, 4);
        this.combinedFactory2 = new CombinedFactory(this.combinedProvider, 2);
        this.clientConfigTask11 = TextUtils2.Joiner.withExecutor(this.clientConfigProvider, executor, 11);
        this.settingsFactory7 = new SettingsFactory(this.settingsProvider, 7);
        this.moduleFactory7 = new ModuleFactory(requestModule, 7);
        this.moduleFactory13 = new ModuleFactory(requestModule, 13);
        this.moduleFactory17 = new ModuleFactory(requestModule, 17);
        this.moduleFactory19 = new ModuleFactory(requestModule, 19);
        this.moduleFactory16 = new ModuleFactory(requestModule, 16);
        this.combinedFactory3Provider = Providers.memoize(new CombinedFactory(this.combinedProvider, 3));
        this.uiTimeoutTask18 = TextUtils2.Joiner.wrap(this.uiTimeoutProvider, 18);
        this.clientConfigTask13 = TextUtils2.Joiner.withExecutor(this.clientConfigProvider, executor, 13);
        this.requestConfigTask26 = TextUtils2.Joiner.withExecutorAndSource(this.requestConfigProvider, executor, this.schedulingProvider, 26);
        this.loaderTask = Providers.memoize(new BiFactory(this.loaderProvider, executor, 3));
        this.moduleFactory12 = new ModuleFactory(requestModule, 12);
        SettingsFactory settingsFactory5 = new SettingsFactory(this.settingsProvider, 5);
        ModuleFactory moduleFactory15 = new ModuleFactory(requestModule, 15);
        DownloadClickListener settingsBuilder = ListProvider.builder(0, 2);
        settingsBuilder.addCollectionProvider(settingsFactory5);
        settingsBuilder.addCollectionProvider(moduleFactory15);
        // Two collection providers, settings variant 5 and module variant 15, are joined by
        // fromSet.
        this.settingsSetProvider = TextUtils2.Joiner.fromSet(settingsBuilder.build(), 1);
        this.moduleFactory2 = new ModuleFactory(requestModule, 2);
        this.emptyFactory = new EmptyFactory();
        this.moduleFactory6 = new ModuleFactory(requestModule, 6);
        // taggedHandler is wrapped again here and by HandlerView, in addition to HandlerBinding in
        // the renderer section.
        this.handlerSource = new HandlerSource(taggedHandler);
        this.settingsFactory3 = new SettingsFactory(this.settingsProvider, 3);
        this.moduleFactory9 = new ModuleFactory(requestModule, 9);
        this.moduleFactory1 = new ModuleFactory(requestModule, 1);
        this.moduleView = new ModuleView(requestModule);
        this.moduleFactory10 = new ModuleFactory(requestModule, 10);
        this.storeTask22 = new DualFactory(this.storeStateProvider, executor, 22);
        this.handlerView = new HandlerView(taggedHandler);
        ModuleFactory moduleFactory11 = new ModuleFactory(requestModule, 11);
        DownloadClickListener moduleBuilder = ListProvider.builder(0, 1);
        moduleBuilder.addCollectionProvider(moduleFactory11);
        // Module variant 11 is the only collection provider; this list uses collectSet rather than
        // fromSet.
        this.moduleSetProvider = TextUtils2.Joiner.collectSet(moduleBuilder.build(), 26);
        this.moduleFactory18 = new ModuleFactory(requestModule, 18);
        this.moduleFactory3 = new ModuleFactory(requestModule, 3);
    }
}
