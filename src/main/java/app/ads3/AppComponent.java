/*
 * Builds an ad component's object graph. The constructor turns the parent AdsComponent, the
 * PipelineConfig, the ActivityScope and the Holder into a network of suppliers. The public methods
 * call get() on those suppliers to assemble PrimaryConfig, SecondaryConfig and ComponentRuntime.
 * Each supplier receives its inputs as constructor arguments, so statement order in the
 * constructor matters. Many suppliers are grouped by filling an item list and a set list, wrapping
 * them in ListProvider, and passing that to Joiner.combineList or Joiner.combineMap. buildFilters
 * rebuilds the client set on every call and is reused by the three build methods.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import app.results.TaskResult;
import app.tasks.Joiner;

/**
 * Overrides createRuntime and getFormatter from BaseComponent; every other public member is a
 * final field assigned once in the constructor.
 */
public final class AppComponent extends BaseComponent {

    /**
     * Read after construction for executorSource in createRuntime and module.settings in
     * buildFilters.
     */
    public final AdsComponent rootModule;
    /**
     * The PipelineConfig every build method reads client, context, location and setting sources
     * from.
     */
    public final PipelineConfig dataSource;
    public final ObjectCache scopeFactory;
    /**
     * Holds the Holder argument: createRuntime reads adContainer, adView, webView and displayInfo
     * from it, and buildFilters converts the final client set through its toConfigSet.
     */
    public final Holder hostScope;
    /**
     * Holds the ActivityScope argument, which is the source of adFormat, adProvider, slotId and
     * requestInfo in createRuntime.
     */
    public final ActivityScope hostBinder;
    public final ObjectCache setFactory;
    public final ObjectCache listFactory;
    public final ValueSupplier3 dispatchHelper;
    public final ValueSupplier sessionProvider;
    public final ValueSupplier repositoryProvider;
    public final ValueSupplier cacheProvider;
    public final ListenerSupplier eventBus;
    public final ValueSupplier pipelineProvider;
    public final ValueSupplier configProvider;
    public final ValueSupplier reducerProvider;
    public final GateHelper gateHelper;
    public final RouteHelper routeHelper;
    public final ValueSupplier readinessProvider;
    public final ValueSupplier networkProvider;
    public final NavigatorHolder navigator;
    public final ValueSupplier loaderProvider;
    public final ValueSupplier listenerProvider;
    public final ValueSupplier resultProvider;
    public final ValueSupplier decoderProvider;
    public final ValueSupplier sourceProvider;
    public final ValueSupplier trackerProvider;
    public final ValueSupplier collectionProvider;
    public final ValueSupplier formatterProvider;
    public final ValueSupplier filterProvider;
    public final ValueSupplier storageProvider;
    public final ValueSupplier animatorProvider;
    public final ValueSupplier gateProvider;
    public final ValueSupplier sessionTaskProvider;
    public final ValueSupplier listenerSetProvider;
    public final ValueSupplier wrappedSetProvider;
    public final ValueSupplier contextProvider;
    public final ValueSupplier mergedProvider;
    /**
     * Created empty in the constructor, handed to eventHandler, and only then given its delegate
     * through SetOnceSupplier.setDelegate.
     */
    public final SetOnceSupplier hostOnceHolder;
    public final ValueSupplier taskSetProvider;
    public final ValueSupplier adRequestProvider;

