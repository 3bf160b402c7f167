/*
 * Wires one ad request's object graph and hands out the objects it produces. The constructor joins
 * app-wide providers from AdsComponent and request data from AdServiceContainer with this
 * instance's PipelineState and PipelineStep, and stores the resulting providers in final fields.
 * Each provider is created after the providers it takes as input, so the statement order is also
 * the dependency order. Several grouped sets come out of the graph: event, start, request, loader,
 * output, viewability, visibility and more. The accessor methods later call get() on those
 * providers and cast the results. buildEngine also reads fields of the shared PipelineState.
 */
package app.ads3;

import app.tasks.TextUtils2;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements getNativeAdLoader, buildEngine and getStarter for ServiceGraphBase, and adds bundle
 * builders plus access to the load future.
 */
public final class ServiceGraph extends ServiceGraphBase {
    public final AdsComponent appComponent;
    public final AdServiceContainer dataComponent;
    /**
     * Created in the constructor and read only through ValueSupplier6, together with the bridge
     * adapter.
     */
    public final ObjectCache sessionCache;
    public final PipelineState settings;
    public final PipelineStep hostContext;
    /**
     * Passed to requestTask, which also takes responseBinding, so both caches reach batchProvider.
     */
    public final ObjectCache requestCache;
    public final ObjectCache responseCache;
    /**
     * Built from settings and shared by most providers below, so they all read the same
     * PipelineState.
     */
    public final ValueSupplier3 httpFactory;
    public final Provider2 clientProvider;
    public final Provider2 tokenProvider;
    public final Provider2 authProvider;
    /**
     * Wraps hostContext. It is passed directly to pipelineProvider and logProvider, and through
     * ResultSupplierAdapter to the ValueSupplier6 in the event set.
     */
    public final ResultSupplier2 bridge;
    public final Provider2 eventProvider;
    public final Provider2 configProvider;
    public final Provider2 pollProvider;
    public final Provider2 dispatchProvider;
    public final Provider2 routerProvider;
    public final Provider2 pipelineProvider;
    public final FactoryProvider pipelineWrapperA;
    public final FactoryProvider pipelineWrapperB;
    public final Provider2 sessionProvider;
    public final Provider2 streamProvider;
    public final Provider2 logProvider;
    public final Provider2 storeProvider;
    public final Provider2 syncProvider;
    public final Provider2 counterProvider;
    public final Provider2 keyProvider;
    public final Provider2 menuProvider;
    public final Provider2 profileProvider;
    public final Provider2 mapProvider;
    public final Provider2 listProvider;
    public final Provider2 ruleProvider;
    public final Provider2 pageProvider;
    public final Provider2 indexProvider;
    public final Provider2 filterProvider;
    public final Provider2 cookieProvider;
    public final Provider2 mainProvider;
    public final Provider2 timerProvider;
    public final Provider2 headerProvider;
    public final Provider2 batchProvider;
    // The provider of this graph's AdViewBinder: batchProvider, which builds it from its nineteen
    // providers.
    public final ValueSupplier binderSupplier;
    // Completes when this graph's ad has loaded; AdRequestHandler adds its listener to it.
    public final ErrorReporter2 loadResult = new ErrorReporter2();

