/*
 * Wires the object graph for one ad load and turns it into loaders and service bundles. The
 * constructor takes a parent AdsComponent, a ComponentGraph, an ActivityScope, a TaggedHandler and
 * a TypedInt, and builds dozens of suppliers from them, each composed from earlier ones. Many
 * suppliers are grouped into two-list ListProvider or SetFactoryBuilder collections and then
 * wrapped by Joiner. After construction, every method only reads these suppliers and the scope.
 * createLoader assembles an AdLoader from scope values, graph entries and suppliers, and the two
 * create*AdServices methods hand out the same ten services.
 */
package app.ads3;

import android.content.Context;

import app.collect.SetFactoryBuilder;
import app.dynamite.TypedInt;
import app.tasks.Joiner;
import app.loading.TaskResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Overrides createLoader and getSettingsHolder from LoaderOperation; the constructor does all the
 * wiring, so every later call only calls get() on fields set here.
 */
public final class AppComponentImpl extends LoaderOperation {
    public final AdsComponent parentComponent;
    /**
     * The ComponentGraph whose items, sets and providers are merged into most of the collections
     * below and read again in createLoader.
     */
    public final ComponentGraph activityHolder;
    /**
     * The ActivityScope that createLoader reads directly for adConfig, requestTarget, requestId
     * and the request context.
     */
    public final ActivityScope appConfig;
    /**
     * The TaggedHandler: createLoader reads its listener and dataCollector, and the constructor
     * passes it to every HandlerProvider it builds.
     */
    public final TaggedHandler adListener2;
    /**
     * createLoader passes its getCapacity() result straight into the AdLoader.
     */
    public final TypedInt s2sGate;
    /**
     * Passed only to the DependencyFactory behind cacheBinding.
     */
    public final ObjectCache diskCachePool;
    /**
     * Passed only to the BindingFactory behind bindingProvider.
     */
    public final ObjectCache encryptedStoreFactory;
    /**
     * Built over the ActivityScope and shared by most factories in the constructor, including
     * contextProvider, the loader, store, logger and binding factories.
     */
    public final ValueSupplier3 adSessionStore;
    public final ValueSupplier contextProvider;
    public final ValueSupplier applicationContextProvider;
    public final ValueSupplier serviceProvider;
    public final ValueSupplier appendCollector2;
    public final ValueSupplier objectProvider;
    public final ValueSupplier adRequestProvider;
    public final ValueSupplier pipeProvider;
    public final ValueSupplier sessionProvider;
    public final ResultSupplier2 securePrefsProvider;
    /**
     * The central loader supplier; several FactoryProviders wrap it with LOOKUP_B so the request,
     * starter, native, targeting, event and view collections each reach it.
     */
    public final ValueSupplier mainLoaderProvider;
    public final FactoryProvider loaderFactory;
    public final FactoryProvider loggerFactory;
    /**
     * The primary and secondary stores are always used together: four Joiner.zip calls join them
     * through LOOKUP_B for the starter, native, signal and view collections.
     */
    public final ValueSupplier primaryStoreProvider;
    public final ValueSupplier secondaryStoreProvider;
    public final ValueSupplier handlerStateProvider;
    public final ValueSupplier starterProvider;
    public final ValueSupplier verificationProvider;
    public final ValueSupplier trackingSourceProvider;
    public final ValueSupplier requestBuilderProvider;
    public final ValueSupplier nativeLoaderProvider;
    public final ValueSupplier targetingProvider;
    public final ValueSupplier loadCallbackProvider;
    public final ValueSupplier eventPortProvider;
    public final ValueSupplier viewabilityProvider;
    public final ValueSupplier trackerProvider;
    public final ValueSupplier signalSourceProvider;
    public final ValueSupplier notifierProvider;
    public final ValueSupplier viewProvider;
    public final ValueSupplier componentProvider;
    public final ValueSupplier combinedProvider;
    // The provider of this component's AdViewBinder: componentProvider, which builds it from its
    // nineteen providers.
    public final ValueSupplier binderSupplier;
    // Completes when this component's ad has loaded; AdRequestHandler adds its listener to it.
    public final ErrorReporter2 loadResult = new ErrorReporter2();