    /**
     * The constructor calls get() on no supplier. The first get() calls in this class are in the
     * public methods below. Any supplier read by a later statement must already be assigned, or
     * the later wrapper would capture null.
     */
    public AppComponent(final AdsComponent adsComponent, final PipelineConfig point, final ActivityScope scope, final Holder mainActivityModule) {
        rootModule = adsComponent;
        dataSource = point;
        scopeFactory = new ObjectCache(19);
        hostScope = mainActivityModule;
        hostBinder = scope;
        setFactory = new ObjectCache(13);
        listFactory = new ObjectCache(16);
        // Built from the ActivityScope and passed to most factories below as a shared dependency.
        dispatchHelper = new ValueSupplier3(scope);
        SlotHolder slotHolder = adsComponent.slotHolder;
        sessionProvider = Providers.wrap(new ServiceFactory4(point.contextSource, dispatchHelper, slotHolder, 17));
        ValueSupplier sessionTask = Providers.wrap(new TaskProvider(sessionProvider, 1));
        ValueSupplier scheduler = Providers.wrap(new ServiceSupplier(adsComponent.scheduler, 13));
        repositoryProvider = Providers.wrap(new ServiceSupplier(dispatchHelper, 14));
        TaskMarker taskMarker = AdHolder2.taskMarker;
        ValueSupplier platformService = Providers.wrap(new ServiceFactory4(adsComponent.platformInfo, repositoryProvider, taskMarker, 4));
        ValueSupplier moduleService = Providers.wrap(new FactoryProvider(adsComponent.appModule, platformService, 5));
        TaskExecutor defaultExecutor = Preconditions2.defaultExecutor;
        ValueSupplier schedulerService = Providers.wrap(new ServiceFactory4(platformService, scheduler, defaultExecutor, 2));
        // Combines scheduler, moduleService and schedulerService, so all three must exist first.
        // It is later zipped with repositoryProvider three times, using the trailing ints 5, 3 and
        // 6.
        cacheProvider = Providers.wrap(new ServiceFactory5(scheduler, moduleService, adsComponent.executorSource, schedulerService, adsComponent.clockSource, 0));

        TaskExecutor auxExecutor = Preconditions2.auxiliaryExecutor;
        ValueSupplier cacheCombined5 = Joiner.zipWith(cacheProvider, auxExecutor, repositoryProvider, 5);
        eventBus = new ListenerSupplier(mainActivityModule);
        ListenerAdapter listenerAdapter = new ListenerAdapter(eventBus);
        CacheBinding cacheBinding = new CacheBinding(scopeFactory, listenerAdapter, 3);
        int unusedEmptyCount = ListProvider.emptyCount;
        // Capacities match the final contents: two items (sessionTask, cacheBinding) and three
        // sets (baseSetSource, baseSetBinding, cacheCombined5).
        List pipelineItems = new ArrayList<>(2);
        List pipelineSets = new ArrayList<>(3);
        pipelineSets.add(point.baseSetSource);
        pipelineSets.add(point.baseSetBinding);
        pipelineItems.add(sessionTask);
        pipelineSets.add(cacheCombined5);
        pipelineItems.add(cacheBinding);
        pipelineProvider = Joiner.combineList(new ListProvider(pipelineItems, pipelineSets), 23);
        // configProvider feeds reducerProvider and several later pairWith and FactoryProvider
        // wrappers, with trailing ints 17 to 25.
        configProvider = Providers.wrap(AdHolder2.configFactory);
        reducerProvider = Joiner.pairWith(configProvider, adsComponent.executorSource, 18);
        gateHelper = new GateHelper(scope);
        routeHelper = new RouteHelper(scope);
        AppModule appModule = adsComponent.appModule;
        ValueSupplier switchProvider = Providers.wrap(new ProviderSwitch(appModule, 24));
        // Must be assigned before networkProvider, which captures it along with switchProvider.
        readinessProvider = Providers.wrap(ProviderHolder.factory);
        SettingsModule settingsModule = adsComponent.settingsModule;
        networkProvider = Providers.wrap(new ServiceFactory7(appModule, settingsModule, switchProvider, readinessProvider, auxExecutor, adsComponent.flagSource, adsComponent.handlerSource, 0));
        ValueSupplier eventChannel = Providers.wrap(new ServiceFactory9(adsComponent.storeSource, adsComponent.prefsSource, dispatchHelper, routeHelper, networkProvider, point.pipelineSource, 10));
        navigator = new NavigatorHolder(mainActivityModule);
        NavigationSource navigationSource = point.navigationSource;
        // loaderProvider is the shared source for six FactoryProvider wrappers with auxExecutor,
        // differing only by the trailing ints 10 to 15. buildFilters also reads it directly and
        // wraps the result with the primary executor.
        loaderProvider = Providers.wrap(new ServiceFactory10(appModule, adsComponent.executorSource, adsComponent.handlerSource, gateHelper, dispatchHelper, point.ticketSource, eventChannel, navigator, eventBus, adsComponent.idSource, point.tokenSource,
                point.pipelineSource, navigationSource));

        FactoryProvider loaderTask11 = new FactoryProvider(loaderProvider, auxExecutor, 11);
        ValueSupplier loggerService = Providers.wrap(new FactoryProvider(dispatchHelper, adsComponent.loggerSource, 4));
        FactoryProvider loggerTask = new FactoryProvider(loggerService, auxExecutor, 26);
        // The item list ends with four entries (listenerElement, reducerProvider, loaderTask11,
        // loggerTask) and the set list with two, matching the capacities.
        List listenerItems = new ArrayList<>(4);
        List listenerSets = new ArrayList<>(2);
        listenerItems.add(point.listenerElement);
        listenerSets.add(point.listenerSetSource);
        listenerSets.add(point.listenerSetBinding);
        listenerItems.add(reducerProvider);
        listenerItems.add(loaderTask11);
        listenerItems.add(loggerTask);
        listenerProvider = Joiner.combineList(new ListProvider(listenerItems, listenerSets), 24);
        // resultProvider and decoderProvider are zipped together with auxExecutor four times, at
        // trailing ints 14, 15, 13 and 12, to feed the source, formatter, context and merged
        // groups.
        resultProvider = Providers.wrap(new ServiceFactory9(adsComponent.appModule, adsComponent.stateStore, adsComponent.metricsSource, gateHelper, dispatchHelper, adsComponent.storeSource, 3));

        decoderProvider = Providers.wrap(new ServiceFactory7(adsComponent.appModule, adsComponent.stateStore, gateHelper, dispatchHelper, adsComponent.storeSource, adsComponent.sessionSource, point.stateSource, 4));
        ValueSupplier resultCombined14 = Joiner.zipWith(resultProvider, auxExecutor, decoderProvider, 14);
        ValueSupplier configTask17 = Providers.wrap(new FactoryProvider(configProvider, adsComponent.executorSource, 17));
        SupplierHolder supplierHolder = point.supplierHolder;
        ValueSupplier configService = Providers.wrap(new FactoryProvider(adsComponent.configSource, supplierHolder, 16));
        ValueSupplier configServiceTask = Providers.wrap(new FactoryProvider(configService, auxExecutor, 24));
        FactoryProvider loaderTask10 = new FactoryProvider(loaderProvider, auxExecutor, 10);
        // Final sizes are five items (two from the config, resultCombined14, configTask17,
        // loaderTask10) and three sets (two config bindings plus configServiceTask).
        List sourceItems = new ArrayList<>(5);
        List sourceSets = new ArrayList<>(3);
        sourceItems.add(point.sourceElement);
        sourceItems.add(point.sourceItem);
        sourceSets.add(point.sourceSetSource);
        sourceSets.add(point.sourceSetBinding);
        sourceItems.add(resultCombined14);
        sourceItems.add(configTask17);
        sourceSets.add(configServiceTask);
        sourceItems.add(loaderTask10);
        sourceProvider = Joiner.combineList(new ListProvider(sourceItems, sourceSets), 21);
        trackerProvider = Providers.wrap(new ServiceFactory11(adsComponent.appModule, eventBus, dispatchHelper, adsComponent.platformInfo, 4));
        TaskWrapper trackerTask2 = new TaskWrapper(mainActivityModule, trackerProvider, 2);
        ValueSupplier resultCombined15 = Joiner.zipWith(resultProvider, auxExecutor, decoderProvider, 15);
        ValueSupplier configTask20 = Providers.wrap(new FactoryProvider(configProvider, adsComponent.executorSource, 20));
        ValueSupplier configPair23 = Joiner.pairWith(configProvider, adsComponent.executorSource, 23);
        List collectionItems = new ArrayList<>(1);
        List collectionSets = new ArrayList<>(1);
        collectionSets.add(point.collectionSetBinding);
        collectionItems.add(configPair23);
        ListProvider collectionList = new ListProvider(collectionItems, collectionSets);
        // collectionList is wrapped with dispatchHelper rather than passed through Joiner. Its
        // result is then wrapped twice with auxExecutor, as collectionTask6 for formatters and
        // collectionTask7 for gates.
        collectionProvider = Providers.wrap(new FactoryProvider(collectionList, dispatchHelper, 27));
        FactoryProvider collectionTask6 = new FactoryProvider(collectionProvider, auxExecutor, 6);
        FactoryProvider loaderTask13 = new FactoryProvider(loaderProvider, auxExecutor, 13);
        ValueSupplier cacheCombined3 = Joiner.zipWith(cacheProvider, auxExecutor, repositoryProvider, 3);
        List formatterItems = new ArrayList<>(7);
        List formatterSets = new ArrayList<>(3);
        formatterItems.add(point.formatterElement);
        formatterItems.add(point.formatterItem);
        formatterSets.add(point.formatterSetSource);
        formatterSets.add(point.formatterSetBinding);
        formatterItems.add(trackerTask2);
        formatterItems.add(resultCombined15);
        formatterItems.add(configTask20);
        formatterItems.add(collectionTask6);
        formatterItems.add(loaderTask13);
        formatterSets.add(cacheCombined3);
        formatterProvider = Joiner.combineList(new ListProvider(formatterItems, formatterSets), 22);
        FactoryProvider loaderTask15 = new FactoryProvider(loaderProvider, auxExecutor, 15);
        List filterItems = new ArrayList<>(1);
        List filterSets = new ArrayList<>(1);
        filterSets.add(point.filterSetBinding);
        filterItems.add(loaderTask15);
        // Filter, storage, animator and context groups go through combineMap, while pipeline,
        // listener, source, formatter, gate, listener-set and manager groups go through
        // combineList.
        filterProvider = Joiner.combineMap(new ListProvider(filterItems, filterSets), 5);
        ValueSupplier prefsService = Providers.wrap(new FactoryProvider(dispatchHelper, adsComponent.prefsSource, 28));
        FactoryProvider prefsTask = new FactoryProvider(prefsService, auxExecutor, 9);
        List storageItems = new ArrayList<>(1);
        List storageSets = new ArrayList<>(1);
        storageSets.add(point.storageSetBinding);
        storageItems.add(prefsTask);
        storageProvider = Joiner.combineMap(new ListProvider(storageItems, storageSets), 7);
        ValueSupplier configPair25 = Joiner.pairWith(configProvider, adsComponent.executorSource, 25);
        List animatorItems = new ArrayList<>(1);
        List animatorSets = new ArrayList<>(1);
        animatorSets.add(point.animatorSetBinding);
        animatorItems.add(configPair25);
        animatorProvider = Joiner.combineMap(new ListProvider(animatorItems, animatorSets), 6);
        ValueSupplier configPair21 = Joiner.pairWith(configProvider, adsComponent.executorSource, 21);
        FactoryProvider collectionTask7 = new FactoryProvider(collectionProvider, auxExecutor, 7);
        List gateItems = new ArrayList<>(2);
        List gateSets = new ArrayList<>(1);
        gateSets.add(point.gateSetBinding);
        gateItems.add(configPair21);
        gateItems.add(collectionTask7);
        ValueSupplier gateSet = Joiner.combineList(new ListProvider(gateItems, gateSets), 27);
        // Combines dispatchHelper, formatterProvider and the gate group; buildFilters wraps its
        // value with the tertiary executor.
        gateProvider = Providers.wrap(new ServiceFactory4(dispatchHelper, formatterProvider, gateSet, 10));
        sessionTaskProvider = Providers.wrap(new TaskProvider(sessionProvider, 2));
        ValueSupplier listenerSingle = Joiner.wrapSingle(listenerProvider, 17);
        TaskProvider listenerTask = new TaskProvider(listenerSingle, 0);
        ValueSupplier configPair22 = Joiner.pairWith(configProvider, adsComponent.executorSource, 22);
        List listenerGroupItems = new ArrayList<>(2);
        List listenerGroupSets = new ArrayList<>(1);
        listenerGroupSets.add(point.listenerGroupBinding);
        listenerGroupItems.add(listenerTask);
        listenerGroupItems.add(configPair22);
        listenerSetProvider = Joiner.combineList(new ListProvider(listenerGroupItems, listenerGroupSets), 28);
        // Collections.emptyList is immutable, so this ListProvider has no item suppliers and gets
        // its content only from wrappedSetBinding.
        List wrappedItems = Collections.emptyList();
        List wrappedSets = new ArrayList<>(1);
        wrappedSets.add(point.wrappedSetBinding);
        wrappedSetProvider = Providers.wrap(new WrappedSetSupplier(new ListProvider(wrappedItems, wrappedSets)));
        ValueSupplier resultCombined13 = Joiner.zipWith(resultProvider, auxExecutor, decoderProvider, 13);
        List contextItems = new ArrayList<>(1);
        List contextSets = Collections.emptyList();
        contextItems.add(resultCombined13);
        contextProvider = Joiner.combineMap(new ListProvider(contextItems, contextSets), 0);
        ValueSupplier configPair19 = Joiner.pairWith(configProvider, adsComponent.executorSource, 19);
        FactoryProvider loaderTask12 = new FactoryProvider(loaderProvider, auxExecutor, 12);
        List xmlItems = new ArrayList<>(2);
        List xmlSets = new ArrayList<>(1);
        xmlSets.add(point.contextSetBinding);
        xmlItems.add(configPair19);
        xmlItems.add(loaderTask12);
        XmlHolder xmlHolder = new XmlHolder(new ListProvider(xmlItems, xmlSets));
        ValueSupplier resultCombined12 = Joiner.zipWith(resultProvider, auxExecutor, decoderProvider, 12);
        List mergeItems = new ArrayList<>(1);
        List mergeSets = Collections.emptyList();
        mergeItems.add(resultCombined12);
        ListProvider mergeList = new ListProvider(mergeItems, mergeSets);
        mergedProvider = Providers.wrap(new ServiceFactory11(xmlHolder, mergeList, auxExecutor, adsComponent.handlerSource, 6));
        TaskWrapper gateTask1 = new TaskWrapper(mainActivityModule, gateProvider, 1);
        TaskWrapper trackerTask3 = new TaskWrapper(mainActivityModule, trackerProvider, 3);
        ServiceFactory2 contextService = new ServiceFactory2(mainActivityModule, point.contextSource, adsComponent.platformInfo, dispatchHelper, point.supplierHolder, 0);
        FactoryProvider loaderTask14 = new FactoryProvider(loaderProvider, auxExecutor, 14);
        // The constructor arguments match the calls that follow: addProvider is called eight times
        // and addCollectionProvider five times.
        DownloadClickListener m0mm00 = new DownloadClickListener(8, 5);
        m0mm00.addProvider(point.clientOne);
        m0mm00.addCollectionProvider(point.extraClients);
        m0mm00.addProvider(point.clientTwo);
        m0mm00.addProvider(point.clientThree);
        m0mm00.addCollectionProvider(point.moreClients);
        m0mm00.addCollectionProvider(point.additionalClients);
        m0mm00.addCollectionProvider(point.optionalClients);
        m0mm00.addProvider(point.clientSeven);
        m0mm00.addCollectionProvider(gateTask1);
        m0mm00.addProvider(trackerTask3);
        m0mm00.addProvider(contextService);
        m0mm00.addProvider(sessionTaskProvider);
        m0mm00.addProvider(loaderTask14);
        ListProvider clientList = m0mm00.build();
        // The built client list, wrapped with the Holder, becomes clientTask, which requestFactory
        // captures.
        TaskWrapper clientTask = new TaskWrapper(mainActivityModule, clientList, 0);
        EventSource eventFeed = new EventSource(scope);
        ServiceFactory12 requestService = new ServiceFactory12(dispatchHelper, eventFeed, point.locationSource, routeHelper, point.clientHolder);
        List resultItems = new ArrayList<>(1);
        List resultSets = new ArrayList<>(1);
        resultSets.add(point.resultSetBinding);
        resultItems.add(point.resultElement);
        ResultHolder rw = new ResultHolder(new ListProvider(resultItems, resultSets));
        TokenSource token = point.tokenBinding;
        // Gathers gate, dispatch, pipeline, client, token, request, config, result and filter
        // suppliers into one factory, which eventHandler then receives.
        ServiceFactory14 requestFactory = new ServiceFactory14(gateHelper, dispatchHelper, pipelineProvider, clientTask, token, requestService, configProvider, rw, filterProvider);
        ValueSupplier2 hostSupplier = new ValueSupplier2(mainActivityModule);
        SourceSupplier2 sourceSupplier = new SourceSupplier2(mainActivityModule);
        hostOnceHolder = new SetOnceSupplier();
        StorageSource storageAddress = point.storageBinding;
        // eventHandler captures hostOnceHolder while it still has no delegate. Reading it before
        // setDelegate runs would find nothing to forward to.
        ServiceFactory13 eventHandler = new ServiceFactory13(requestFactory, point.contextSource, hostSupplier, navigator, eventBus, sourceSupplier, storageAddress, storageProvider, hostOnceHolder, adsComponent.executorSource);
        // This delegate is passed to the ServiceFactory5 installed into hostOnceHolder. That
        // closes a loop: eventHandler reaches hostOnceHolder, which reaches the ServiceFactory5,
        // which reaches the delegate back to eventHandler.
        DelegatingSupplier delegate = new DelegatingSupplier(eventHandler);
        ResponseProvider responseBinding = point.responseBinding;
        // The holder is handed out above and gets its delegate only once everything depending on it exists.
        SetOnceSupplier.setDelegate(hostOnceHolder, new ServiceFactory5(point.contextSource, responseBinding, point.supplierHolder, delegate, adsComponent.metricsSource, 13));
        TaskWrapper gateTask4 = new TaskWrapper(mainActivityModule, gateProvider, 4);
        ContextSupplier contextSupplier = new ContextSupplier(adsComponent.appModule, point.supplierHolder);
        ValueSupplier contextSupplierService = Providers.wrap(new ServiceSupplier(contextSupplier, 15));
        ServiceFactory3 contextTask = new ServiceFactory3(mainActivityModule, contextSupplierService, auxExecutor, 0);
        ValueSupplier cacheCombined6 = Joiner.zipWith(cacheProvider, auxExecutor, repositoryProvider, 6);
        List taskItems = new ArrayList<>(1);
        // Three sets in insertion order: the config binding, gateTask4 and cacheCombined6. The
        // only item is contextTask.
        List taskSets = new ArrayList<>(3);
        taskSets.add(point.taskSetBinding);
        taskSets.add(gateTask4);
        taskItems.add(contextTask);
        taskSets.add(cacheCombined6);
        ListProvider taskList = new ListProvider(taskItems, taskSets);
        taskSetProvider = Providers.wrap(new ServiceFactory4(point.contextSource, taskList, dispatchHelper, 18));
        // adCache is built first because configCache wraps it together with setFactory.
        ValueSupplier adCache = Providers.wrap(new ServiceFactory2(listFactory, point.contextSource, adsComponent.platformInfo, dispatchHelper, adsComponent.secondarySlotHolder, 1));
        ValueSupplier configCache = Providers.wrap(new ServiceFactory3(setFactory, point.contextSource, adCache, 1));
        TaskWrapper managerTask = new TaskWrapper(mainActivityModule, point.managerSource, 5);
        List managerItems = new ArrayList<>(1);
        List managerSets = new ArrayList<>(1);
        managerSets.add(point.managerSetBinding);
        managerItems.add(managerTask);
        ValueSupplier managerSet = Joiner.combineList(new ListProvider(managerItems, managerSets), 29);
        // Takes most group suppliers built above, including sourceProvider, listenerProvider,
        // taskSetProvider, cacheProvider, animatorProvider, networkProvider and readinessProvider,
        // so it has to be the last assignment.
        adRequestProvider = Providers.wrap(new ServiceFactory8(sourceProvider, listenerProvider, point.requestSource, listenerSetProvider, point.eventSource, adsComponent.executorSource, taskSetProvider, cacheProvider, configCache, adCache,
                adsComponent.idSource, managerSet, adsComponent.storeSource, adsComponent.prefsSource, adsComponent.metricsSource, adsComponent.sessionSource, animatorProvider, networkProvider, readinessProvider, 1));
    }