    /**
     * Every provider is built eagerly here in one pass and nothing is resolved until an accessor
     * calls get(). To add a provider, place it after all of its inputs.
     */
    public ServiceGraph(final AdsComponent appComponent, final AdServiceContainer dataComponent, final PipelineState settings, final PipelineStep hostContext) {
        // The caches are created first because ValueSupplier6, requestTask and responseBinding
        // take them as inputs further down.
        this.sessionCache = new ObjectCache(19);
        this.requestCache = new ObjectCache(13);
        this.responseCache = new ObjectCache(16);
        this.appComponent = appComponent;
        this.dataComponent = dataComponent;
        this.settings = settings;
        this.hostContext = hostContext;
        this.httpFactory = new ValueSupplier3(this.settings);
        // The same clientProvider feeds two ProviderSwitch wrappers: switch 1 here for the event
        // set, and switch 2 later for the output set.
        this.clientProvider = Factories.memoize(new TripleInputProvider(dataComponent.evHolder, this.httpFactory, appComponent.slotHolder, 17));
        final Provider2 clientTask = Factories.memoize(new ProviderSwitch(this.clientProvider, 1));
        final Provider2 sessionTask = Factories.memoize(new ServiceSupplier(appComponent.sessionSupplier, 13));
        // tokenProvider is paired with authProvider through Joiner.composite five times, with the
        // tags 5, 3, 7, 6 and 3's neighbours listed below, each time on the shared executor.
        this.tokenProvider = Factories.memoize(new ServiceSupplier(this.httpFactory, 14));
        final Provider2 networkTask = Factories.memoize(new TripleInputProvider(appComponent.networkModule, this.tokenProvider, ProtocolConstants.networkDefaults, 4));
        final Provider2 contextTask = Factories.memoize(new FactoryProvider(appComponent.contextModule, networkTask, 5));
        final Provider2 networkSessionTask = Factories.memoize(new TripleInputProvider(networkTask, sessionTask, Preconditions2.directExecutor, 2));
        // authProvider is reached by authTask, authStartTask, authViewabilityTask and
        // authContextTask. It is also handed directly to batchProvider.
        this.authProvider = Factories.memoize(new CompositeProvider(sessionTask, contextTask, appComponent.backgroundExecutor, networkSessionTask, appComponent.configSupplier, 0));
        // This composite goes into the event set's collection list, not its single-provider list.
        final Provider2 authTask = TextUtils2.Joiner.composite(this.authProvider, Preconditions2.sharedExecutor, this.tokenProvider, 5);
        this.bridge = new ResultSupplier2(hostContext);
        final ResultSupplierAdapter bridgeAdapter = new ResultSupplierAdapter(this.bridge);
        final ValueSupplier6 vu1 = new ValueSupplier6(this.sessionCache, bridgeAdapter, 3);
        final int i = ListProvider.initialSize;
        // Each set takes single providers in the first list and collection providers in the second.
        final ArrayList list = new ArrayList<>(2);
        final ArrayList list2 = new ArrayList<>(3);
        list2.add(dataComponent.eventContributions);
        list2.add(dataComponent.eventDefaults);
        list.add(clientTask);
        list2.add(authTask);
        list.add(vu1);
        // Event set: two single providers (clientTask, vu1) and three collection providers
        // (eventContributions, eventDefaults, authTask), matching the list capacities 2 and 3.
        // buildEngine and getSetWrapper read its value as a SetWrapper.
        this.eventProvider = TextUtils2.Joiner.fromSet(new ListProvider(list, list2), 23);
        // buildEngine casts this provider's value to AdEventDispatcher2. Joiner.binary pairs it
        // with the background executor six times, and each pairing uses its own tag.
        this.configProvider = Factories.memoize(AdHolder2.defaultProvider);
        this.pollProvider = TextUtils2.Joiner.binary(this.configProvider, appComponent.backgroundExecutor, 18);
        // The reader over settings feeds the pipeline, session and stream providers. The writer
        // feeds only pingBatchTask.
        final StateReader stateReader = new StateReader(settings);
        final StateWriter stateWriter = new StateWriter(settings);
        final Provider2 contextIndex = Factories.memoize(new IndexedProvider(appComponent.contextModule, 24));
        this.dispatchProvider = Factories.memoize(ProtocolConstants.dispatchDefaults);
        // The dispatchProvider created just above is passed to routerProvider here and is later
        // handed directly to batchProvider as well.
        this.routerProvider = Factories.memoize(new RoutingProvider(appComponent.contextModule, appComponent.taskHolder, contextIndex, this.dispatchProvider, Preconditions2.sharedExecutor, appComponent.noopSupplier, appComponent.executorSupplier, 0));
        final Provider2 pingBatchTask = Factories.memoize(new BatchingProvider(appComponent.pingSupplier, appComponent.clientSupplier, this.httpFactory, stateWriter, this.routerProvider, dataComponent.taskResultHolder, 10));
        final ValueSupplier2 stepValue = new ValueSupplier2(1, this.hostContext);
        // Takes thirteen inputs, including pingBatchTask, stepValue and bridge. The result is
        // wrapped six times by FactoryProvider on the shared executor, with the tags 11, 13, 10,
        // 15, 14 and 12, one wrapper per set that needs it.
        this.pipelineProvider = Factories.memoize(new AssemblingProvider(appComponent.contextModule, appComponent.backgroundExecutor, appComponent.executorSupplier, stateReader, this.httpFactory, dataComponent.pipelineInputs, pingBatchTask, stepValue, this.bridge, appComponent.appContextSupplier, dataComponent.pipelineExtras, dataComponent.taskResultHolder, dataComponent.groupHolder));
        this.pipelineWrapperA = new FactoryProvider(this.pipelineProvider, Preconditions2.sharedExecutor, 11);
        final Provider2 dispatcherTask = Factories.memoize(new FactoryProvider(this.httpFactory, appComponent.dispatcherHolder, 4));
        // Wraps dispatcherTask, which comes from httpFactory and dispatcherHolder, and joins the
        // request set alongside pipelineWrapperA.
        this.pipelineWrapperB = new FactoryProvider(dispatcherTask, Preconditions2.sharedExecutor, 26);
        this.sessionProvider = Factories.memoize(new BatchingProvider(appComponent.contextModule, appComponent.scopeSupplier, appComponent.tokenRefSupplier, stateReader, this.httpFactory, appComponent.pingSupplier, 3));
        this.streamProvider = Factories.memoize(new RoutingProvider(appComponent.contextModule, appComponent.scopeSupplier, stateReader, this.httpFactory, appComponent.pingSupplier, appComponent.signalSupplier, dataComponent.signalSupplier, 4));
        // sessionProvider and streamProvider are paired by Joiner.composite four times, with the
        // tags 15, 14, 13 and 12, for the start, loader, cookie and timer sets.
        final Provider2 sessionStreamTask = TextUtils2.Joiner.composite(this.sessionProvider, Preconditions2.sharedExecutor, this.streamProvider, 15);
        final Provider2 configExecutorTask = Factories.memoize(new FactoryProvider(this.configProvider, appComponent.backgroundExecutor, 20));
        final Provider2 configExecutorPair = TextUtils2.Joiner.binary(this.configProvider, appComponent.backgroundExecutor, 23);
        final ArrayList list3 = new ArrayList<>(1);
        final ArrayList list4 = new ArrayList<>(1);
        list4.add(dataComponent.storageDefaults);
        list3.add(configExecutorPair);
        // Storage set: one single (configExecutorPair) and one collection (storageDefaults). It is
        // combined with httpFactory and then wrapped again on the shared executor.
        final ListProvider storageSet = new ListProvider(list3, list4);
        final Provider2 storageTask = Factories.memoize(new FactoryProvider(storageSet, this.httpFactory, 27));
        final FactoryProvider storageWrapper = new FactoryProvider(storageTask, Preconditions2.sharedExecutor, 6);
        final FactoryProvider pipelineStartWrapper = new FactoryProvider(this.pipelineProvider, Preconditions2.sharedExecutor, 13);
        final Provider2 authStartTask = TextUtils2.Joiner.composite(this.authProvider, Preconditions2.sharedExecutor, this.tokenProvider, 3);
        // logProvider is reached through TaggedHandler with the tags 4, 5 and 6, feeding the
        // start, output and viewability sets.
        this.logProvider = Factories.memoize(new CompositeProvider(appComponent.contextModule, this.bridge, this.httpFactory, appComponent.networkModule, ProtocolConstants.loggingDefaults, 2));
        final TaggedHandler logHandler = new TaggedHandler(this.hostContext, this.logProvider, 4);
        final ArrayList list5 = new ArrayList<>(7);
        final ArrayList list6 = new ArrayList<>(3);
        list5.add(dataComponent.startEntries);
        list5.add(dataComponent.startExtras);
        list6.add(dataComponent.startContributions);
        list6.add(dataComponent.startDefaults);
        list5.add(sessionStreamTask);
        list5.add(configExecutorTask);
        list5.add(storageWrapper);
        list5.add(pipelineStartWrapper);
        list6.add(authStartTask);
        list5.add(logHandler);
        // Start set: seven singles and three collections, matching the capacities 7 and 3.
        // getStarter and both bundle builders cast its value to Starter.
        this.storeProvider = TextUtils2.Joiner.fromSet(new ListProvider(list5, list6), 22);
        final PipelineStateListener stateListener = new PipelineStateListener(settings);
        // Takes storeProvider, so it must come after the start set. The handlers for the request,
        // cookie, visibility and context sets reach it through tags 8, 3, 0 and 9, and buildEngine
        // reads it directly.
        this.syncProvider = Factories.memoize(new CompositeProvider(this.storeProvider, this.httpFactory, appComponent.executorSupplier, Preconditions2.sharedExecutor, stateListener, 1));
        final TaggedHandler syncHandler = new TaggedHandler(this.hostContext, this.syncProvider, 8);
        final ContextBinding contextBinding = new ContextBinding(appComponent.contextModule, dataComponent.jvSource);
        final StepAdapter stepAdapter = new StepAdapter(this.hostContext);
        // buildEngine reads this provider as a TimedTask. It also enters the request set through
        // counterTask.
        this.counterProvider = Factories.memoize(new CompositeProvider(contextBinding, appComponent.contextModule, appComponent.tokenSupplier, stepAdapter, ProtocolConstants.loggingDefaults, 3));
        final TripleProvider counterTask = new TripleProvider(this.hostContext, this.counterProvider, Preconditions2.sharedExecutor, 2);
        final ArrayList list7 = new ArrayList<>(6);
        final ArrayList list8 = new ArrayList<>(3);
        list7.add(dataComponent.requestEntries);
        list8.add(dataComponent.requestContributions);
        list8.add(dataComponent.requestDefaults);
        list7.add(dataComponent.requestExtras);
        list7.add(this.pollProvider);
        list7.add(this.pipelineWrapperA);
        list7.add(this.pipelineWrapperB);
        list8.add(syncHandler);
        list7.add(counterTask);
        // Request set: six singles (requestEntries, requestExtras, pollProvider, both pipeline
        // wrappers, counterTask) and three collections (requestContributions, requestDefaults,
        // syncHandler). Its value is read as AdRequestBuilder, and pageProvider and batchProvider
        // are derived from it.
        this.keyProvider = TextUtils2.Joiner.fromSet(new ListProvider(list7, list8), 24);
        final Provider2 sessionLoaderTask = TextUtils2.Joiner.composite(this.sessionProvider, Preconditions2.sharedExecutor, this.streamProvider, 14);
        final Provider2 configLoaderTask = TextUtils2.Joiner.binary(this.configProvider, appComponent.backgroundExecutor, 17);
        final Provider2 localeTask = Factories.memoize(new FactoryProvider(appComponent.localeSupplier, dataComponent.jvSource, 16));
        final Provider2 localeWrapper = Factories.memoize(new FactoryProvider(localeTask, Preconditions2.sharedExecutor, 24));
        final FactoryProvider pipelineLoaderWrapper = new FactoryProvider(this.pipelineProvider, Preconditions2.sharedExecutor, 10);
        final ArrayList list9 = new ArrayList<>(5);
        final ArrayList list10 = new ArrayList<>(3);
        list9.add(dataComponent.loaderEntries);
        list9.add(dataComponent.loaderExtras);
        list10.add(dataComponent.loaderContributions);
        list10.add(dataComponent.loaderDefaults);
        list9.add(sessionLoaderTask);
        list9.add(configLoaderTask);
        list10.add(localeWrapper);
        list9.add(pipelineLoaderWrapper);
        // Loader set: five singles and three collections. getNativeAdLoader and both bundles cast
        // it to NativeAdLoader, and batchProvider takes it as its first input.
        this.menuProvider = TextUtils2.Joiner.fromSet(new ListProvider(list9, list10), 21);
        final FactoryProvider pipelineListenerWrapper = new FactoryProvider(this.pipelineProvider, Preconditions2.sharedExecutor, 15);
        final ArrayList list11 = new ArrayList<>(1);
        final ArrayList list12 = new ArrayList<>(1);
        list12.add(dataComponent.listenerDefaults);
        list11.add(pipelineListenerWrapper);
        // Listener set: one single (the pipeline wrapper tagged 15) and one collection
        // (listenerDefaults), built with fromSetLazy. buildEngine reads it as ListenerSet.
        this.profileProvider = TextUtils2.Joiner.fromSetLazy(new ListProvider(list11, list12), 5);
        final Provider2 httpClientTask = Factories.memoize(new FactoryProvider(this.httpFactory, appComponent.clientSupplier, 28));
        final FactoryProvider httpClientWrapper = new FactoryProvider(httpClientTask, Preconditions2.sharedExecutor, 9);
        final ArrayList list13 = new ArrayList<>(1);
        final ArrayList list14 = new ArrayList<>(1);
        list14.add(dataComponent.mapDefaults);
        list13.add(httpClientWrapper);
        // Map set: an httpFactory/clientSupplier pair wrapped on the shared executor, plus
        // mapDefaults.
        this.mapProvider = TextUtils2.Joiner.fromSetLazy(new ListProvider(list13, list14), 7);
        final Provider2 configResultTask = TextUtils2.Joiner.binary(this.configProvider, appComponent.backgroundExecutor, 25);
        final ArrayList list15 = new ArrayList<>(1);
        final ArrayList list16 = new ArrayList<>(1);
        list16.add(dataComponent.resultDefaults);
        list15.add(configResultTask);
        // Result set, read as ResultProvider by the bundles and passed to batchProvider.
        this.listProvider = TextUtils2.Joiner.fromSetLazy(new ListProvider(list15, list16), 6);
        final Provider2 clientOutputTask = Factories.memoize(new ProviderSwitch(this.clientProvider, 2));
        final FactoryProvider pipelineOutputWrapper = new FactoryProvider(this.pipelineProvider, Preconditions2.sharedExecutor, 14);
        final TaggedHandler logOutputHandler = new TaggedHandler(this.hostContext, this.logProvider, 5);
        final BoundProvider outputBinding = new BoundProvider(this.hostContext, dataComponent.evHolder, appComponent.networkModule, this.httpFactory, dataComponent.jvSource, 2);
        // Its constructor arguments match the calls below: eight addProvider calls and four
        // addCollectionProvider calls.
        final DownloadClickListener outputSetBuilder = new DownloadClickListener(8, 4);
        outputSetBuilder.addProvider(dataComponent.outputEntries);
        outputSetBuilder.addCollectionProvider(dataComponent.outputContributions);
        outputSetBuilder.addProvider(dataComponent.outputExtras);
        outputSetBuilder.addProvider(dataComponent.outputHandlers);
        outputSetBuilder.addCollectionProvider(dataComponent.outputDefaults);
        outputSetBuilder.addCollectionProvider(dataComponent.outputListeners);
        outputSetBuilder.addCollectionProvider(dataComponent.outputObservers);
        outputSetBuilder.addProvider(dataComponent.outputTrackers);
        outputSetBuilder.addProvider(clientOutputTask);
        outputSetBuilder.addProvider(pipelineOutputWrapper);
        outputSetBuilder.addProvider(logOutputHandler);
        outputSetBuilder.addProvider(outputBinding);
        // Output set, read as OutputChannel by both bundles and by buildEngine.
        this.ruleProvider = TextUtils2.Joiner.fromSet(outputSetBuilder.build(), 25);
        // pageProvider depends only on keyProvider. buildEngine reads it as AdOverlayListener, and
        // switch 0 over it joins the viewability set.
        this.pageProvider = TextUtils2.Joiner.unary(this.keyProvider, 17);
        final ProviderSwitch pageTask = new ProviderSwitch(this.pageProvider, 0);
        final Provider2 configViewabilityTask = TextUtils2.Joiner.binary(this.configProvider, appComponent.backgroundExecutor, 22);
        final Provider2 authViewabilityTask = TextUtils2.Joiner.composite(this.authProvider, Preconditions2.sharedExecutor, this.tokenProvider, 7);
        final TaggedHandler logViewabilityHandler = new TaggedHandler(this.hostContext, this.logProvider, 6);
        final ArrayList list17 = new ArrayList<>(3);
        final ArrayList list18 = new ArrayList<>(2);
        list18.add(dataComponent.viewabilityDefaults);
        list17.add(pageTask);
        list17.add(configViewabilityTask);
        list18.add(authViewabilityTask);
        list17.add(logViewabilityHandler);
        // Viewability set: three singles and two collections. Its value is read as
        // ViewabilityChecker, and it also feeds headerProvider and batchProvider.
        this.indexProvider = TextUtils2.Joiner.fromSet(new ListProvider(list17, list18), 28);
        final List noProviders = Collections.emptyList();
        final ArrayList list19 = new ArrayList<>(1);
        list19.add(dataComponent.completionSources);
        // This set has no single providers, only the completionSources collection. filterProvider
        // exposes it through SetValueProvider, read as CompletionSink.
        final ListProvider completionSet = new ListProvider(noProviders, list19);
        this.filterProvider = Factories.memoize(new SetValueProvider(completionSet));
        final Provider2 sessionCookieTask = TextUtils2.Joiner.composite(this.sessionProvider, Preconditions2.sharedExecutor, this.streamProvider, 13);
        final TaggedHandler syncCookieHandler = new TaggedHandler(this.hostContext, this.syncProvider, 3);
        final ArrayList list20 = new ArrayList<>(1);
        final ArrayList list21 = new ArrayList<>(1);
        list20.add(sessionCookieTask);
        list21.add(syncCookieHandler);
        // Cookie set: one session/stream composite as the single and one sync handler as the
        // collection. The bundles read it as AdSummary.
        this.cookieProvider = TextUtils2.Joiner.fromSetLazy(new ListProvider(list20, list21), 0);
        final Provider2 configVisibilityTask = TextUtils2.Joiner.binary(this.configProvider, appComponent.backgroundExecutor, 19);
        final FactoryProvider pipelineVisibilityWrapper = new FactoryProvider(this.pipelineProvider, Preconditions2.sharedExecutor, 12);
        final TaggedHandler syncVisibilityHandler = new TaggedHandler(this.hostContext, this.syncProvider, 0);
        this.mainProvider = Factories.memoize(new PairedProvider(appComponent.contextModule, dataComponent.taskResultHolder, 24));
        final TaggedHandler mainHandler = new TaggedHandler(this.hostContext, this.mainProvider, 1);
        final ArrayList list22 = new ArrayList<>(3);
        final ArrayList list23 = new ArrayList<>(2);
        list23.add(dataComponent.visibilityDefaults);
        list22.add(configVisibilityTask);
        list22.add(pipelineVisibilityWrapper);
        list23.add(syncVisibilityHandler);
        list22.add(mainHandler);
        final ListProvider visibilitySet = new ListProvider(list22, list23);
        // The visibility set is wrapped in DeferredSetProvider before it reaches timerProvider.
        // Its mainHandler comes from the same mainProvider that buildEngine reads.
        final DeferredSetProvider deferredVisibilitySet = new DeferredSetProvider(visibilitySet);
        final Provider2 sessionTimerTask = TextUtils2.Joiner.composite(this.sessionProvider, Preconditions2.sharedExecutor, this.streamProvider, 12);
        final ArrayList list24 = new ArrayList<>(1);
        final List noCollections = Collections.emptyList();
        list24.add(sessionTimerTask);
        // Timer set: the session/stream composite tagged 12 as its only single, and no
        // collections.
        final ListProvider timerSet = new ListProvider(list24, noCollections);
        // Combines the deferred visibility set with the timer set on two executors. The bundles
        // and buildEngine read the result as VisibilityState.
        this.timerProvider = Factories.memoize(new QuadProvider(deferredVisibilitySet, timerSet, Preconditions2.sharedExecutor, appComponent.executorSupplier, 6));
        final Provider2 eventIndexTask = Factories.memoize(new IndexedProvider(this.eventProvider, 11));
        final IndexedProvider eventIndexWrapper = new IndexedProvider(eventIndexTask, 9);
        final TaggedHandler headerHandler = new TaggedHandler(this.hostContext, this.mainProvider, 2);
        final ArrayList list25 = new ArrayList<>(1);
        final ArrayList list26 = new ArrayList<>(1);
        list26.add(eventIndexWrapper);
        list25.add(headerHandler);
        // eventProvider is indexed twice (tag 11, then 9). It is paired with headerHandler in a
        // lazy set, which is joined with indexProvider.
        this.headerProvider = TextUtils2.Joiner.binary(this.indexProvider, TextUtils2.Joiner.fromSetLazy(new ListProvider(list25, list26), 4), 29);
        final Provider2 authContextTask = TextUtils2.Joiner.composite(this.authProvider, Preconditions2.sharedExecutor, this.tokenProvider, 6);
        final TaggedHandler syncContextHandler = new TaggedHandler(this.hostContext, this.syncProvider, 9);
        final List noEntries = Collections.emptyList();
        final ArrayList list27 = new ArrayList<>(3);
        list27.add(dataComponent.contextDefaults);
        list27.add(authContextTask);
        list27.add(syncContextHandler);
        // Context set: no singles and three collections. contextSwitchTask then combines it with
        // evHolder and httpFactory for batchProvider.
        final ListProvider contextSet = new ListProvider(noEntries, list27);
        final Provider2 contextSwitchTask = Factories.memoize(new TripleInputProvider(dataComponent.evHolder, contextSet, this.httpFactory, 18));
        // responseBinding reaches batchProvider twice: directly, and inside requestTask.
        final Provider2 responseBinding = Factories.memoize(new BoundProvider(this.responseCache, dataComponent.evHolder, appComponent.networkModule, this.httpFactory, appComponent.weakHolder, 1));
        final Provider2 requestTask = Factories.memoize(new TripleProvider(this.requestCache, dataComponent.evHolder, responseBinding, 1));
        final TaggedHandler backgroundHandler = new TaggedHandler(this.hostContext, appComponent.backgroundExecutor, 10);
        final ArrayList list28 = new ArrayList<>(1);
        final ArrayList list29 = new ArrayList<>(1);
        list29.add(dataComponent.headerDefaults);
        list28.add(backgroundHandler);
        // Header set: a background-executor handler plus headerDefaults, passed to batchProvider.
        final Provider2 headerSet = TextUtils2.Joiner.fromSet(new ListProvider(list28, list29), 29);
        this.batchProvider = Factories.memoize(new AggregateProvider(this.menuProvider, this.keyProvider, dataComponent.aggregateSource, this.indexProvider, dataComponent.impressionSupplier, appComponent.backgroundExecutor, contextSwitchTask, this.authProvider, requestTask, responseBinding, appComponent.appContextSupplier, headerSet, appComponent.pingSupplier, appComponent.clientSupplier, appComponent.tokenRefSupplier, appComponent.signalSupplier, this.listProvider, this.routerProvider, this.dispatchProvider, 1));
        // binderSupplier is the same object as batchProvider, so both fields yield the same
        // values.
        this.binderSupplier = this.batchProvider;
    }

