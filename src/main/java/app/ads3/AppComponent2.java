/*
 * Builds a graph of value suppliers from four injected inputs and hands out objects from that
 * graph. The constructor assigns each supplier field in dependency order, drawing on suppliers
 * exposed by AdsComponent and MediationServiceContainer and on state held by ActivityScope and
 * ComponentContext. Three ObjectCache instances live on the component and go only to the suppliers
 * that receive them. The public methods call get() on finished suppliers and cast the result, so
 * they rely on the constructor having completed. buildSession reads many of these suppliers and
 * module fields and assembles them into a TaskResult, two ServiceList-backed holders and finally
 * an AdSessionComponent.
 */
package app.ads3;

import android.content.Context;

import app.results.TaskResult;
import app.tasks.Joiner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every supplier is a public final field assigned once in the constructor. Many fields take
 * earlier fields as inputs, so they form chains rather than independent values; for example
 * profileProvider feeds clockProvider, which in turn feeds several list suppliers.
 */
public final class AppComponent2 extends BaseComponent {
    public final AdsComponent appModule;
    public final MediationServiceContainer dataModule;
    /**
     * Passed only to the ValueSupplier6 that becomes the second provider in the settings lists, so
     * its contents are reached through settingsProvider and getSettings.
     */
    public final ObjectCache memoryCache = new ObjectCache(19);
    public final ActivityScope activityScope;
    public final ComponentContext contextHolder;
    /**
     * Given to the DispatchProvider behind requestSource. That supplier, together with
     * responseSource, is an input to serviceProvider.
     */
    public final ObjectCache requestCache = new ObjectCache(13);
    /**
     * Given to the BindingProvider behind responseSource, which is built before requestSource
     * because requestSource takes it as an input.
     */
    public final ObjectCache responseCache = new ObjectCache(16);
    /**
     * Built from activityScope alone and then passed to more suppliers than any other field:
     * session, logger, bridge, repository, storage, clock, validator and others.
     */
    public final ValueSupplier3 lifecycleGuard;
    public final ValueSupplier sessionProvider;
    public final ValueSupplier loggerProvider;
    public final ValueSupplier cacheProvider;
    public final ResultSupplier2 componentHelper;
    public final ValueSupplier settingsProvider;
    public final ValueSupplier userProvider;
    public final ValueSupplier preferenceProvider;
    public final ValueSupplier receiverProvider;
    public final ValueSupplier executorProvider;
    public final ValueSupplier repositoryProvider;
    public final FactoryProvider viewModelFactory;
    public final FactoryProvider loaderFactory;
    public final ValueSupplier interceptorProvider;
    public final ValueSupplier authProvider;
    public final ValueSupplier storageProvider;
    public final ValueSupplier profileProvider;
    public final ValueSupplier clockProvider;
    public final ValueSupplier identityProvider;
    public final ValueSupplier navigationProvider;
    public final ValueSupplier serializerProvider;
    public final ValueSupplier themeProvider;
    public final ValueSupplier localeProvider;
    public final ValueSupplier pageProvider;
    public final ValueSupplier timeoutProvider;
    public final ValueSupplier cookieProvider;
    public final ValueSupplier retryProvider;
    public final ValueSupplier sslProvider;
    public final ValueSupplier connectionProvider;
    public final ValueSupplier adStateProvider;
    public final ValueSupplier adEventProvider;
    public final ValueSupplier broadcastProvider;
    public final ValueSupplier serviceProvider;
    public final ValueSupplier syncProvider;