    /**
     * Arguments are evaluated left to right, so buildFilters runs between the listener and event
     * suppliers and builds a fresh client set for every call.
     */
    public final PrimaryConfig buildPrimaryConfig() {
        return new PrimaryConfig((SourceSet) sourceProvider.get(), (AnimatorGroup) animatorProvider.get(), (Starter) formatterProvider.get(), (ListenerGroup) listenerProvider.get(), buildFilters(),
                (EventGroup) dataSource.eventSource.get(), (ListenerSetGroup) listenerSetProvider.get(), (WrappedSet) wrappedSetProvider.get(), (ContextGroup) contextProvider.get(),
                (MergedGroup) mergedProvider.get());
    }

    /**
     * Takes the same ten values in the same order as buildPrimaryConfig; only the resulting class
     * differs.
     */
    public final SecondaryConfig buildSecondaryConfig() {
        return new SecondaryConfig((SourceSet) sourceProvider.get(), (AnimatorGroup) animatorProvider.get(), (Starter) formatterProvider.get(), (ListenerGroup) listenerProvider.get(), buildFilters(),
                (EventGroup) dataSource.eventSource.get(), (ListenerSetGroup) listenerSetProvider.get(), (WrappedSet) wrappedSetProvider.get(), (ContextGroup) contextProvider.get(),
                (MergedGroup) mergedProvider.get());
    }