    @Override
    public final NativeAdLoader getNativeAdLoader() {
        // Each call goes through menuProvider.get(), so the result follows whatever that provider
        // returns.
        return (NativeAdLoader)this.menuProvider.get();
    }

    public final PrimaryAdBundle buildPrimaryBundle() {
        // Ten values in a fixed order. Only impressionSupplier is read straight from
        // dataComponent, and the others come from this graph's providers.
        return new PrimaryAdBundle((NativeAdLoader)this.menuProvider.get(), (ResultProvider)this.listProvider.get(), (Starter)this.storeProvider.get(), (AdRequestBuilder)this.keyProvider.get(), (OutputChannel)this.ruleProvider.get(), (ImpressionTracker)this.dataComponent.impressionSupplier.get(), (ViewabilityChecker)this.indexProvider.get(), (CompletionSink)this.filterProvider.get(), (AdSummary)this.cookieProvider.get(), (VisibilityState)this.timerProvider.get());
    }

    public final SecondaryAdBundle buildSecondaryBundle() {
        // The same ten arguments, in the same order, as buildPrimaryBundle. Only the bundle type
        // differs.
        return new SecondaryAdBundle((NativeAdLoader)this.menuProvider.get(), (ResultProvider)this.listProvider.get(), (Starter)this.storeProvider.get(), (AdRequestBuilder)this.keyProvider.get(), (OutputChannel)this.ruleProvider.get(), (ImpressionTracker)this.dataComponent.impressionSupplier.get(), (ViewabilityChecker)this.indexProvider.get(), (CompletionSink)this.filterProvider.get(), (AdSummary)this.cookieProvider.get(), (VisibilityState)this.timerProvider.get());
    }