    /**
     * Each field is assigned before any later line passes it on. For example, starterProvider is
     * set before verificationProvider, and verificationProvider before its four HandlerProviders,
     * so reordering the steps breaks the wiring.
     */
    public AppComponentImpl(AdsComponent adsComponent, ComponentGraph componentGraph, ActivityScope activityScope, TaggedHandler taggedHandler, TypedInt typedInt) {
        this.parentComponent = adsComponent;
        this.activityHolder = componentGraph;
        this.appConfig = activityScope;
        this.adListener2 = taggedHandler;
        this.s2sGate = typedInt;
        this.diskCachePool = new ObjectCache(13);
        this.encryptedStoreFactory = new ObjectCache(16);
        // Created first because contextProvider on the next line and most later factories take it
        // as an input.
        this.adSessionStore = new ValueSupplier3(activityScope);
        // Combines the graph's context with this session store and the parent's session store;
        // both contextFactory and eventContextFactory are built on it.
        this.contextProvider = Providers.singleton(new ServiceFactory4(componentGraph.contextProvider, this.adSessionStore, adsComponent.sessionStore, 17));
        ValueSupplier contextFactory = Providers.singleton(new ServiceFactory5(this.contextProvider, 1));
        ValueSupplier sessionCache = Providers.singleton(new ServiceSupplier(adsComponent.sessionCacheProvider, 13));
        this.applicationContextProvider = Providers.singleton(new ServiceSupplier(this.adSessionStore, 14));
        MarkerSource primaryMarker = AdHolder2.PRIMARY_MARKER;
        // The source chain tags the parent's source with the application context and
        // PRIMARY_MARKER. It is then wrapped by the parent's providerWrapper and read against
        // sessionCache through LOOKUP_A, and serviceProvider consumes all of these.
        ValueSupplier sourceFactory = Providers.singleton(new ServiceFactory4(adsComponent.sourceProvider, this.applicationContextProvider, primaryMarker, 4));
        ValueSupplier wrappedSource = Providers.singleton(new FactoryProvider(adsComponent.providerWrapper, sourceFactory, 5));
        Lookup lookup = Preconditions2.LOOKUP_A;
        ValueSupplier sourceReader = Providers.singleton(new ServiceFactory4(sourceFactory, sessionCache, lookup, 2));
        this.serviceProvider = Providers.singleton(new ServiceFactory6(sessionCache, wrappedSource, adsComponent.configProvider, sourceReader, adsComponent.settingsProvider, 0));
        Lookup secondLookup = Preconditions2.LOOKUP_B;
        // Pairs serviceProvider with the application context through LOOKUP_B; the same pairing
        // recurs at serviceZip and responseZip, each with its own trailing int.
        ValueSupplier serviceExecutor = Joiner.zip(this.serviceProvider, secondLookup, this.applicationContextProvider, 5);
        int sizeHint = ListProvider.SIZE_HINT;
        // Each collection is built as two lists, one of entries named items and one named sets,
        // and each capacity equals what is added. Here that is 1 item (contextFactory) and 3 sets
        // (two graph sets plus serviceExecutor). Adds to the two lists are interleaved, but each
        // list keeps its own order of adds.
        ArrayList wrapperItems = new ArrayList<>(1);
        ArrayList wrapperSets = new ArrayList<>(3);
        wrapperSets.add(this.activityHolder.setWrapperSet);
        wrapperSets.add(this.activityHolder.setWrapperExtraSet);
        wrapperItems.add(contextFactory);
        wrapperSets.add(serviceExecutor);
        // Kept as a field because createLoader and getSetWrapper read it, and combinedProvider
        // wraps it again.
        this.appendCollector2 = Joiner.wrap(new ListProvider(wrapperItems, wrapperSets), 23);
        // Read as RequestOptions in createLoader and paired with the parent's configProvider in
        // several collections below, each Joiner.pair call with a different trailing int.
        this.objectProvider = Providers.singleton(AdHolder2.OBJECT_FACTORY);
        AdsComponent component = this.parentComponent;
        this.adRequestProvider = Joiner.pair(this.objectProvider, component.configProvider, 18);
        // taskGateway feeds the loader and both store factories; taskReader feeds only
        // routedProvider.
        TaskGateway taskGateway = new TaskGateway(activityScope);
        TaskReader taskReader = new TaskReader(activityScope);
        ProviderWrapper providerWrapper = component.providerWrapper;
        ValueSupplier switchedProvider = Providers.singleton(new ProviderSwitch(providerWrapper, 24));
        // The same pipe supplier goes to sessionProvider and to ComponentFactory.
        this.pipeProvider = Providers.singleton(ProtocolConstants.DEFAULT);
        this.sessionProvider = Providers.singleton(new ServiceFactory9(providerWrapper, component.moduleProvider, switchedProvider, this.pipeProvider, secondLookup, component.registryProvider, component.executorProvider, 0));
        ComponentGraph graph = this.activityHolder;
        // Combines parent storage and preferences, the session store, taskReader, sessionProvider
        // and the graph's executor; only the main loader consumes it.
        ValueSupplier routedProvider = Providers.singleton(new ServiceFactory10(component.storageProvider, component.preferencesProvider, this.adSessionStore, taskReader, this.sessionProvider, graph.executorProvider, 10));
        ValueSupplier2 handlerSupplier = new ValueSupplier2(1, taggedHandler);
        // Kept as a field because both the main loader and handlerStateProvider take it.
        this.securePrefsProvider = new ResultSupplier2(taggedHandler);
        // The loader factory needs sessionProvider and securePrefsProvider first, so both are
        // built above it.
        this.mainLoaderProvider = Providers.singleton(new LoaderFactory(providerWrapper, component.configProvider, component.executorProvider, taskGateway, this.adSessionStore, graph.cacheProvider, routedProvider, handlerSupplier, this.securePrefsProvider, component.networkProvider, graph.diskProvider, graph.executorProvider, graph.viewSource));
        // This LOOKUP_B view of the loader goes into the request-builder collection.
        this.loaderFactory = new FactoryProvider(this.mainLoaderProvider, secondLookup, 11);
        // The logger source binds the session store to the parent's logger provider; the LOOKUP_B
        // view on the next line goes into the request-builder collection.
        ValueSupplier loggerSource = Providers.singleton(new FactoryProvider(this.adSessionStore, component.loggerProvider, 4));
        this.loggerFactory = new FactoryProvider(loggerSource, secondLookup, 26);
        this.primaryStoreProvider = Providers.singleton(new ServiceFactory10(providerWrapper, component.databaseProvider, component.scriptLoaderProvider, taskGateway, this.adSessionStore, component.storageProvider, 3));
        this.secondaryStoreProvider = Providers.singleton(new ServiceFactory9(providerWrapper, component.databaseProvider, taskGateway, this.adSessionStore, component.storageProvider, component.urlResolverProvider, graph.settingsProvider, 4));
        ValueSupplier storeZip = Joiner.zip(this.primaryStoreProvider, secondLookup, this.secondaryStoreProvider, 15);
        // objectFactory, auxFactory and loaderLookup are starter items; auxFactory wraps a
        // one-item, one-set list bound to the session store.
        ValueSupplier objectFactory = Providers.singleton(new FactoryProvider(this.objectProvider, component.configProvider, 20));
        ValueSupplier objectPair = Joiner.pair(this.objectProvider, component.configProvider, 23);
        ArrayList auxItems = new ArrayList<>(1);
        ArrayList auxSets = new ArrayList<>(1);
        auxSets.add(this.activityHolder.auxiliarySet);
        auxItems.add(objectPair);
        ListProvider auxList = new ListProvider(auxItems, auxSets);
        ValueSupplier auxProvider = Providers.singleton(new FactoryProvider(auxList, this.adSessionStore, 27));
        FactoryProvider auxFactory = new FactoryProvider(auxProvider, secondLookup, 6);
        FactoryProvider loaderLookup = new FactoryProvider(this.mainLoaderProvider, secondLookup, 13);
        ValueSupplier serviceZip = Joiner.zip(this.serviceProvider, secondLookup, this.applicationContextProvider, 3);
        MarkerSource secondaryMarker = AdHolder2.SECONDARY_MARKER;
        // Built with SECONDARY_MARKER; three HandlerProviders read it, one each in the starter,
        // event-port and viewability collections.
        this.handlerStateProvider = Providers.singleton(new ServiceFactory6(this.parentComponent.providerWrapper, this.securePrefsProvider, this.adSessionStore, this.parentComponent.sourceProvider, secondaryMarker, 2));
        HandlerProvider stateHandler = new HandlerProvider(taggedHandler, this.handlerStateProvider, 4);
        // 7 items (two graph items, storeZip, objectFactory, auxFactory, loaderLookup,
        // stateHandler) and 3 sets (two graph sets plus serviceZip).
        ArrayList starterItems = new ArrayList<>(7);
        ArrayList starterSets = new ArrayList<>(3);
        starterItems.add(this.activityHolder.starterItem);
        starterItems.add(this.activityHolder.starterItemProvider);
        starterSets.add(this.activityHolder.starterSet);
        starterSets.add(this.activityHolder.starterExtraSet);
        starterItems.add(storeZip);
        starterItems.add(objectFactory);
        starterItems.add(auxFactory);
        starterItems.add(loaderLookup);
        starterSets.add(serviceZip);
        starterItems.add(stateHandler);
        // Returned by getSettingsHolder and both service bundles, and must exist before
        // verificationProvider, which takes it as input.
        this.starterProvider = Joiner.wrap(new ListProvider(starterItems, starterSets), 22);
        TaskMonitor taskMonitor = new TaskMonitor(activityScope);
        // Read by four HandlerProviders (request, signal, view, response) and turned into a source
        // set in createLoader.
        this.verificationProvider = Providers.singleton(new ServiceFactory6(this.starterProvider, this.adSessionStore, this.parentComponent.executorProvider, secondLookup, taskMonitor, 1));
        HandlerProvider verificationHandler = new HandlerProvider(taggedHandler, this.verificationProvider, 8);
        ScopedFactory scopedFactory = new ScopedFactory(this.parentComponent.providerWrapper, this.activityHolder.graphContext);
        HandlerSupplier trackingHandlerSupplier = new HandlerSupplier(taggedHandler);
        // The tracking source combines a ScopedFactory over the graph context with the parent's
        // wrapper and event provider, tagged with SECONDARY_MARKER. createLoader also routes it
        // through the secondary executor.
        this.trackingSourceProvider = Providers.singleton(new ServiceFactory6(scopedFactory, this.parentComponent.providerWrapper, this.parentComponent.eventProvider, trackingHandlerSupplier, secondaryMarker, 3));
        DependencyFactory trackingFactory = new DependencyFactory(taggedHandler, this.trackingSourceProvider, secondLookup, 2);
        // 5 items (graph item, request provider, loader and logger lookups, trackingFactory) and 3
        // sets (two graph sets plus verificationHandler).
        ArrayList requestItems = new ArrayList<>(5);
        ArrayList requestSets = new ArrayList<>(3);
        requestItems.add(this.activityHolder.requestBuilderItem);
        requestSets.add(this.activityHolder.requestBuilderSet);
        requestSets.add(this.activityHolder.requestBuilderExtraSet);
        requestItems.add(this.adRequestProvider);
        requestItems.add(this.loaderFactory);
        requestItems.add(this.loggerFactory);
        requestSets.add(verificationHandler);
        requestItems.add(trackingFactory);
        this.requestBuilderProvider = Joiner.wrap(new ListProvider(requestItems, requestSets), 24);
        ValueSupplier nativeStoreZip = Joiner.zip(this.primaryStoreProvider, secondLookup, this.secondaryStoreProvider, 14);
        ValueSupplier nativeObjectPair = Joiner.pair(this.objectProvider, this.parentComponent.configProvider, 17);
        // The worker supplier binds the parent's worker provider to the graph context; its
        // LOOKUP_B view is added as a set in the native collection.
        ValueSupplier workerSource = Providers.singleton(new FactoryProvider(this.parentComponent.workerProvider, this.activityHolder.graphContext, 16));
        ValueSupplier workerLookup = Providers.singleton(new FactoryProvider(workerSource, secondLookup, 24));
        FactoryProvider nativeLoaderLookup = new FactoryProvider(this.mainLoaderProvider, secondLookup, 10);
        // 5 items (two graph items, store zip, object pair, loader lookup) and 3 sets (two graph
        // sets plus workerLookup).
        ArrayList nativeItems = new ArrayList<>(5);
        ArrayList nativeSets = new ArrayList<>(3);
        nativeItems.add(this.activityHolder.nativeLoaderItem);
        nativeItems.add(this.activityHolder.nativeLoaderItemProvider);
        nativeSets.add(this.activityHolder.nativeLoaderSet);
        nativeSets.add(this.activityHolder.nativeLoaderExtraSet);
        nativeItems.add(nativeStoreZip);
        nativeItems.add(nativeObjectPair);
        nativeSets.add(workerLookup);
        nativeItems.add(nativeLoaderLookup);
        this.nativeLoaderProvider = Joiner.wrap(new ListProvider(nativeItems, nativeSets), 21);
        FactoryProvider targetingLookup = new FactoryProvider(this.mainLoaderProvider, secondLookup, 15);
        ArrayList targetingItems = new ArrayList<>(1);
        ArrayList targetingSets = new ArrayList<>(1);
        targetingSets.add(this.activityHolder.targetingSet);
        targetingItems.add(targetingLookup);
        // One loader lookup plus the graph's targeting set, wrapped by wrapList; createLoader
        // reads it as the TargetingSource.
        this.targetingProvider = Joiner.wrapList(new ListProvider(targetingItems, targetingSets), 5);
        ValueSupplier preferenceSource = Providers.singleton(new FactoryProvider(this.adSessionStore, this.parentComponent.preferencesProvider, 28));
        FactoryProvider preferenceLookup = new FactoryProvider(preferenceSource, secondLookup, 9);
        ArrayList preferenceItems = new ArrayList<>(1);
        ArrayList preferenceSets = new ArrayList<>(1);
        preferenceSets.add(this.activityHolder.preferenceSet);
        preferenceItems.add(preferenceLookup);
        ListProvider preferenceList = new ListProvider(preferenceItems, preferenceSets);
        Providers.singleton(new ProviderSwitch(preferenceList, 7));
        ValueSupplier callbackPair = Joiner.pair(this.objectProvider, this.parentComponent.configProvider, 25);
        ArrayList callbackItems = new ArrayList<>(1);
        ArrayList callbackSets = new ArrayList<>(1);
        callbackSets.add(this.activityHolder.callbackSet);
        callbackItems.add(callbackPair);
        // Pairs the object supplier with config and merges it with the graph's callback set; both
        // service bundles and ComponentFactory read it.
        this.loadCallbackProvider = Joiner.wrapList(new ListProvider(callbackItems, callbackSets), 6);
        ValueSupplier eventContextFactory = Providers.singleton(new ServiceFactory5(this.contextProvider, 2));
        FactoryProvider eventLoaderLookup = new FactoryProvider(this.mainLoaderProvider, secondLookup, 14);
        HandlerProvider eventHandler = new HandlerProvider(taggedHandler, this.handlerStateProvider, 5);
        BindingFactory eventBinding = new BindingFactory(taggedHandler, this.activityHolder.contextProvider, this.parentComponent.sourceProvider, this.adSessionStore, this.activityHolder.graphContext, 2);
        // The two arguments match what is added: 8 addProvider calls (four graph items,
        // eventContextFactory, eventLoaderLookup, eventHandler, eventBinding) and 4
        // addCollectionProvider calls (the four graph sets).
        SetFactoryBuilder eventBuilder = new SetFactoryBuilder(8, 4);
        eventBuilder.addProvider(this.activityHolder.eventPortBaseItem);
        eventBuilder.addCollectionProvider(this.activityHolder.eventPortBaseSet);
        eventBuilder.addProvider(this.activityHolder.eventPortExtraItem);
        eventBuilder.addProvider(this.activityHolder.eventPortLateItem);
        eventBuilder.addCollectionProvider(this.activityHolder.eventPortExtraSet);
        eventBuilder.addCollectionProvider(this.activityHolder.eventPortLateSet);
        eventBuilder.addCollectionProvider(this.activityHolder.eventPortFinalSet);
        eventBuilder.addProvider(this.activityHolder.eventPortFinalItem);
        eventBuilder.addProvider(eventContextFactory);
        eventBuilder.addProvider(eventLoaderLookup);
        eventBuilder.addProvider(eventHandler);
        eventBuilder.addProvider(eventBinding);
        this.eventPortProvider = Joiner.wrap(eventBuilder.build(), 25);
        // The request-builder collection is also reached through wrapSingle and a ServiceFactory5,
        // as the first viewability item.
        ValueSupplier requestBuilderSingle = Joiner.wrapSingle(this.requestBuilderProvider, 17);
        ServiceFactory5 requestBuilderFactory = new ServiceFactory5(requestBuilderSingle, 0);
        ValueSupplier viewabilityPair = Joiner.pair(this.objectProvider, this.parentComponent.configProvider, 22);
        HandlerProvider viewabilityHandler = new HandlerProvider(taggedHandler, this.handlerStateProvider, 6);
        ArrayList viewabilityItems = new ArrayList<>(3);
        ArrayList viewabilitySets = new ArrayList<>(1);
        viewabilitySets.add(this.activityHolder.viewabilitySet);
        viewabilityItems.add(requestBuilderFactory);
        viewabilityItems.add(viewabilityPair);
        viewabilityItems.add(viewabilityHandler);
        this.viewabilityProvider = Joiner.wrap(new ListProvider(viewabilityItems, viewabilitySets), 28);
        // The tracker has no items of its own; the graph's tracker set is its only input, held by
        // SetHolder.
        List trackerItems = Collections.emptyList();
        ArrayList trackerSets = new ArrayList<>(1);
        trackerSets.add(this.activityHolder.trackerSet);
        ListProvider trackerList = new ListProvider(trackerItems, trackerSets);
        this.trackerProvider = Providers.singleton(new SetHolder(trackerList));
        ValueSupplier signalStoreZip = Joiner.zip(this.primaryStoreProvider, secondLookup, this.secondaryStoreProvider, 13);
        HandlerProvider signalHandler = new HandlerProvider(taggedHandler, this.verificationProvider, 3);
        ArrayList signalItems = new ArrayList<>(1);
        ArrayList signalSets = new ArrayList<>(1);
        signalItems.add(signalStoreZip);
        signalSets.add(signalHandler);
        // One store zip as item and one verification handler as set, wrapped by wrapList.
        this.signalSourceProvider = Joiner.wrapList(new ListProvider(signalItems, signalSets), 0);
        ValueSupplier viewPair = Joiner.pair(this.objectProvider, this.parentComponent.configProvider, 19);
        FactoryProvider viewLoaderLookup = new FactoryProvider(this.mainLoaderProvider, secondLookup, 12);
        HandlerProvider viewHandler = new HandlerProvider(taggedHandler, this.verificationProvider, 0);
        // Read by two HandlerProviders (view and combined) and routed through the secondary
        // executor in createLoader.
        this.notifierProvider = Providers.singleton(new StateFactory(this.parentComponent.providerWrapper, this.activityHolder.executorProvider, 24));
        HandlerProvider notifierHandler = new HandlerProvider(taggedHandler, this.notifierProvider, 1);
        ArrayList viewItems = new ArrayList<>(3);
        ArrayList viewSets = new ArrayList<>(2);
        viewSets.add(this.activityHolder.viewProviderSet);
        viewItems.add(viewPair);
        viewItems.add(viewLoaderLookup);
        viewSets.add(viewHandler);
        viewItems.add(notifierHandler);
        // 3 items (pair, loader lookup, notifier handler) and 2 sets (graph set plus viewHandler).
        // They reach CompositeFactory through SetWrapperFactory, together with a one-item store
        // list.
        ListProvider viewList = new ListProvider(viewItems, viewSets);
        SetWrapperFactory viewSetFactory = new SetWrapperFactory(viewList);
        ValueSupplier viewStoreZip = Joiner.zip(this.primaryStoreProvider, secondLookup, this.secondaryStoreProvider, 12);
        ArrayList viewStoreItems = new ArrayList<>(1);
        List viewStoreSets = Collections.emptyList();
        viewStoreItems.add(viewStoreZip);
        ListProvider viewStoreList = new ListProvider(viewStoreItems, viewStoreSets);
        this.viewProvider = Providers.singleton(new CompositeFactory(viewSetFactory, viewStoreList, secondLookup, this.parentComponent.executorProvider, 6));
        ValueSupplier responseZip = Joiner.zip(this.serviceProvider, secondLookup, this.applicationContextProvider, 6);
        HandlerProvider responseHandler = new HandlerProvider(taggedHandler, this.verificationProvider, 9);
        // The response collection has no items and 3 sets: the graph's response set, responseZip
        // and responseHandler.
        List responseItems = Collections.emptyList();
        ArrayList responseSets = new ArrayList<>(3);
        responseSets.add(this.activityHolder.responseSet);
        responseSets.add(responseZip);
        responseSets.add(responseHandler);
        ListProvider responseList = new ListProvider(responseItems, responseSets);
        ValueSupplier responseProvider = Providers.singleton(new ServiceFactory4(this.activityHolder.contextProvider, responseList, this.adSessionStore, 18));
        // bindingProvider uses encryptedStoreFactory, and cacheBinding wraps it with
        // diskCachePool; ComponentFactory takes both.
        ValueSupplier bindingProvider = Providers.singleton(new BindingFactory(this.encryptedStoreFactory, this.activityHolder.contextProvider, this.parentComponent.sourceProvider, this.adSessionStore, this.parentComponent.secondarySessionStore, 1));
        ValueSupplier cacheBinding = Providers.singleton(new DependencyFactory(this.diskCachePool, this.activityHolder.contextProvider, bindingProvider, 1));
        HandlerProvider configHandler = new HandlerProvider(taggedHandler, this.parentComponent.configProvider, 10);
        ArrayList handlerItems = new ArrayList<>(1);
        ArrayList handlerSets = new ArrayList<>(1);
        handlerSets.add(this.activityHolder.handlerSet);
        handlerItems.add(configHandler);
        ValueSupplier handlerSetProvider = Joiner.wrap(new ListProvider(handlerItems, handlerSets), 29);
        ComponentGraph graphForComponent = this.activityHolder;
        AdsComponent parent = this.parentComponent;
        // Built last among the main suppliers because it consumes most of the ones above,
        // including the native, request, viewability, response, callback, session and pipe
        // suppliers.
        this.componentProvider = Providers.singleton(new ComponentFactory(this.nativeLoaderProvider, this.requestBuilderProvider, graphForComponent.adStateProvider, this.viewabilityProvider, graphForComponent.impressionTrackerProvider, parent.configProvider, responseProvider, this.serviceProvider, cacheBinding, bindingProvider, parent.networkProvider,
                handlerSetProvider, parent.storageProvider, parent.preferencesProvider, parent.scriptLoaderProvider, parent.urlResolverProvider, this.loadCallbackProvider, this.sessionProvider, this.pipeProvider, 1));
        this.binderSupplier = this.componentProvider;
        // appendCollector2 passes through two ProviderSwitch layers and then becomes the single
        // set of a list, whose one item is the notifier handler.
        ValueSupplier wrapperSingle = Providers.singleton(new ProviderSwitch(this.appendCollector2, 11));
        ProviderSwitch wrapperSwitch = new ProviderSwitch(wrapperSingle, 9);
        HandlerProvider combinedHandler = new HandlerProvider(taggedHandler, this.notifierProvider, 2);
        ArrayList combinedItems = new ArrayList<>(1);
        ArrayList combinedSets = new ArrayList<>(1);
        combinedSets.add(wrapperSwitch);
        combinedItems.add(combinedHandler);
        // Joins the viewability collection with that list.
        this.combinedProvider = Joiner.pair(this.viewabilityProvider, Joiner.wrapList(new ListProvider(combinedItems, combinedSets), 4),
                29);
    }