    @Override
    public final ComponentRuntime createRuntime() {
        // adFormat and adProvider are checked with checkNotNull before the pipeline, filters or
        // settings are read.
        ActivityScope scope = hostBinder;
        AdFormat adFormat = (AdFormat) scope.adFormat;
        Preconditions2.checkNotNull(adFormat);
        AdProvider adProvider = (AdProvider) scope.adProvider;
        Preconditions2.checkNotNull(adProvider);
        SetWrapper pipeline = (SetWrapper) pipelineProvider.get();
        ConfigSet filters = buildFilters();
        PipelineConfig config = dataSource;
        AppSettings settings = config.appConfig.settings;
        // Reads the same scope.adProvider field a second time and checks it again for the request
        // info.
        AdProvider requestProvider = (AdProvider) scope.adProvider;
        Preconditions2.checkNotNull(requestProvider);
        String slotId = (String) scope.slotId;
        LocationInfo location = (LocationInfo) config.locationSource.get();
        RequestInfo requestInfo = scope.requestInfo();
        String clientId = (String) config.clientHolder.get();
        // Combines the provider, slot id, current location, the scope's requestInfo and the client
        // id string into one request descriptor.
        AdRequestInfo3 requestInfo3 = new AdRequestInfo3(requestProvider, slotId, location, requestInfo, clientId);
        ConfigValue configValue = (ConfigValue) configProvider.get();
        // Size 2 is the hint for config.appConfig.extraSet plus the single ClientWrapper added
        // below. The listener is bound to the primary executor after that executor is checked.
        FrozenSetBuilder clients = FrozenSet.builderWithSize(2);
        clients.addAll(config.appConfig.extraSet);
        ClientListener listener = (ClientListener) config.clientListenerSource.get();
        BoundExecutor primaryExecutor = Executors2.primary;
        Preconditions2.checkNotNull(primaryExecutor);
        clients.add(new ClientWrapper(listener, primaryExecutor));
        FrozenSet clientSet = clients.build();
        QueryHelper queryHelper = new QueryHelper(clientSet);
        FilterSet filterSet = (FilterSet) filterProvider.get();
        TaskResult taskResult = new TaskResult(adFormat, adProvider, pipeline, filters, settings, requestInfo3, configValue, queryHelper, filterSet);
        Context context = (Context) config.contextSource.get();
        Holder holder = hostScope;
        // adContainer, adView and sdkConfig are checked, while webView and displayInfo are passed
        // to the runtime unchecked.
        AdContainer adContainer = (AdContainer) holder.adContainer;
        Preconditions2.checkNotNull(adContainer);
        View adView = (View) holder.adView;
        Preconditions2.checkNotNull(adView);
        AdWebView webView = (AdWebView) holder.webView;
        DisplayInfo displayInfo = (DisplayInfo) holder.displayInfo;
        SdkConfig sdkConfig = (SdkConfig) config.sdkModule.sdkConfig;
        Preconditions2.checkNotNull(sdkConfig);
        StorageSet storageSet = (StorageSet) storageProvider.get();
        // Wraps hostOnceHolder, whose delegate was installed at the end of the constructor, so the
        // runtime reaches the eventHandler chain through it.
        LazySupplier lazyHolder = Providers.lazy(hostOnceHolder);
        Executor executor = (Executor) rootModule.executorSource.get();
        return new ComponentRuntime(taskResult, context, adContainer, adView, webView, displayInfo, sdkConfig, storageSet, lazyHolder, executor);
    }

