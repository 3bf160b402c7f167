/*
 * Builds, on whatever thread runs this Callable, the graph of suppliers and listener sets needed
 * to turn a finished native ad load into a NativeAdResult, then returns that result. call() first
 * blocks on the assets future and the result-data future. It then creates per-call scope objects
 * and composes them with app-wide providers from the loader's AdsComponent and request-level
 * providers from the parent RenderHost into listener sets and factories. A SetOnceSupplier lets
 * several factories take the final result before the factory that makes it is installed. After
 * wiring, it registers handlers, an optional pipeline callback and web-view visibility tracking,
 * applies the component bundle to the loader's params and returns the result.
 */
package app.ads3;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

import futures.PendingResult;
import app.tasks.TextUtils2;

public final class NativeAdLoadTask implements Callable {
    /**
     * Source of the RenderHost whose AdsComponent and parent feed every supplier built in call();
     * its adParams receive the component bundle at the end.
     */
    public final NativeAdLoader context;
    /**
     * Yields the NativeAdAssets; call() blocks on it first, and its web view, if any, is tracked
     * for visibility.
     */
    public final PendingResult viewFuture;
    /**
     * Yields the ResultData on which handlers, listeners and the pipeline callback are registered.
     */
    public final PendingResult configFuture;
    /**
     * Used only to build the per-call ActivityScope, together with requestInfo.
     */
    public final AdError2 settings;
    public final AdConfig2 requestInfo;
    /**
     * Passed to the DefaultSession together with the resolved result data.
     */
    public final JSONObject json;


    /**
     * Stores the six arguments unchanged; the assets future arrives as a ChainedPendingResult but
     * is kept as a plain PendingResult.
     */
    public NativeAdLoadTask(NativeAdLoader loader, ChainedPendingResult assetsFuture, PendingResult resultFuture, AdError2 adError, AdConfig2 adConfig, JSONObject jsonObject) {
        this.context =  loader;
        this.viewFuture =  assetsFuture;
        this.configFuture =  resultFuture;
        this.settings =  adError;
        this.requestInfo =  adConfig;
        this.json =  jsonObject;
    }