    /**
     * Each statement may read only suppliers assigned above it, so reordering these assignments
     * can break the chains. The int passed with most suppliers is carried through to that supplier
     * unchanged.
     */
    public AppComponent2(AdsComponent appModule, MediationServiceContainer dataModule, ActivityScope activityScope, ComponentContext contextHolder) {
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.activityScope = activityScope;
        this.contextHolder = contextHolder;

            // Assigned before any other supplier because the statements below read lifecycleGuard
            // by name.
            this.lifecycleGuard = new ValueSupplier3(activityScope);

            ValueSupplier webViewSource = dataModule.context;
            ValueSupplier7 adstate = appModule.slotHolder;
            // Combines dataModule.context, lifecycleGuard and the slot holder. Two SingleKind
            // views are taken from it, one with 1 for the settings lists and one with 2 for the
            // ping builder.
            this.sessionProvider = Providers.wrap(new Combined(webViewSource, lifecycleGuard, adstate, 17));
            ValueSupplier sessionKind = Providers.wrap(new SingleKind(sessionProvider, 1));
            ValueSupplier identitySource = Providers.wrap(new KindSupplier(appModule.sessionSupplier, 13));
            this.loggerProvider = Providers.wrap(new KindSupplier(lifecycleGuard, 14));
            ProviderSwitch clockSwitch = dataModule.clockProvider;
            // contextProvider feeds both contextObtainer and componentSource, and both of those
            // are inputs to cacheProvider, so these three lines must precede it.
            ValueSupplier contextProvider = Providers.wrap(new Combined(appModule.networkModule, loggerProvider, clockSwitch, 4));
            ValueSupplier contextObtainer = Providers.wrap(new FactoryProvider(appModule.contextModule, contextProvider, 5));
            Combiner identityCombiner = Preconditions2.identityCombiner;
            ValueSupplier componentSource = Providers.wrap(new Combined(contextProvider, identitySource, identityCombiner, 2));
            ValueSupplier executorObtainer = appModule.backgroundExecutor;
            ValueSupplier providerContainer = appModule.sdkSupplier;
            // cacheProvider is paired with loggerProvider by Joiner.combine here and again for the
            // profile, cookie and validator lists, using 3, 7 and 6. Each list therefore receives
            // its own combined supplier.
            this.cacheProvider = Providers.wrap(new MultiSupplier(identitySource, contextObtainer, executorObtainer, componentSource, providerContainer, 0));
            Combiner pairCombiner = Preconditions2.pairCombiner;
            ValueSupplier cachedLogger = Joiner.combine(cacheProvider, pairCombiner, loggerProvider, 5);
            // componentHelper is kept unwrapped as a field and reused. ResultWrapper feeds the
            // memory supplier here, and the same instance is also passed to repositoryProvider and
            // storageProvider.
            this.componentHelper = new ResultSupplier2(contextHolder);
            ResultWrapper internalObtainer = new ResultWrapper(componentHelper);
            ValueSupplier6 memoryProvider = new ValueSupplier6(memoryCache, internalObtainer, 3);
            int capacity = ListProvider.INITIAL_CAPACITY;
            // Each ArrayList in this constructor is sized to its final count; here 2 providers and
            // 3 sources. Adds to the two lists are interleaved, but only the order within each
            // list affects the result: sources get eventDispatcher, eventCache, then cachedLogger.
            List settingsProviders = new ArrayList<>(2);
            List settingsSources = new ArrayList<>(3);
            settingsSources.add(this.dataModule.eventDispatcher);
            settingsSources.add(this.dataModule.eventCache);
            settingsProviders.add(sessionKind);
            settingsSources.add(cachedLogger);
            settingsProviders.add(memoryProvider);
            // settingsProvider is read by getSettings and buildSession. It is also wrapped twice
            // in ProviderSwitch further down to feed the ad-event list.
            this.settingsProvider = Joiner.mergeLists(new ListProvider(settingsProviders, settingsSources), 23);
            // userProvider wraps AdHolder2.DEFAULT. It is zipped with backgroundExecutor several
            // times with different ints (18, 23, 17, 25, 22, 19), giving each consumer a separate
            // supplier. buildSession also reads it directly as the AdEventDispatcher2.
            this.userProvider = Providers.wrap(AdHolder2.DEFAULT);
            AdsComponent adComponent = this.appModule;
            this.preferenceProvider = Joiner.zip(userProvider, adComponent.backgroundExecutor, 18);
            // scopeProvider and helperProvider both read activityScope. scopeProvider goes to
            // repository, interceptor and auth suppliers, while helperProvider goes only to
            // bridgeSource.
            ScopeProvider scopeProvider = new ScopeProvider(activityScope);
            ScopeHelper helperProvider = new ScopeHelper(activityScope);
            ValueSupplier bannerObtainer = Providers.wrap(new ProviderSwitch(adComponent.contextModule, 24));
            // receiverProvider wraps a fixed value and is reused by executorProvider and later by
            // serviceProvider.
            this.receiverProvider = Providers.wrap(ProtocolConstants.DEFAULT_VALUE);
            ValueSupplier eventProcessor = adComponent.noopSupplier;
            ValueSupplier initProvider = adComponent.executorSupplier;
            this.executorProvider = Providers.wrap(new RenderProvider(adComponent.contextModule, adComponent.taskHolder, bannerObtainer, receiverProvider, pairCombiner, eventProcessor, initProvider, 0));
            MediationServiceContainer eContainer = this.dataModule;
            // Takes executorProvider, so it can only be built after executorProvider is assigned.
            ValueSupplier bridgeSource = Providers.wrap(new BridgeProvider(adComponent.pingSupplier, adComponent.clientSupplier, lifecycleGuard, helperProvider, executorProvider, eContainer.adIdProvider, 10));
            ValueSupplier2 contextValue = new ValueSupplier2(1, contextHolder);
            // repositoryProvider draws on thirteen inputs, among them bridgeSource, contextValue
            // and componentHelper. Several FactoryProvider views of it, paired with pairCombiner
            // and given 11, 13, 10, 15, 14 and 12, go into the navigation, profile, serializer,
            // theme, ping and connection lists.
            this.repositoryProvider = Providers.wrap(new ZoneProvider(adComponent.contextModule, adComponent.backgroundExecutor, adComponent.executorSupplier, scopeProvider, lifecycleGuard, eContainer.adRenderer, bridgeSource, contextValue, componentHelper, adComponent.appContextSupplier, eContainer.renderState, eContainer.adIdProvider, eContainer.renderConfig));
            // viewModelFactory and loaderFactory are stored without Providers.wrap, and the shown
            // code reads them only as entries of the navigation providers list.
            this.viewModelFactory = new FactoryProvider(repositoryProvider, pairCombiner, 11);
            ValueSupplier holderProvider = Providers.wrap(new FactoryProvider(lifecycleGuard, adComponent.dispatcherHolder, 4));
            this.loaderFactory = new FactoryProvider(holderProvider, pairCombiner, 26);
            // interceptorProvider and authProvider are joined by Joiner.combine with 15 for the
            // profile list, and again with 14, 13 and 12 for the serializer, ssl and state lists.
            this.interceptorProvider = Providers.wrap(new BridgeProvider(adComponent.contextModule, adComponent.scopeSupplier, adComponent.tokenRefSupplier, scopeProvider, lifecycleGuard, adComponent.pingSupplier, 3));
            this.authProvider = Providers.wrap(new RenderProvider(adComponent.contextModule, adComponent.scopeSupplier, scopeProvider, lifecycleGuard, adComponent.pingSupplier, adComponent.signalSupplier, eContainer.sessionIdSource, 4));
            ValueSupplier accessSource = Joiner.combine(interceptorProvider, pairCombiner, authProvider, 15);
            ValueSupplier userExecutor = Providers.wrap(new FactoryProvider(userProvider, adComponent.backgroundExecutor, 20));
            ValueSupplier userZip = Joiner.zip(userProvider, adComponent.backgroundExecutor, 23);
            // The event list holds one provider (userZip) and one source (eventSettings). It is
            // combined with lifecycleGuard and then given a pairCombiner view that becomes a
            // profile provider.
            List eventProviders = new ArrayList<>(1);
            List eventSources = new ArrayList<>(1);
            eventSources.add(this.dataModule.eventSettings);
            eventProviders.add(userZip);
            ListProvider eventList = new ListProvider(eventProviders, eventSources);
            ValueSupplier eventListSource = Providers.wrap(new FactoryProvider(eventList, lifecycleGuard, 27));
            FactoryProvider eventFactory = new FactoryProvider(eventListSource, pairCombiner, 6);
            FactoryProvider repositoryFactory = new FactoryProvider(repositoryProvider, pairCombiner, 13);
            ValueSupplier cachedLoggerAlt = Joiner.combine(cacheProvider, pairCombiner, loggerProvider, 3);
            // storageProvider is read only through Wrapper2 views built with contextHolder and 4,
            // 5 and 6, for the profile list, the ping builder and the cookie list.
            this.storageProvider = Providers.wrap(new MultiSupplier(this.appModule.contextModule, componentHelper, lifecycleGuard, this.appModule.networkModule, this.dataModule.tokenHelper, 2));
            Wrapper2 storageSource = new Wrapper2(contextHolder, storageProvider, 4);
            // The profile lists end with 7 providers and 3 sources, matching the capacities.
            // Within each list the add order sets each entry's position.
            List profileProviders = new ArrayList<>(7);
            List profileSources = new ArrayList<>(3);
            profileProviders.add(this.dataModule.profileSignals);
            profileProviders.add(this.dataModule.profileSupplier);
            profileSources.add(this.dataModule.profileSource);
            profileSources.add(this.dataModule.profileHook);
            profileProviders.add(accessSource);
            profileProviders.add(userExecutor);
            profileProviders.add(eventFactory);
            profileProviders.add(repositoryFactory);
            profileSources.add(cachedLoggerAlt);
            profileProviders.add(storageSource);
            // profileProvider is returned by createAwarenessTracker and is also the first input of
            // clockProvider, so it is merged before clockProvider is built.
            this.profileProvider = Joiner.mergeLists(new ListProvider(profileProviders, profileSources), 22);
            ScopeReader scopeReader = new ScopeReader(activityScope);
            // clockProvider reaches the navigation, ssl, connection and validator lists through
            // Wrapper2 views (8, 3, 0 and 9). buildSession also reads it directly as a
            // FullScreenImpressionTracker.
            this.clockProvider = Providers.wrap(new MultiSupplier(profileProvider, lifecycleGuard, this.appModule.executorSupplier, pairCombiner, scopeReader, 1));
            Wrapper2 clockSource = new Wrapper2(contextHolder, clockProvider, 8);
            ServiceFactory contentConfig = new ServiceFactory(this.appModule.contextModule, this.dataModule.handlerProvider);
            ContextSupplier contextSupplier = new ContextSupplier(contextHolder);
            // identityProvider is read by buildSession as the EventSource2 registered on the MAIN
            // executor. Its DispatchProvider view becomes the last navigation provider.
            this.identityProvider = Providers.wrap(new MultiSupplier(contentConfig, this.appModule.contextModule, this.appModule.serviceSupplier, contextSupplier, this.dataModule.tokenHelper, 3));
            DispatchProvider identityDispatch = new DispatchProvider(contextHolder, identityProvider, pairCombiner, 2);
            // Sized for 6 providers and 3 sources. viewModelFactory, loaderFactory and
            // preferenceProvider enter the graph only through these lists.
            List navigationProviders = new ArrayList<>(6);
            List navigationSources = new ArrayList<>(3);
            navigationProviders.add(this.dataModule.navigationSignals);
            navigationSources.add(this.dataModule.navigationSource);
            navigationSources.add(this.dataModule.navigationHook);
            navigationProviders.add(this.dataModule.navigationSwitch);
            navigationProviders.add(preferenceProvider);
            navigationProviders.add(viewModelFactory);
            navigationProviders.add(loaderFactory);
            navigationSources.add(clockSource);
            navigationProviders.add(identityDispatch);
            // navigationProvider feeds timeoutProvider, the broadcast chain, serviceProvider and
            // syncProvider, so all of those must be built after this line.
            this.navigationProvider = Joiner.mergeLists(new ListProvider(navigationProviders, navigationSources), 24);
            ValueSupplier accessSource14 = Joiner.combine(interceptorProvider, pairCombiner, authProvider, 14);
            ValueSupplier userZip17 = Joiner.zip(userProvider, this.appModule.backgroundExecutor, 17);
            // configSource pairs the config supplier with handlerProvider. Its pairCombiner view
            // becomes the third serializer source.
            ValueSupplier configSource = Providers.wrap(new FactoryProvider(this.appModule.configSupplier, this.dataModule.handlerProvider, 16));
            ValueSupplier configFactorySource = Providers.wrap(new FactoryProvider(configSource, pairCombiner, 24));
            FactoryProvider repositoryFactory10 = new FactoryProvider(repositoryProvider, pairCombiner, 10);
            List serializerProviders = new ArrayList<>(5);
            List serializerSources = new ArrayList<>(3);
            serializerProviders.add(this.dataModule.serializerSignals);
            serializerProviders.add(this.dataModule.serializerSupplier);
            serializerSources.add(this.dataModule.serializerSource);
            serializerSources.add(this.dataModule.serializerHook);
            serializerProviders.add(accessSource14);
            serializerProviders.add(userZip17);
            serializerSources.add(configFactorySource);
            serializerProviders.add(repositoryFactory10);
            // serializerProvider is what provideSerializer returns. It is also the first input to
            // both serviceProvider and syncProvider.
            this.serializerProvider = Joiner.mergeLists(new ListProvider(serializerProviders, serializerSources), 21);
            FactoryProvider repositoryFactory15 = new FactoryProvider(repositoryProvider, pairCombiner, 15);
            List themeProviders = new ArrayList<>(1);
            List themeSources = new ArrayList<>(1);
            themeSources.add(this.dataModule.themeHook);
            themeProviders.add(repositoryFactory15);
            // Built from one source and one repository view. buildSession reads it as the
            // ListenerSet passed into TaskResult.
            this.themeProvider = Joiner.mergeListsDefault(new ListProvider(themeProviders, themeSources), 5);
            ValueSupplier clientSource = Providers.wrap(new FactoryProvider(lifecycleGuard, this.appModule.clientSupplier, 28));
            FactoryProvider clientFactory = new FactoryProvider(clientSource, pairCombiner, 9);
            List auxiliaryProviders = new ArrayList<>(1);
            List auxiliarySources = new ArrayList<>(1);
            auxiliarySources.add(this.dataModule.auxiliaryHook);
            auxiliaryProviders.add(clientFactory);
            ListProvider auxiliaryList = new ListProvider(auxiliaryProviders, auxiliarySources);
            // The wrapped provider is not kept.
            Providers.wrap(new ProviderSwitch(auxiliaryList, 7));
            ValueSupplier userZip25 = Joiner.zip(userProvider, this.appModule.backgroundExecutor, 25);
            List localeProviders = new ArrayList<>(1);
            List localeSources = new ArrayList<>(1);
            localeSources.add(this.dataModule.localeHook);
            localeProviders.add(userZip25);
            // localeProvider is passed to serviceProvider and syncProvider. It uses the same
            // one-provider, one-source shape as the theme list.
            this.localeProvider = Joiner.mergeListsDefault(new ListProvider(localeProviders, localeSources), 6);
            ValueSupplier sessionKind2 = Providers.wrap(new SingleKind(sessionProvider, 2));
            FactoryProvider repositoryFactory14 = new FactoryProvider(repositoryProvider, pairCombiner, 14);
            Wrapper2 storageSource5 = new Wrapper2(contextHolder, storageProvider, 5);
            // bindingSource combines contextHolder, dataModule.context, networkModule,
            // lifecycleGuard and handlerProvider, and is the last entry added to the ping builder.
            BindingProvider bindingSource = new BindingProvider(contextHolder, this.dataModule.context, this.appModule.networkModule, lifecycleGuard, this.dataModule.handlerProvider, 2);
            // The arguments 8 and 4 match the calls below: eight add calls and four addOptional
            // calls.
            DownloadClickListener pingBuilder = new DownloadClickListener(8, 4);
            pingBuilder.add(this.dataModule.pingSender);
            pingBuilder.addOptional(this.dataModule.pingScheduler);
            pingBuilder.add(this.dataModule.pingFormatter);
            pingBuilder.add(this.dataModule.pingCoordinator);
            pingBuilder.addOptional(this.dataModule.pingPolicy);
            pingBuilder.addOptional(this.dataModule.pingOptions);
            pingBuilder.addOptional(this.dataModule.pingState);
            pingBuilder.add(this.dataModule.pingHandler);
            pingBuilder.add(sessionKind2);
            pingBuilder.add(repositoryFactory14);
            pingBuilder.add(storageSource5);
            pingBuilder.add(bindingSource);
            // pageProvider is read by buildSession as the OverlayInfo and is also an input to
            // syncProvider.
            this.pageProvider = Joiner.mergeLists(pingBuilder.build(), 25);
            // timeoutProvider maps navigationProvider. Its SingleKind view is a cookie provider,
            // so cookieProvider and adEventProvider depend on the navigation chain. buildSession
            // reads timeoutProvider as the AdOverlayListener.
            this.timeoutProvider = Joiner.map(navigationProvider, 17);
            SingleKind timeoutKind = new SingleKind(timeoutProvider, 0);
            ValueSupplier userZip22 = Joiner.zip(userProvider, this.appModule.backgroundExecutor, 22);
            ValueSupplier cachedLogger7 = Joiner.combine(cacheProvider, pairCombiner, loggerProvider, 7);
            Wrapper2 storageSource6 = new Wrapper2(contextHolder, storageProvider, 6);
            List cookieProviders = new ArrayList<>(3);
            List cookieSources = new ArrayList<>(2);
            cookieSources.add(this.dataModule.cookieHook);
            cookieProviders.add(timeoutKind);
            cookieProviders.add(userZip22);
            cookieSources.add(cachedLogger7);
            cookieProviders.add(storageSource6);
            this.cookieProvider = Joiner.mergeLists(new ListProvider(cookieProviders, cookieSources), 28);
            // The retry list has no providers and one source, pingCache. WrappedSetSupplier wraps
            // it and the result feeds syncProvider.
            List retryProviders = Collections.emptyList();
            List retrySources = new ArrayList<>(1);
            retrySources.add(this.dataModule.pingCache);
            ListProvider retryList = new ListProvider(retryProviders, retrySources);
            this.retryProvider = Providers.wrap(new WrappedSetSupplier(retryList));
            ValueSupplier accessSource13 = Joiner.combine(interceptorProvider, pairCombiner, authProvider, 13);
            Wrapper2 clockSource3 = new Wrapper2(contextHolder, clockProvider, 3);
            List sslProviders = new ArrayList<>(1);
            List sslSources = new ArrayList<>(1);
            sslProviders.add(accessSource13);
            sslSources.add(clockSource3);
            // The ssl list has one provider and one source and feeds only syncProvider.
            this.sslProvider = Joiner.mergeListsDefault(new ListProvider(sslProviders, sslSources), 0);
            ValueSupplier userZip19 = Joiner.zip(userProvider, this.appModule.backgroundExecutor, 19);
            FactoryProvider repositoryFactory12 = new FactoryProvider(repositoryProvider, pairCombiner, 12);
            Wrapper2 clockSource0 = new Wrapper2(contextHolder, clockProvider, 0);
            // connectionProvider combines contextModule and adIdProvider. Wrapper2 views with 1
            // and 2 go to the connection and ad-event lists, and buildSession reads it as the
            // AdEventLogger.
            this.connectionProvider = Providers.wrap(new ConnectionFactory(this.appModule.contextModule, this.dataModule.adIdProvider, 24));
            Wrapper2 connectionSource = new Wrapper2(contextHolder, connectionProvider, 1);
            List connectionProviders = new ArrayList<>(3);
            List connectionSources = new ArrayList<>(2);
            connectionSources.add(this.dataModule.connectionHook);
            connectionProviders.add(userZip19);
            connectionProviders.add(repositoryFactory12);
            connectionSources.add(clockSource0);
            connectionProviders.add(connectionSource);
            // The connection list is held in a ListHolder and then combined with the state list by
            // ResultCombiner, along with pairCombiner and executorSupplier.
            ListHolder connectionList = new ListHolder(new ListProvider(connectionProviders, connectionSources));
            ValueSupplier accessSource12 = Joiner.combine(interceptorProvider, pairCombiner, authProvider, 12);
            // The state list has one provider and an empty source list.
            List stateProviders = new ArrayList<>(1);
            List stateSources = Collections.emptyList();
            stateProviders.add(accessSource12);
            ListProvider stateList = new ListProvider(stateProviders, stateSources);
            // adStateProvider is read by buildSession as the ConfigHolder and is also an input to
            // syncProvider.
            this.adStateProvider = Providers.wrap(new ResultCombiner(connectionList, stateList, pairCombiner, this.appModule.executorSupplier, 6));
            // settingsProvider is first wrapped in a ProviderSwitch with 11 and passed through
            // Providers.wrap, then wrapped in a second ProviderSwitch with 9 that is not passed
            // through Providers.wrap.
            ValueSupplier settingsSwitch = Providers.wrap(new ProviderSwitch(settingsProvider, 11));
            ProviderSwitch settingsSwitchSource = new ProviderSwitch(settingsSwitch, 9);
            Wrapper2 connectionSource2 = new Wrapper2(contextHolder, connectionProvider, 2);
            List adEventProviders = new ArrayList<>(1);
            List adEventSources = new ArrayList<>(1);
            adEventSources.add(settingsSwitchSource);
            adEventProviders.add(connectionSource2);
            // Zips cookieProvider with the merged ad-event list, which holds one connection view
            // and the settings switch.
            this.adEventProvider = Joiner.zip(cookieProvider, Joiner.mergeListsDefault(new ListProvider(adEventProviders, adEventSources), 4),
                    29);
            // navigationProvider is combined with lifecycleGuard, then wrapped with contextHolder
            // to form the only broadcast provider. The broadcast source list is empty.
            ValueSupplier navigationSource = Providers.wrap(new ServiceFactory6(navigationProvider, lifecycleGuard, 7));
            Wrapper2 navigationWrapper = new Wrapper2(contextHolder, navigationSource, 7);
            List broadcastProviders = new ArrayList<>(1);
            List broadcastSources = Collections.emptyList();
            broadcastProviders.add(navigationWrapper);
            this.broadcastProvider = Joiner.mergeListsDefault(new ListProvider(broadcastProviders, broadcastSources), 8);
            ValueSupplier cachedLogger6 = Joiner.combine(cacheProvider, pairCombiner, loggerProvider, 6);
            Wrapper2 clockSource9 = new Wrapper2(contextHolder, clockProvider, 9);
            // The validator list has no providers and three sources. It is combined with the
            // shared context supplier and lifecycleGuard into validatorSource, which feeds
            // serviceProvider.
            List validatorProviders = Collections.emptyList();
            List validatorSources = new ArrayList<>(3);
            validatorSources.add(this.dataModule.pingValidator);
            validatorSources.add(cachedLogger6);
            validatorSources.add(clockSource9);
            ListProvider validatorList = new ListProvider(validatorProviders, validatorSources);
            ValueSupplier validatorSource = Providers.wrap(new Combined(eContainer.context, validatorList, lifecycleGuard, 18));
            // responseSource uses responseCache and slotState. It is built before requestSource,
            // which takes it as its third input.
            ValueSupplier responseSource = Providers.wrap(new BindingProvider(responseCache, eContainer.context, this.appModule.networkModule, lifecycleGuard, this.appModule.slotState, 1));
            ValueSupplier requestSource = Providers.wrap(new DispatchProvider(requestCache, eContainer.context, responseSource, 1));
            // Here backgroundExecutor itself is wrapped with contextHolder, unlike the other
            // Wrapper2 views, which wrap suppliers built in this constructor.
            Wrapper2 executorSource = new Wrapper2(contextHolder, this.appModule.backgroundExecutor, 10);
            List statusProviders = new ArrayList<>(1);
            List statusSources = new ArrayList<>(1);
            statusSources.add(this.dataModule.statusHook);
            statusProviders.add(executorSource);
            ValueSupplier statusSource = Joiner.mergeLists(new ListProvider(statusProviders, statusSources), 29);
            // Built after serializer, navigation, cookie, validator, request, response, status,
            // locale, executor and receiver suppliers, all of which it takes among its nineteen
            // supplier inputs.
            this.serviceProvider = Providers.wrap(new ServiceFactory8(serializerProvider, navigationProvider, eContainer.eventListenerSupplier, cookieProvider, eContainer.settingsSupplier, this.appModule.backgroundExecutor, validatorSource, cacheProvider, requestSource, responseSource,
                    this.appModule.appContextSupplier, statusSource, this.appModule.pingSupplier, this.appModule.clientSupplier, this.appModule.tokenRefSupplier, this.appModule.signalSupplier, localeProvider, executorProvider, receiverProvider, 1));
            // Assigned last because it needs serializer, locale, profile, navigation, page,
            // adState, retry, cookie, broadcast and ssl suppliers, all assigned above.
            this.syncProvider = Providers.wrap(new ServiceFactory5(serializerProvider, localeProvider, profileProvider, navigationProvider, pageProvider, adStateProvider, eContainer.settingsSupplier, retryProvider, cookieProvider, broadcastProvider,
                    sslProvider, 1));
    }