    public final PrimaryAdServices createPrimaryAdServices() {
        // Calls get() on ten suppliers, nine from this component and the graph's impression
        // tracker, and casts each to the type the bundle's constructor expects.
        return new PrimaryAdServices((NativeAdLoader) this.nativeLoaderProvider.get(), (AdLoadCallback2) this.loadCallbackProvider.get(), (Starter) this.starterProvider.get(), (AdRequestBuilder) this.requestBuilderProvider.get(),
                (AdEventPort) this.eventPortProvider.get(), (ImpressionTracker) this.activityHolder.impressionTrackerProvider.get(), (ViewabilityChecker) this.viewabilityProvider.get(), (AdTracker) this.trackerProvider.get(),
                (AdSignalSource) this.signalSourceProvider.get(), (ViewProvider2) this.viewProvider.get());
    }

    public final SecondaryAdServices createSecondaryAdServices() {
        // Passes the same ten services in the same order as createPrimaryAdServices; only the
        // bundle type differs.
        return new SecondaryAdServices((NativeAdLoader) this.nativeLoaderProvider.get(), (AdLoadCallback2) this.loadCallbackProvider.get(), (Starter) this.starterProvider.get(), (AdRequestBuilder) this.requestBuilderProvider.get(),
                (AdEventPort) this.eventPortProvider.get(), (ImpressionTracker) this.activityHolder.impressionTrackerProvider.get(), (ViewabilityChecker) this.viewabilityProvider.get(), (AdTracker) this.trackerProvider.get(),
                (AdSignalSource) this.signalSourceProvider.get(), (ViewProvider2) this.viewProvider.get());
    }