    /**
     * Runs the whole build synchronously on the calling thread. An InterruptedException or
     * ExecutionException from either future's get() leaves call() before any supplier is built or
     * any handler registered.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        NativeAdLoader loader = this.context;
        Future future3 = this.viewFuture;
        Future future7 = this.configFuture;
        AdError2 adError = this.settings;
        AdConfig2 adConfig = this.requestInfo;
        JSONObject object = this.json;
        // The assets future is awaited before the result-data future, so a slow result data holds
        // the thread even when assets are ready.
        NativeAdAssets assets = (NativeAdAssets)future3.get();
        ResultData resultData = (ResultData)future7.get();
        // One ActivityScope instance backs adHolderDu, guScope, fuAd and euAd, so every supplier
        // built from them reads the same error and config.
        ActivityScope activityScopeAdHolder = new ActivityScope(adError, adConfig, null);
        // The dispatcher's target is read back near the end and handed to CustomClickHandler after
        // a not-null check.
        TaggedDispatcher2 dispatcher = new TaggedDispatcher2(8, assets);
        // The session is the source for both sessionView and sessionData; its resultData is read
        // back and checked before the custom click handler is built.
        DefaultSession session = new DefaultSession(object, 21, resultData);
        // The loader's component must be a RenderHost; any other type fails here with a
        // ClassCastException before any wiring.
        RenderHost host = (RenderHost)loader.component;
        AdsComponent holder = host.adsComponent;
        // From here on, holder supplies app-wide providers such as executors, clock and context,
        // while host2 supplies request-level listener sets and providers.
        RenderHost host2 = host.parent;
        ValueSupplier rootSupplier = TextUtils2.Joiner.provide(holder.rootProvider, 13);
        ValueSupplier3 adHolderDu = new ValueSupplier3(activityScopeAdHolder);
        SessionViewSupplier sessionView = new SessionViewSupplier(session);
        // The per-call scope and session view are paired here; wrapped and indexedSupplier built
        // on top of this reach the config, pipeline, dispatcher and native-ad factories.
        ValueSupplier f_ = Providers.memoize(new PairFactory(adHolderDu, sessionView, 2));
        WrappedSupplier wrapped = new WrappedSupplier(f_);
        ValueSupplier indexedSupplier = Providers.memoize(new IndexedSupplier(wrapped, 0));
        ConfigProvider2 configProvider = holder.configProvider;
        ConfigMarker marker = ProtocolConstants.CONFIG_MARKER;
        // The same configSupplier object feeds both contextSupplier and a50provider, so both work
        // from one source built on indexedSupplier.
        ValueSupplier configSupplier = Providers.memoize(new TripleFactory(configProvider, indexedSupplier, marker, 4));
        ContextProvider2 contextProvider = holder.contextProvider;
        ValueSupplier contextSupplier = Providers.memoize(new BinaryFactory(contextProvider, configSupplier, 5));
        StaticSupplier defaultSupplier = Preconditions2.DEFAULT_SUPPLIER;
        ValueSupplier a50provider = Providers.memoize(new TripleFactory(configSupplier, rootSupplier, defaultSupplier, 2));
        ValueSupplier skusProvider = holder.backgroundExecutorProvider;
        ValueSupplier providerHolder = holder.clockProvider;
        // pipelineSupplier combines root, context, background executor, a50provider and clock; it
        // is reused for load, click and failure contributions and by AdComponentFactory.
        ValueSupplier pipelineSupplier = Providers.memoize(new QuintupleFactory(rootSupplier, contextSupplier, skusProvider, a50provider, providerHolder, 0));
        StaticSupplier fallbackSupplier = Preconditions2.FALLBACK_SUPPLIER;
        // Joins the pipeline with the fallback and indexed suppliers; the result is added as a
        // whole-collection contribution to the load set below.
        ValueSupplier providers = TextUtils2.Joiner.provideWithMarker(pipelineSupplier, fallbackSupplier, indexedSupplier, 5);
        ValueSupplier providerAdHost = host2.adRequestProvider;
        TaskHolder taskHolder = holder.taskHolder;
        ValueSupplier taskSupplier = Providers.memoize(new TripleFactory(providerAdHost, adHolderDu, taskHolder, 17));
        ValueSupplier supplier_ = Providers.memoize(new SupplierAdapter(taskSupplier, 1));
        int capacity = ListProvider.DEFAULT_SIZE;
        // Each set provider takes single contributions first, then whole-collection contributions.
        List loadIndividuals = new ArrayList<>(1);
        // Collections include both host2's listener set and its set provider, plus the locally
        // joined pipeline supplier.
        List loadCollections = new ArrayList<>(3);
        loadCollections.add(host2.loadListenerSet);
        loadCollections.add(host2.loadListenerSetProvider);
        loadCollections.add(providers);
        loadIndividuals.add(supplier_);
        // The load listener set d3rd is consumed only by AdLoadSupplier further down.
        ValueSupplier d3rd = TextUtils2.Joiner.provideSet(new ListProvider(loadIndividuals, loadCollections), 23);
        // p3rd is paired with the background executor for several listener kinds (impression,
        // event, click, metadata, shown, render, reporting) and is also given to AdLoadSupplier.
        ValueSupplier p3rd = Providers.memoize(AdHolder2.DEFAULT);
        ValueSupplier f3rd = TextUtils2.Joiner.providePair(p3rd, holder.backgroundExecutorProvider, 18);
        ScopeContextSupplier guScope = new ScopeContextSupplier(activityScopeAdHolder);
        ScopeAdSupplier fuAd = new ScopeAdSupplier(activityScopeAdHolder);
        ContextProvider2 rendererContext = holder.contextProvider;
        ValueSupplier contextFactory = Providers.memoize(new SingleFactory(rendererContext, 24));
        ValueSupplier sharedProvider = Providers.memoize(Guards.SHARED_PROVIDER);
        MessageBridge mb =  holder.messageBridge;
        ValueSupplier sdkVersion = holder.sdkVersionProvider;
        ValueSupplier uiExecutor = holder.uiExecutorProvider;
        // eventSupplier is built only as an input to the video factory below.
        ValueSupplier eventSupplier = Providers.memoize(new SeptupleFactory(rendererContext, mb, contextFactory, sharedProvider, fallbackSupplier, sdkVersion, uiExecutor, 0));
        ValueSupplier appInfoSupplier = holder.appInfoProvider;
        ValueSupplier videoServer = holder.videoProvider;
        ValueSupplier backendSupp = host2.executorProvider;
        // The video supplier is a single input to RendererFactory; the scope, event supplier and
        // host executor it combines therefore reach the renderer through it.
        SextupleFactory videoFactory = new SextupleFactory( appInfoSupplier, videoServer, adHolderDu, fuAd, eventSupplier,backendSupp, 10);
        ValueSupplier videoSupplier = Providers.memoize(videoFactory);
        // Two distinct NullValueSupplier instances fill two separate RendererFactory slots.
        NullValueSupplier view_nul1 = new NullValueSupplier();
        NullValueSupplier view_nul = new NullValueSupplier();
        ValueSupplier provider_1 = holder.backgroundExecutorProvider;
        ValueSupplier provider_2 = holder.uiExecutorProvider;
        ValueSupplier host_1 = host2.webViewFactoryProvider;
        ValueSupplier a_b = holder.settingsProvider;
        ValueSupplier a_b2 = host2.cacheProvider;
        ValueSupplier a_b3 = host2.executorProvider;
        OptionalSupplier optionalView = host2.optionalViewSupplier;
        // rendererSupplier, memoized next, is paired with the fallback supplier once per listener
        // kind (impression, event, click, app event, lifecycle, render).
        RendererFactory rendererFactory = new RendererFactory(rendererContext,provider_1,provider_2, guScope, adHolderDu, host_1, videoSupplier, view_nul1, view_nul, a_b, a_b2,a_b3,optionalView);
        ValueSupplier rendererSupplier = Providers.memoize(rendererFactory);
        BinaryFactory rendererEvents = new BinaryFactory(rendererSupplier, fallbackSupplier, 11);
        WriterHolder wh = holder.writerHolder;
        ValueSupplier supp4 = Providers.memoize(new BinaryFactory(adHolderDu, wh, 4));
        BinaryFactory supp5 = new BinaryFactory(supp4, fallbackSupplier, 26);
        // Impression set: four single contributions (host listener, f3rd, renderer events,
        // writer-based supp5) and two collections from host2.
        List impressionIndividuals = new ArrayList<>(4);
        List impressionCollections = new ArrayList<>(2);
        impressionIndividuals.add(host2.impressionListener);
        impressionCollections.add(host2.impressionListenerSet);
        impressionCollections.add(host2.impressionListenerSetProvider);
        impressionIndividuals.add(f3rd);
        impressionIndividuals.add(rendererEvents);
        impressionIndividuals.add(supp5);
        // d1st feeds both service bundles and, through wir_1 and tu77, the shown-listener set.
        ValueSupplier d1st = TextUtils2.Joiner.provideSet(new ListProvider(impressionIndividuals, impressionCollections),24);
        ContextProvider2 infoContext = holder.contextProvider;
        ValueSupplier b30 = holder.packageInfoProvider;
        ValueSupplier b31 = holder.flagsProvider;
        ValueSupplier b32 = holder.appInfoProvider;
        // s02 and s03 are two info suppliers that share context, package info, app info and the
        // scope; they are joined with the fallback in several variants below.
        ValueSupplier s02 = Providers.memoize(new SextupleFactory(infoContext, b30,b31, guScope, adHolderDu, b32,3));
        ContextProvider2 deviceContext = holder.contextProvider;
        ValueSupplier b30_2 = holder.packageInfoProvider;
        ValueSupplier b32_2 = holder.appInfoProvider;
        ValueSupplier deviceInfo = holder.deviceInfoProvider;
        ValueSupplier timer = host2.timerProvider;
        ValueSupplier s03 = Providers.memoize( new SeptupleFactory(deviceContext, b30_2, guScope, adHolderDu, b32_2, deviceInfo, timer,4));
        ValueSupplier infoSupplier = TextUtils2.Joiner.provideWithMarker(s02, fallbackSupplier, s03, 14);
        ValueSupplier supp00 = holder.backgroundExecutorProvider;
        ValueSupplier _s1 = Providers.memoize(new BinaryFactory(p3rd, supp00, 17));
        SupplierWrapper contextWrapper = host2.contextWrapper;
        ValueSupplier storage = holder.storageProvider;
        ValueSupplier _s3 = Providers.memoize(new BinaryFactory(storage, contextWrapper, 16));
        ValueSupplier _s5 = Providers.memoize(new BinaryFactory(_s3, fallbackSupplier, 24));
        BinaryFactory supp_505 = new BinaryFactory(rendererSupplier, fallbackSupplier, 10);
        // Event set: host2's listener and provider, the joined info supplier, a p3rd pair and a
        // renderer pair as singles; host2's set, set provider and a storage-based supplier as
        // collections.
        List eventIndividuals = new ArrayList<>(5);
        List eventCollections = new ArrayList<>(3);
        eventIndividuals.add(host2.eventListener);
        eventIndividuals.add(host2.eventListenerProvider);
        eventCollections.add(host2.eventListenerSet);
        eventCollections.add(host2.eventListenerSetProvider);
        eventIndividuals.add(infoSupplier);
        eventIndividuals.add(_s1);
        eventCollections.add(_s5);
        eventIndividuals.add(supp_505);
        // eventListeners is consumed by AdComponentFactory and both service bundle suppliers.
        ValueSupplier eventListeners = TextUtils2.Joiner.provideSet(new ListProvider(eventIndividuals, eventCollections),21);

        ValueSupplier l_2 = TextUtils2.Joiner.provideWithMarker(pipelineSupplier, fallbackSupplier, indexedSupplier, 3);
        ValueSupplier l_3 = TextUtils2.Joiner.provideWithMarker(s02, fallbackSupplier, s03, 15);
        ValueSupplier l_4 = TextUtils2.Joiner.providePair(p3rd, holder.backgroundExecutorProvider, 20);
        ValueSupplier supp_10_ = holder.backgroundExecutorProvider;
        ValueSupplier l_5 = Providers.memoize(new BinaryFactory(p3rd, supp_10_, 23));
        ValueSupplier staticSupplier = Providers.memoize(Guards.STATIC_PROVIDER);
        PairFactory staticPair = new PairFactory(staticSupplier,fallbackSupplier,3);
        // The reporting set is not turned into a set supplier directly; it is combined with
        // adHolderDu into r1, which enters the click set through r12.
        List reportingIndividuals = new ArrayList<>(2);
        List reportingCollections = new ArrayList<>(1);
        reportingCollections.add(host2.reportingListenerSetProvider);
        reportingIndividuals.add(l_5);
        reportingIndividuals.add(staticPair);
        ListProvider d2nd = new ListProvider(reportingIndividuals, reportingCollections);
        ValueSupplier r1 = Providers.memoize(new BinaryFactory(d2nd, adHolderDu, 27));
        BinaryFactory r12 = new BinaryFactory(r1, fallbackSupplier, 6);
        BinaryFactory rendererEvents13 = new BinaryFactory(rendererSupplier, fallbackSupplier, 13);
        DispatcherSupplier dispatcherSupplier = new DispatcherSupplier(dispatcher);
        // s4 combines the dispatcher with wrapped, the background executor and the fallback; its
        // index-1 view joins the click set.
        ValueSupplier s4  = Providers.memoize(new QuadrupleFactory(dispatcherSupplier, wrapped, holder.backgroundExecutorProvider, fallbackSupplier, 10));
        IndexedSupplier dispatchedIndex = new IndexedSupplier(s4, 1);
        List clickIndividuals = new ArrayList<>(7);
        List clickCollections = new ArrayList<>(3);
        clickIndividuals.add(host2.clickListener);
        clickIndividuals.add(host2.clickListenerProvider);
        clickCollections.add(host2.clickListenerSet);
        clickCollections.add(host2.clickListenerSetProvider);
        clickCollections.add(l_2);
        clickIndividuals.add(l_3);
        clickIndividuals.add(l_4);
        clickIndividuals.add(r12);
        clickIndividuals.add(rendererEvents13);
        clickIndividuals.add(dispatchedIndex);
        // The click set b4 goes to AdComponentFactory only.
        ValueSupplier b4 = TextUtils2.Joiner.provideSet(new ListProvider(clickIndividuals, clickCollections), 22);
        BinaryFactory rendererEvents15 = new BinaryFactory(rendererSupplier, fallbackSupplier, 15);
        List appEventIndividuals = new ArrayList<>(1);
        List appEventCollections = new ArrayList<>(1);
        appEventCollections.add(host2.appEventListenerSetProvider);
        appEventIndividuals.add(rendererEvents15);
        // App events use the singleton-set variant; the result goes to AdLoadSupplier.
        ValueSupplier appEventListeners = TextUtils2.Joiner.provideSingletonSet(new ListProvider(appEventIndividuals, appEventCollections),5);
        ValueSupplier _rrr = holder.videoProvider;
        ValueSupplier st66 = Providers.memoize(new BinaryFactory(adHolderDu, _rrr, 28));
        BinaryFactory jk_574 = new BinaryFactory(st66, fallbackSupplier, 9);
        List videoIndividuals = new ArrayList<>(1);
        List videoCollections = new ArrayList<>(1);
        videoCollections.add(host2.videoListenerSetProvider);
        videoIndividuals.add(jk_574);
        ListProvider d21 = new ListProvider(videoIndividuals, videoCollections);
        Providers.memoize(new SingleFactory(d21, 7));
        ValueSupplier l_2a = TextUtils2.Joiner.providePair(p3rd, holder.backgroundExecutorProvider, 25);
        List metadataIndividuals = new ArrayList<>(1);
        List metadataCollections = new ArrayList<>(1);
        metadataCollections.add(host2.adMetadataListenerSetProvider);
        metadataIndividuals.add(l_2a);
        // gr, the ad metadata set, feeds AdComponentFactory and the component bundle supplier.
        ValueSupplier gr = TextUtils2.Joiner.provideSingletonSet(new ListProvider(metadataIndividuals, metadataCollections),6);
        ValueSupplier ww = Providers.memoize(new SupplierAdapter(taskSupplier, 2));
        BinaryFactory jk02 = new BinaryFactory(rendererSupplier, fallbackSupplier, 14);
        // Lifecycle set: resume, pause, stop and destroy listeners from host2 plus ww and a
        // renderer pair as singles; resume set, pause set and the stop and destroy set providers
        // as collections.
        List lifecycleIndividuals = new ArrayList<>(6);
        List lifecycleCollections = new ArrayList<>(4);
        lifecycleIndividuals.add(host2.resumeListener);
        lifecycleCollections.add(host2.resumeListenerSet);
        lifecycleIndividuals.add(host2.pauseListener);
        lifecycleIndividuals.add(host2.stopListener);
        lifecycleCollections.add(host2.pauseListenerSet);
        lifecycleCollections.add(host2.stopListenerSetProvider);
        lifecycleCollections.add(host2.destroyListenerSetProvider);
        lifecycleIndividuals.add(host2.destroyListener);
        lifecycleIndividuals.add(ww);
        lifecycleIndividuals.add(jk02);
        // ae1 is consumed by AdLoadSupplier.
        ValueSupplier ae1 = TextUtils2.Joiner.provideSet(new ListProvider(lifecycleIndividuals, lifecycleCollections),25);
        // The shown-listener set is derived from the impression set d1st, so changes to impression
        // contributions also reach shown listeners.
        ValueSupplier wir_1 = TextUtils2.Joiner.provide(d1st,17);
        SupplierAdapter tu77 = new SupplierAdapter(wir_1, 0);
        ValueSupplier l_9 = TextUtils2.Joiner.providePair(p3rd, holder.backgroundExecutorProvider, 22);
        List shownIndividuals = new ArrayList<>(2);
        List shownCollections = new ArrayList<>(1);
        shownCollections.add(host2.shownListenerSetProvider);
        shownIndividuals.add(tu77);
        shownIndividuals.add( l_9);
        // shownListeners is used by both service bundle suppliers.
        ValueSupplier shownListeners = TextUtils2.Joiner.provideSet(new ListProvider(shownIndividuals, shownCollections),28);

        List adapterIndividuals = Collections.emptyList();
        List adapterCollections = new ArrayList<>(1);
        adapterCollections.add(host2.adapterListenerSet);
        Providers.memoize(new AdapterSetFactory(new ListProvider(adapterIndividuals, adapterCollections)));
        ValueSupplier l_8 = Providers.memoize(new TripleFactory(s02, fallbackSupplier, s03, 13));
        List infoIndividuals = new ArrayList<>(1);
        List infoCollections = Collections.emptyList();
        infoIndividuals.add(l_8);
        Providers.memoize(new SingleFactory(new ListProvider(infoIndividuals, infoCollections), 0));
        ValueSupplier l_7 = TextUtils2.Joiner.providePair(p3rd, holder.backgroundExecutorProvider, 19);
        BinaryFactory jk_04 = new BinaryFactory(rendererSupplier, fallbackSupplier, 12);
        List renderIndividuals = new ArrayList<>(2);
        List renderCollections = new ArrayList<>(1);
        renderCollections.add(host2.renderListenerSetProvider);
        renderIndividuals.add(l_7);
        renderIndividuals.add(jk_04);
        // Render set: a p3rd pair and a renderer pair as singles, host2's render set provider as
        // the collection.
        RenderSetSupplier xv7 = new RenderSetSupplier(new ListProvider(renderIndividuals, renderCollections));
        ValueSupplier l_6 = TextUtils2.Joiner.provideWithMarker(s02, fallbackSupplier, s03, 12);
        List infoIndividuals2 = new ArrayList<>(1);
        List infoCollections2 = Collections.emptyList();
        infoIndividuals2.add(l_6);
        ListProvider d47 = new ListProvider(infoIndividuals2, infoCollections2);
        Providers.memoize(new QuadrupleFactory(xv7, d47, fallbackSupplier, holder.uiExecutorProvider, 6));
        ScopeEventSupplier euAd = new ScopeEventSupplier(activityScopeAdHolder);
        // Combines the scope holder, scope events, host2's mediation and handler providers and the
        // scope ad supplier.
        MediationSupplier mvSess = new MediationSupplier(adHolderDu, euAd, host2.mediationProvider, fuAd, host2.handlerProvider);
        List mediationIndividuals = new ArrayList<>(1);
        List mediationCollections = new ArrayList<>(1);
        mediationCollections.add(host2.mediationListenerSetProvider);
        mediationIndividuals.add(host2.mediationListener);
        MediationSetSupplier ry2 = new MediationSetSupplier(new ListProvider(mediationIndividuals, mediationCollections));
        // AdLoadSupplier gathers scope, holder, load set, lifecycle set, host2's signal supplier,
        // mediation, p3rd, mediation set and app events; it is the first input of NativeAdFactory.
        AdLoadSupplier suLoad = new AdLoadSupplier(guScope, adHolderDu, d3rd, ae1, host2.signalSupplier, mvSess, p3rd, ry2, appEventListeners);
        SessionDataSupplier sessionData = new SessionDataSupplier(session);
        // Session data paired with the clock; passed to AdComponentFactory as sessionClock.
        ValueSupplier sessionClock = Providers.memoize(new PairFactory(sessionData, holder.clockProvider, 4));
        ValueSupplier jh66 = TextUtils2.Joiner.provideWithMarker(pipelineSupplier, fallbackSupplier, indexedSupplier, 6);
        List failureIndividuals = Collections.emptyList();
        List failureCollections = new ArrayList<>(2);
        failureCollections.add(host2.failureListenerSetProvider);
        failureCollections.add(jh66);
        // Failure set has no single contributions, only host2's set provider and a joined pipeline
        // supplier.
        ListProvider failureSet = new ListProvider(failureIndividuals, failureCollections);
        ValueSupplier d22rff = Providers.memoize(new TripleFactory(host2.adRequestProvider, failureSet, adHolderDu, 18));

        ConfigProvider2 componentConfig = holder.configProvider;
        // AdComponentFactory aggregates request, session, dispatcher, settings, click, event and
        // metadata sets, config, pipeline, clock, failure handling, video and executor; d11f_
        // wraps it for ev901 and NativeAdFactory.
        ValueSupplier componentSupplier = Providers.memoize(new AdComponentFactory(host2.adRequestProvider, host2.sharedSupplier, sessionView, sessionData, dispatcherSupplier, holder.settingsProvider, b4, eventListeners, gr, adHolderDu, componentConfig, host2.contextWrapper, pipelineSupplier, sessionClock, holder.clockProvider, d22rff, holder.videoProvider, host2.executorProvider));
        CheckedProvider d11f_ = new CheckedProvider(componentSupplier);

        ValueSupplier af0af = Providers.memoize(new PairFactory(componentConfig, marker, 1));
        // ev900 is shared by ev901 here and providers444 further down.
        ValueSupplier ev900 = Providers.memoize(new QuadrupleFactory(af0af, holder.backgroundExecutorProvider, host2.adRequestProvider, holder.clockProvider, 8));
        QuadrupleFactory ev901 = new QuadrupleFactory(host2.webViewProvider, sessionData, ev900, d11f_, 9);
        PairFactory ev902 = new PairFactory(host2.webViewProvider, sessionData, 5);
        ConnectionSupplier connectionSupplier = new ConnectionSupplier(dispatcherSupplier);
        ValueSupplier cv913 = Providers.memoize(new SingleFactory( connectionSupplier,13));
        MessageBridge mb2 = holder.messageBridge;
        // i024 combines bridge, context, dispatcher and the two web-view factories; it feeds jk4
        // and NativeAdFactory.
        RenderSupplier i024 = new RenderSupplier(mb2, host2.contextWrapper, wrapped, dispatcherSupplier, ev901, ev902,
                holder.backgroundExecutorProvider, cv913 );
        // The result supplier is referenced before it exists, so it is wired in after construction.
        SetOnceSupplier osu = new SetOnceSupplier();
        // fix1, fix2, fix3, watcherSupp and jk4 all take osu before it has a delegate; nothing may
        // get() from them until setDelegate below has run.
        ValueSupplier fix1 = Providers.memoize(new TripleFactory(euAd, osu, dispatcherSupplier, 22));
        ValueSupplier fix2 = Providers.memoize(new TripleFactory(euAd, osu, dispatcherSupplier, 21));
        ValueSupplier fix3 = Providers.memoize(new QuadrupleFactory(euAd, osu, dispatcherSupplier,  holder.flagsProvider, 12));
        ValueSupplier watcherSupp = Providers.memoize( new PairFactory(osu, dispatcherSupplier, 6));
        ContextProvider2 adContext = holder.contextProvider;
        // jk4 is both an input of NativeAdFactory and, through a lazy wrapper, of the custom click
        // handler.
        ValueSupplier jk4 = Providers.memoize(new QuadrupleFactory(adContext, dispatcherSupplier, i024, osu, 11));
        ContextPairSupplier skuDetailsSupp = new ContextPairSupplier(adContext, host2.contextWrapper);

        // Installs NativeAdFactory as osu's delegate; this closes the cycle in which the factory's
        // own inputs (fix1 to jk4) need the result it produces. This must precede every get() on
        // osu or its dependents.
        SetOnceSupplier.setDelegate(osu,
                Providers.memoize(new NativeAdFactory(suLoad, holder.backgroundExecutorProvider, dispatcherSupplier, d11f_, i024,
                wrapped, host2.sharedSupplier, fix1, fix2, fix3, watcherSupp, jk4, skuDetailsSupp, holder.settingsProvider,
                componentConfig, adContext, cv913, staticSupplier, holder.sessionProvider, 0)));

        // ServiceBundle supplier: event, impression and shown sets, logger, reporter, scope holder
        // and scope ad.
        ValueSupplier bundleSupplier = Providers.memoize(new SeptupleFactory(eventListeners, d1st, host2.loggerProvider, shownListeners, host2.reporterProvider, adHolderDu, fuAd, 1));
        ValueSupplier pr123 = host2.adRequestProvider;
        ValueSupplier jh123 = Providers.memoize(new PairFactory(pr123,adHolderDu,0));
        ValueSupplier nv1 = holder.backgroundExecutorProvider;
        // Yields the AdLoadListener whose tracker, executor and active-view listener are used for
        // web-view tracking.
        ValueSupplier providers444 = Providers.memoize(new TripleFactory(nv1, ev900, jh123, 20));
        // Same sets as bundleSupplier but with the metadata set instead of the scope suppliers;
        // applied to the loader's params at the end.
        ValueSupplier componentBundleSupplier = Providers.memoize(new SextupleFactory(eventListeners, d1st, host2.loggerProvider, shownListeners, host2.reporterProvider, gr, 2));

        // Renderer, dispatched assets and session result data are each passed through
        // Preconditions2.checkNotNull before CustomClickHandler is built from them.
        NativeAdRenderer renderer = (NativeAdRenderer) host2.module.renderer;
        Preconditions2.checkNotNull(renderer);
        NativeAdAssets dispatchedAssets = (NativeAdAssets) dispatcher.target;
        Preconditions2.checkNotNull(dispatchedAssets);
        ResultData sessionResult = (ResultData) session.resultData;
        Preconditions2.checkNotNull(sessionResult);

        // The handler gets a lazy wrapper around jk4, so jk4 is not obtained while the handler is
        // being built.
        LazyValue vv4 = Providers.lazy(jk4);

        CustomClickHandler uc8 = new CustomClickHandler(renderer, dispatchedAssets, sessionResult, vv4);

        // The "/nativeAdCustomClick" handler is registered on the result data only when the
        // handler holds a click listener; otherwise no custom-click route exists.
        if ((CustomClickListener) uc8.clickListener != null) {
            ((ResultData) uc8.resultData).addHandler("/nativeAdCustomClick", uc8);
        }


        // First get() on a bundle supplier; it runs after setDelegate, so anything it reaches
        // through osu already has a delegate.
        ServiceBundle  bundle = (ServiceBundle) bundleSupplier.get();


        ActiveViewMonitor monitor = bundle.monitor;


        ListenerRegistry resultData_ = resultData.listeners;
        RenderCallback cb = new RenderCallback(0, monitor);

        // Adapter, click, event and video handlers from the bundle and a RenderCallback around its
        // monitor are registered on the result data's listener registry in one call.
        resultData_.register(bundle.adapter, bundle.clickHandler, bundle.eventHandler, bundle.videoHandler, cb);

        AdConfig2 configInfo =  bundle.clock;
        GmsQueryInfo queryInfo =  bundle.queryInfo;
        // Reading pendingRequest and attaching the callback happen under the resultData monitor,
        // so they form one step relative to any other code synchronized on that object.
        synchronized (resultData ) {
            FunctionCallback yv = resultData.pendingRequest;
            // With no pending request the PipelineStep built from the bundle's clock and query
            // info is never attached.
            if (yv != null) {
                Preconditions2.addCallback(yv,
                        new PipelineStep(configInfo,queryInfo, 23,0), resultData.executor);
            }

        }

        AdLoadListener adListener = (AdLoadListener) providers444.get();
        AdWebView webView = assets.getWebView();
        // Active-view tracking is set up only when the assets carry a web view; without one this
        // whole block is skipped.
        if (webView != null) {
            View view = webView.getView();
            ViewVisibilityTracker visibilityTracker = adListener.visibilityTracker;
            // The view is tracked first; then two WebViewListener variants and the active-view
            // listener are registered with the same executor from the AdLoadListener.
            visibilityTracker.trackView(view);
            WebViewListener webViewListener = new WebViewListener(webView,0);
            Executor executor = adListener.executor;
            visibilityTracker.putListenerExecutor(webViewListener, executor);
            visibilityTracker.putListenerExecutor(new WebViewListener(webView,1), executor);
            ActiveViewListener activeViewListener = adListener.activeViewListener;
            visibilityTracker.putListenerExecutor(activeViewListener, executor);
            // The active-view listener is given the web view directly, in addition to being
            // registered with the tracker.
            activeViewListener.webView = webView;
            // The track and untrack routes both reach the same AdLoadListener, through
            // ActiveViewHandler variants 0 and 1.
            webView.addHandler("/trackActiveViewUnit", new ActiveViewHandler(adListener,0));
            webView.addHandler("/untrackActiveViewUnit", new ActiveViewHandler(adListener,1));
        }


        ((ComponentBundle)componentBundleSupplier.get()).apply(loader.adParams);



        // The component bundle has already been applied to the loader's adParams; the result comes
        // from osu, which delegates to NativeAdFactory, and is cast to NativeAdResult.
        return (NativeAdResult) osu.get();

    }
}