    /**
     * Returns whatever serializerProvider yields, cast to NativeAdLoader. If the supplier produced
     * another type, the cast would throw ClassCastException.
     */
    @Override
    public final NativeAdLoader provideSerializer() {
        return (NativeAdLoader) this.serializerProvider.get();
    }

    /**
     * Suppliers are read in a fixed order, each get() happening as its value is needed.
     */
    @Override
    public final AdSessionComponent buildSession() {
        // fetchResult and requestConfig are read from the scope and passed to
        // Preconditions2.checkNotNull before either is used in the TaskResult.
        ActivityScope activityScope = this.activityScope;
        AdFetchResult adFetchResult = activityScope.fetchResult;
        Preconditions2.checkNotNull(adFetchResult);
        AdRequestConfig2 adRequestConfig2 = activityScope.requestConfig;
        Preconditions2.checkNotNull(adRequestConfig2);
        SetWrapper settings = getSettings();
        OverlayInfo pageManager = (OverlayInfo) this.pageProvider.get();
        SessionConfig sessionSettings = this.dataModule.contentConfigStore.sessionSettings;
        // requestConfig is read again from the field and checked again here for AdRequestInfo3. It
        // is read and checked a third time before AdSessionComponent is built.
        AdRequestConfig2 adRequestConfig22 = this.activityScope.requestConfig;
        Preconditions2.checkNotNull(adRequestConfig22);
        String str = this.activityScope.requestName;
        AdapterResponseCollector responseCollector = (AdapterResponseCollector) this.dataModule.responseCollector.get();
        AdRequest2 queryInfo = this.activityScope.queryInfo();
        String str2 = (String) this.dataModule.kv.get();
        // Combines the config, request name, the response collector, the scope's query info and
        // the string taken from dataModule.kv.
        AdRequestInfo3 adRequestInfo3 = new AdRequestInfo3(adRequestConfig22, str, responseCollector, queryInfo, str2);

        AdEventDispatcher2 adEventDispatcher2 = (AdEventDispatcher2) this.userProvider.get();

        // The first list receives every entry of sdkSet, followed by the logging client wrapped
        // with the BACKGROUND executor. The list is then frozen into a ServiceHolder.
        ServiceListBuilder stringListBuilder = ServiceList.of(2);
        stringListBuilder.addAll(this.dataModule.contentConfigStore.sdkSet);
        ClientProvider log = (ClientProvider) this.dataModule.log.get();
        ExecutorServiceWrapper executor = Constants.BACKGROUND;
        Preconditions2.checkNotNull(executor);
        stringListBuilder.add(new ClientWrapper(log, executor));

        ServiceList sv = stringListBuilder.build();
        ServiceHolder serviceHolder = new ServiceHolder(sv);

        ListenerSet verificationProcessorSet = (ListenerSet) this.themeProvider.get();
        // TaskResult takes nine values gathered so far: fetch result, config, settings, page
        // manager, session settings, request info, dispatcher, service holder and the theme
        // listener set.
        TaskResult taskResult = new TaskResult(adFetchResult, adRequestConfig2, settings, pageManager, sessionSettings, adRequestInfo3, adEventDispatcher2, serviceHolder, verificationProcessorSet);
        Context context = (Context) this.dataModule.context.get();
        ComponentContext contextHolder = this.contextHolder;
        AdWebView io1 = (AdWebView) contextHolder.adWebView;
        AdSettingsHolder adSettingsHolder = (AdSettingsHolder) contextHolder.adSettings;
        // The second list receives the set collected for the impression tracker, then the identity
        // dispatchers and the event logger, both paired with the MAIN executor.
        ServiceListBuilder stringListBuilder2 = ServiceList.of(3);
        FullScreenImpressionTracker fullScreenImpressionTracker = (FullScreenImpressionTracker) this.clockProvider.get();
        // contextHolder.collect turns the tracker from clockProvider into a set, which is checked
        // before its entries are added.
        Set set = contextHolder.collect(fullScreenImpressionTracker);
        Preconditions2.checkNotNull(set);
        stringListBuilder2.addAll(set);

        EventSource2 dispatchers = (EventSource2) this.identityProvider.get();
        ExecutorServiceWrapper executor2 = Constants.MAIN;
        ClientWrapper cp = new ClientWrapper(dispatchers, executor2);
        stringListBuilder2.add(cp);

        AdEventLogger adEventLogger = (AdEventLogger) this.connectionProvider.get();
        ClientWrapper cp2 = new ClientWrapper(adEventLogger, executor2);
        stringListBuilder2.add(cp2);

        ServiceList dispatchers2 = stringListBuilder2.build();
        EventRegistry eventRegistry = new EventRegistry(dispatchers2);

        // Read from adStateProvider, the supplier that combines the connection and state lists.
        ConfigHolder contentConfig = (ConfigHolder) this.adStateProvider.get();

        AdEventListener2 adEventListener = (AdEventListener2) this.dataModule.eventListenerSupplier.get();
        AdOverlayListener overlayState = (AdOverlayListener) this.timeoutProvider.get();
        AdRequestConfig2 adRequestConfig3 = this.activityScope.requestConfig;
        Preconditions2.checkNotNull(adRequestConfig3);
        // The connection requester comes from appModule while the banner listener comes from
        // dataModule. Both are cast from raw suppliers.
        ConnectionRequester tracker = (ConnectionRequester) this.appModule.lookupSupplier.get();
        BannerListener internalAd = (BannerListener) this.dataModule.signalOptions.get();
        // Eleven values go into the session: the task result, context, web view and settings from
        // contextHolder, the event registry, config holder and the listener values read above.
        return new AdSessionComponent(taskResult, context, io1, adSettingsHolder, eventRegistry, contentConfig, adEventListener, overlayState, adRequestConfig3, tracker, internalAd);
    }

    /**
     * Returns profileProvider's value cast to Starter, so it yields whatever the merged profile
     * lists produce.
     */
    @Override
    public final Starter createAwarenessTracker() {
        return (Starter) this.profileProvider.get();
    }

    /**
     * Public accessor for the settings supplier. buildSession calls it to obtain the SetWrapper
     * for TaskResult.
     */
    public final SetWrapper getSettings() {
        return (SetWrapper) this.settingsProvider.get();
    }
}