    @Override
    public final EngineBundle buildEngine() {
        final PipelineState state = this.settings;
        // error and config are taken from the shared PipelineState and passed to checkNotNull
        // before they go into the TaskResult.
        final AdError2 error = (AdError2)state.error;
        Preconditions2.checkNotNull(error);
        final AdConfig2 config = (AdConfig2)state.config;
        Preconditions2.checkNotNull(config);
        final SetWrapper eventSet = (SetWrapper)this.eventProvider.get();
        final OutputChannel output = (OutputChannel)this.ruleProvider.get();
        final AdServiceContainer container = this.dataComponent;
        final HostSettings hostSettings = container.hostConfig.hostSettings;
        // The same state.config field is read again and cast to AdRequestConfig2, this time for
        // AdRequestInfo3.
        final AdRequestConfig2 requestConfig = (AdRequestConfig2)state.config;
        Preconditions2.checkNotNull(requestConfig);
        final String requestTag = (String)state.requestTag;
        final AdapterResponseCollector collector = (AdapterResponseCollector)container.responseCollector.get();
        final RequestContext requestContext = state.requestContext();
        final String requestId = (String)container.requestIdSupplier.get();
        // The request info joins the config with the state's requestTag, the collected adapter
        // responses, the state's request context and a fresh requestId value from the container.
        final AdRequestInfo3 requestInfo = new AdRequestInfo3(requestConfig, requestTag, collector, requestContext, requestId);
        final AdEventDispatcher2 dispatcher = (AdEventDispatcher2)this.configProvider.get();
        // The host's base listeners come first. Then the status source is added, paired with the
        // immediate executor through ClientWrapper.
        final FixedSetBuilder listenerBuilder = FixedSet.builderWithSize(2);
        listenerBuilder.addAll(container.hostConfig.baseListeners);
        final StatusSource status = (StatusSource)container.statusSupplier.get();
        final TaskExecutor immediate = Executors2.immediate;
        Preconditions2.checkNotNull(immediate);
        listenerBuilder.add(new ClientWrapper(status, immediate));
        final FixedSet listeners = listenerBuilder.build();
        final WorkSetHolder workSet = new WorkSetHolder(listeners);
        final ListenerSet listenerSet = (ListenerSet)this.profileProvider.get();
        // Joins nine values: error, config, the event set, the output channel, the host settings,
        // the request info, the dispatcher, the wrapped listener set and the profile listener set.
        final TaskResultHolder.TaskResult taskResult = new TaskResultHolder.TaskResult(error, config, eventSet, output, hostSettings, requestInfo, dispatcher, workSet, listenerSet);
        final Context context = (Context)container.evHolder.get();
        final PipelineStep step = this.hostContext;
        final AdWebView webView = (AdWebView)step.webView;
        final FixedSetBuilder stepBuilder = FixedSet.builderWithSize(3);
        // The step contributes its own listeners, chosen from the sync provider's result. That set
        // is passed to checkNotNull before being copied into the step builder.
        final Set set = step.collectListeners((SyncResult)this.syncProvider.get());
        Preconditions2.checkNotNull(set);
        stepBuilder.addAll(set);
        final TimedTask task = (TimedTask)this.counterProvider.get();
        final TaskExecutor sequential = Executors2.sequential;
        // The counter task and the notice source are both wrapped with the sequential executor,
        // unlike the status source above, which uses the immediate one.
        stepBuilder.add(new ClientWrapper(task, sequential));
        final NoticeSource notice = (NoticeSource)this.mainProvider.get();
        stepBuilder.add(new ClientWrapper(notice, sequential));
        final FixedSet stepSet = stepBuilder.build();
        final BundledSet bundledSet = new BundledSet(stepSet);
        final StepQueue queue = (StepQueue)step.queue;
        final AdOverlayListener overlayListener = (AdOverlayListener)this.pageProvider.get();
        final AdsComponent component = this.appComponent;
        final ConnectionRequester requester = (ConnectionRequester)component.connectionSupplier.get();
        final VisibilityState visibility = (VisibilityState)this.timerProvider.get();
        // Only the flags field of the holder is passed on to the engine.
        final FeatureFlags flags = ((FeatureFlagsHolder)component.flagSupplier.get()).flags;
        return new EngineBundle(taskResult, context, webView, bundledSet, queue, overlayListener, requester, visibility, flags);
    }

    @Override
    public final Starter getStarter() {
        // Reads the same start set that the bundle builders pass as their Starter.
        return (Starter)this.storeProvider.get();
    }

    public final ErrorReporter2 loadFuture() {
        // Returns the field itself, so every caller shares the one ErrorReporter2 created with
        // this graph.
        return this.loadResult;
    }

    public final SetWrapper getSetWrapper() {
        // Reads the same event set that buildEngine places into the TaskResult.
        return (SetWrapper)this.eventProvider.get();
    }
}