    @Override
    public final Starter getFormatter() {
        return (Starter) formatterProvider.get();
    }

    /**
     * Fixed entries total nine: eight single add calls plus the one-element gate set.
     * extraClients, keyClients, defaultSet and the empty set add whatever they contain, so 13 is
     * only the starting size.
     */
    public final ConfigSet buildFilters() {
        FrozenSetBuilder builder = FrozenSet.builderWithSize(13);
        PipelineConfig config = dataSource;
        builder.add((ClientWrapper) config.clientOne.get());
        builder.addAll((Iterable) config.extraClients.get());
        builder.add((ClientWrapper) config.clientTwo.get());
        builder.add((ClientWrapper) config.clientThree.get());
        KeySource afterChanges = (KeySource) config.keySource.get();
        BoundExecutor primaryExecutor = Executors2.primary;
        Preconditions2.checkNotNull(primaryExecutor);
        Set keyClients = ObjectCache.toClientSet(afterChanges, primaryExecutor);
        Preconditions2.checkNotNull(keyClients);
        builder.addAll(keyClients);
        builder.addAll(config.appConfig.defaultSet);
        // An immutable empty set, so this addAll adds nothing.
        Set emptyClients = Collections.emptySet();
        Preconditions2.checkNotNull(emptyClients);
        builder.addAll(emptyClients);
        builder.add((ClientWrapper) config.clientSeven.get());
        StartGate startGate = (StartGate) gateProvider.get();
        BoundExecutor tertiaryExecutor = Executors2.tertiary;
        Set gateClients = Collections.singleton(new ClientWrapper(startGate, tertiaryExecutor));
        Preconditions2.checkNotNull(gateClients);
        builder.addAll(gateClients);
        AdSessionTracker nt1 = (AdSessionTracker) trackerProvider.get();
        builder.add(new ClientWrapper(nt1, Executors2.secondary));
        Context context = (Context) config.contextSource.get();
        SdkSettings settings = rootModule.module.settings;
        Preconditions2.checkNotNull(settings);
        AdProvider adProvider = (AdProvider) hostBinder.adProvider;
        Preconditions2.checkNotNull(adProvider);
        DeviceInfo deviceInfo = config.module.deviceInfo;
        Preconditions2.checkNotNull(deviceInfo);
        // Context comes from the config, settings from the root module and adProvider from the
        // scope; the last three are checked first.
        builder.add(new ClientWrapper(new ApiClient(context, settings, adProvider, deviceInfo, 0), tertiaryExecutor));
        builder.add((ClientWrapper) sessionTaskProvider.get());
        SignalSource yr = (SignalSource) loaderProvider.get();
        builder.add(new ClientWrapper(yr, primaryExecutor));
        FrozenSet clients = builder.build();
        // The finished FrozenSet is passed to the Holder's toConfigSet to produce the returned
        // ConfigSet.
        return hostScope.toConfigSet(clients);
    }

    /**
     * Same supplier createRuntime reads for its pipeline and requestFactory captures.
     */
    public final SetWrapper getTimer() {
        return (SetWrapper) pipelineProvider.get();
    }
}