    @Override
    public final AdLoader createLoader() {
        // Reads the scope several times: adConfig and requestTarget are each read twice, and every
        // read is passed to checkNotNull before use.
        ActivityScope scope = this.appConfig;
        AdConfig2 adConfig = (AdConfig2) scope.adConfig;
        Preconditions2.checkNotNull(adConfig);
        RequestTarget requestTarget = (RequestTarget) scope.requestTarget;
        Preconditions2.checkNotNull(requestTarget);
        SetWrapper setWrapper = (SetWrapper) this.appendCollector2.get();
        AdEventPort eventPort = (AdEventPort) this.eventPortProvider.get();
        ComponentGraph graph = this.activityHolder;
        Payload payload = graph.core.payload;
        RequestTarget target = (RequestTarget) scope.requestTarget;
        Preconditions2.checkNotNull(target);
        String requestId = (String) scope.requestId;
        AdapterResponseCollector responseCollector = (AdapterResponseCollector) graph.responseCollectorProvider.get();
        // requestInfo combines the checked target, requestId, the graph's response collector, a
        // fresh request context and the graph's name.
        RequestContext requestContext = scope.createRequestContext();
        String name = (String) graph.nameProvider.get();
        AdRequestInfo3 requestInfo = new AdRequestInfo3(target, requestId, responseCollector, requestContext, name);
        RequestOptions requestOptions = (RequestOptions) this.objectProvider.get();
        // The capacity of 2 equals the entries added: the graph's event sources and the event
        // client bound to the PRIMARY executor.
        RouteSetBuilder sourceBuilder = RouteSet.create(2);
        sourceBuilder.addSource(graph.core.eventSources);
        EventClient eventClient = (EventClient) graph.eventClientProvider.get();
        TaskExecutor primaryExecutor = Executors2.PRIMARY;
        Preconditions2.checkNotNull(primaryExecutor);
        sourceBuilder.addSupplier(new ClientWrapper(eventClient, primaryExecutor));
        RouteSet sources = sourceBuilder.build();
        QueueWrapper queue = new QueueWrapper(sources);
        TargetingSource targeting = (TargetingSource) this.targetingProvider.get();
        // TaskResult bundles nine values: config, target, set wrapper, event port, payload,
        // request info, options, the event queue and targeting.
        TaskResult taskResult = new TaskResult(adConfig, requestTarget, setWrapper, eventPort, payload, requestInfo, requestOptions, queue, targeting);
        Context context = (Context) graph.contextProvider.get();
        TaggedHandler handler = this.adListener2;
        Listener listener = (Listener) handler.listener;
        int capacity = this.s2sGate.getCapacity();
        AdsComponent component = this.parentComponent;
        ScriptLoader scriptLoader = (ScriptLoader) component.scriptLoaderProvider.get();
        AdConfig2 requestConfig = (AdConfig2) scope.adConfig;
        Preconditions2.checkNotNull(requestConfig);
        UrlResolver urlResolver = (UrlResolver) component.urlResolverProvider.get();
        // Uses a second checked read of adConfig together with the parent's script loader and URL
        // resolver.
        AdRequestData requestData = new AdRequestData(scriptLoader, requestConfig, urlResolver);
        DataCollector dataCollector = (DataCollector) handler.dataCollector;
        // The capacity of 3 equals one source, the handler's set built from the verification
        // source, plus two suppliers (tracking source and notifier), both on the SECONDARY
        // executor.
        RouteSetBuilder verificationBuilder = RouteSet.create(3);
        Set verificationSources = handler.toSourceSet((VerificationSource) this.verificationProvider.get());
        Preconditions2.checkNotNull(verificationSources);
        verificationBuilder.addSource(verificationSources);
        TrackingSource trackingSource = (TrackingSource) this.trackingSourceProvider.get();
        TaskExecutor secondaryExecutor = Executors2.SECONDARY;
        verificationBuilder.addSupplier(new ClientWrapper(trackingSource, secondaryExecutor));
        DisplayNotifier notifier = (DisplayNotifier) this.notifierProvider.get();
        verificationBuilder.addSupplier(new ClientWrapper(notifier, secondaryExecutor));
        RouteSet verificationSet = verificationBuilder.build();
        BundleSet bundleSet = new BundleSet(verificationSet);
        ViewProvider2 loaderView = (ViewProvider2) this.viewProvider.get();
        // Only the options field of the parent's FormatSettings reaches the loader.
        FormatOptions formatOptions = ((FormatSettings) component.formatSettingsProvider.get()).options;
        return new AdLoader(taskResult, context, listener, capacity, requestData, dataCollector, bundleSet, loaderView, formatOptions);
    }

    @Override
    public final Starter getSettingsHolder() {
        // Returns the same starter supplier's value that both service bundles receive.
        return (Starter) this.starterProvider.get();
    }

    public final ErrorReporter2 loadFuture() {
        // Every call returns the one ErrorReporter2 created with this component.
        return this.loadResult;
    }

    public final SetWrapper getSetWrapper() {
        // Reads the same supplier as createLoader's setWrapper.
        return (SetWrapper) this.appendCollector2.get();
    }
}
