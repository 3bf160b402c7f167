// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AdsComponentBase extends app.ads3.SdkConfig {
    public java.lang.Object adCache;
    public java.lang.Object adSettings;
    public java.lang.Object adTimer;
    public java.lang.Object adapterSupplier;
    public app.ads3.ValueSupplier alternateSource;
    public app.ads3.AppContextProvider appContext;
    public app.ads3.Provider2 appContextSupplier;
    public app.ads3.ValueSupplier appInfoProvider;
    public app.ads3.AppModule appModule;
    public java.lang.Object appOpenSupplier;
    public java.lang.Object applicationInstance;
    public java.lang.Object attributionProvider;
    public app.ads3.ExecutorHolder backgroundExecutor;
    public app.ads3.ValueSupplier backgroundExecutorProvider;
    public java.lang.Object backgroundSupplier;
    public app.ads3.BaseSupplier baseSupplier;
    public java.lang.Object browserConfig;
    public app.ads3.ValueSupplier browserSource;
    public java.lang.Object browserState;
    public java.lang.Object browserSupplier;
    public app.ads3.ValueSupplier busSource;
    public java.lang.Object cacheProvider;
    public app.ads3.ValueSupplier clientSource;
    public app.ads3.ValueSupplier clientSupplier;
    public app.ads3.ClockHolder clock;
    public app.ads3.ValueSupplier clockProvider;
    public java.lang.Object clockSource;
    public app.ads3.ValueSupplier componentConfig;
    public app.ads3.ValueSupplier componentOptions;
    public app.ads3.ValueSupplier componentSource;
    public java.lang.Object configSource;
    public app.ads3.ValueSupplier connectionSupplier;
    public app.ads3.ValueSupplier consentSource;
    public java.lang.Object consentState;
    public app.ads3.ContextHolder context;
    public app.ads3.BackgroundExecutor contextInstance;
    public app.ads3.ContextProvider2 contextModule;
    public app.ads3.ValueSupplier contextSupplier;
    public app.ads3.ValueSupplier coordinatorSource;
    public java.lang.Object cpuExecutors;
    public java.lang.Object databaseProvider;
    public java.lang.Object defaultHandlerProvider;
    public app.ads3.ValueSupplier deviceInfoProvider;
    public app.ads3.ValueSupplier deviceSource;
    public java.lang.Object deviceState;
    public java.lang.Object deviceSupplier;
    public app.ads3.DispatcherHolder dispatcherHolder;
    public app.ads3.ValueSupplier dispatcherSupplier;
    public java.lang.Object eventProvider;
    public java.lang.Object eventReporter;
    public java.lang.Object eventSupplier;
    public app.ads3.ExecutorProvider executor;
    public java.lang.Object executorProvider;
    public app.ads3.ValueSupplier executorSource;
    public app.ads3.ExtraSupplier extraSupplier;
    public app.ads3.ValueSupplier firstPartySource;
    public java.lang.Object flagSource;
    public java.lang.Object flagStore;
    public app.ads3.ValueSupplier flagSupplier;
    public app.ads3.ValueSupplier flagsProvider;
    public app.ads3.ValueSupplier flagsSupplier;
    public app.ads3.ValueSupplier formatSettingsProvider;
    public app.ads3.ValueSupplier gestureSupplier;
    public java.lang.Object globalSource;
    public java.lang.Object handlerSource;
    public java.lang.Object headerProvider;
    public java.lang.Object httpClient;
    public app.ads3.ValueSupplier idSource;
    public java.lang.Object idSupplier;
    public java.lang.Object identityProvider;
    public app.ads3.ValueSupplier identitySource;
    public java.lang.Object inspector;
    public app.ads3.ValueSupplier inspectorSource;
    public app.ads3.ValueSupplier inspectorSupplier;
    public app.ads3.InstanceSupplier instanceSupplier;
    public java.lang.Object ioExecutors;
    public app.ads3.InstanceFactory lazyComponent;
    public app.ads3.ValueSupplier limitSupplier;
    public java.lang.Object localeSupplier;
    public java.lang.Object locationProvider;
    public java.lang.Object locationSupplier;
    public java.lang.Object loggerProvider;
    public java.lang.Object loggerSource;
    public app.ads3.ValueSupplier loggerSupplier;
    public app.ads3.ValueSupplier lookupSupplier;
    public app.ads3.ManagerHolder manager;
    public java.lang.Object measurementProvider;
    public java.lang.Object measurementSettings;
    public app.ads3.ValueSupplier measurementSource;
    public java.lang.Object measurementSupplier;
    public java.lang.Object mediationConfig;
    public java.lang.Object mediationSupplier;
    public app.ads3.MessageBridge messageBridge;
    public app.ads3.ValueSupplier metricsSource;
    public app.ads3.ModeSupplier modeSupplier;
    public java.lang.Object moduleProvider;
    public java.lang.Object networkFlags;
    public app.ads3.ConfigProvider2 networkModule;
    public java.lang.Object networkProvider;
    public app.ads3.ValueSupplier networkSource;
    public app.ads3.ValueSupplier networkStartSource;
    public java.lang.Object networkState;
    public app.ads3.ValueSupplier noopSupplier;
    public app.ads3.NpaSupplier npaSupplier;
    public app.ads3.ValueSupplier optionSource;
    public android.content.pm.PackageInfo packageInfo;
    public app.ads3.ValueSupplier packageInfoProvider;
    public java.lang.Object packageSupplier;
    public java.lang.Object paramsProvider;
    public java.lang.Object permissionSupplier;
    public app.ads3.ValueSupplier pingSupplier;
    public app.ads3.ValueSupplier platformInfo;
    public java.lang.Object platformServices;
    public app.ads3.ValueSupplier policySource;
    public app.ads3.PolicySupplier policySupplier;
    public java.lang.Object preferencesProvider;
    public java.lang.Object preferencesSupplier;
    public app.ads3.ValueSupplier prefsSource;
    public app.ads3.ValueSupplier providerSource;
    public app.ads3.ProviderWrapper providerWrapper;
    public app.ads3.ValueSupplier recordSource;
    public java.lang.Object registryProvider;
    public app.ads3.ValueSupplier renderConfig;
    public java.lang.Object renderFlags;
    public java.lang.Object renderLimits;
    public java.lang.Object renderProvider;
    public java.lang.Object renderQueue;
    public app.ads3.ValueSupplier renderSource;
    public java.lang.Object renderTimeout;
    public java.lang.Object rendererConfig;
    public app.ads3.ValueSupplier rendererSource;
    public app.ads3.ValueSupplier reportSource;
    public app.ads3.LazyProvider requestConfig;
    public app.ads3.ValueSupplier requestQueue;
    public app.ads3.ValueSupplier requestSource;
    public java.lang.Object requestTracker;
    public java.lang.Object resourcesProvider;
    public app.ads3.ValueSupplier retrySource;
    public app.ads3.AdsComponent rootComponent;
    public app.ads3.AdsComponent parent;
    public app.ads3.ValueSupplier configSourceProvider;
    public app.ads3.ValueSupplier flagSinkProvider;
    public app.ads3.ValueSupplier scheduledExecutorProvider;
    public app.ads3.ValueSupplier stateFlagProvider;
    public java.lang.Object rootProvider;
    public app.ads3.ValueSupplier routerSource;
    public app.ads3.AppContextProvider runtimeInfo;
    public app.ads3.SchedulerProvider scheduler;
    public java.lang.Object schedulerProvider;
    public java.lang.Object scopeSupplier;
    public app.ads3.ValueSupplier scriptLoaderProvider;
    public java.lang.Object sdkFlags;
    public java.lang.Object sdkInfoProvider;
    public app.ads3.ValueSupplier sdkSupplier;
    public app.ads3.ValueSupplier sdkVersionProvider;
    public app.ads3.TrackSupplier secondTrackSupplier;
    public java.lang.Object secondaryHandlerProvider;
    public java.lang.Object secondaryQueue;
    public java.lang.Object secondarySessionStore;
    public app.ads3.ValueSupplier secondarySlotHolder;
    public app.ads3.ContextSource selfRef;
    public java.lang.Object service;
    public app.ads3.ValueSupplier sessionCacheProvider;
    public java.lang.Object sessionProvider;
    public java.lang.Object sessionSignals;
    public app.ads3.ValueSupplier sessionSource;
    public int sessionState;
    public java.lang.Object sessionStore;
    public app.ads3.ValueSupplier sessionSupplier;
    public app.ads3.SettingsModule settingsModule;
    public app.ads3.ValueSupplier settingsProvider;
    public java.lang.Object settingsProvider2;
    public java.lang.Object settingsSource;
    public app.ads3.ValueSupplier sharedCacheSource;
    public java.lang.Object signalConfig;
    public app.ads3.ValueSupplier7 slotHolder;
    public java.lang.Object slotState;
    public java.lang.Object sourceProvider;
    public app.ads3.ValueSupplier stateSource;
    public java.lang.Object stateStore;
    public java.lang.Object storage;
    public app.ads3.ValueSupplier storageProvider;
    public java.lang.Object storageState;
    public app.ads3.ValueSupplier storageSupplier;
    public java.lang.Object storeProvider;
    public app.ads3.ValueSupplier storeSource;
    public app.ads3.TaskHolder taskHolder;
    public java.lang.Object taskQueue;
    public java.lang.Object thirdPartyConfig;
    public app.ads3.ValueSupplier threadSupplier;
    public app.ads3.ValueSupplier tickerProvider;
    public app.ads3.Provider2 ticketValidator;
    public app.ads3.LazyProvider timeProvider;
    public java.lang.Object timeSupplier;
    public java.lang.Object timeoutProvider;
    public app.ads3.Provider2 tokenRefSupplier;
    public java.lang.Object tokenSupplier;
    public app.ads3.TrackSupplier trackSupplier;
    public app.ads3.ValueSupplier uiExecutorProvider;
    public app.ads3.AppModuleRef uiModule;
    public java.lang.Object uiThread;
    public app.ads3.UpdateSupplier updateSupplier;
    public app.ads3.ValueSupplier urlResolverProvider;
    public app.ads3.ValueSupplier urlSource;
    public app.ads3.ConstantProvider versionProvider;
    public java.lang.Object versionSupplier;
    public app.ads3.ValueSupplier videoProvider;
    public java.lang.Object viewFactory;
    public java.lang.Object viewTracker;
    public java.lang.Object weakHolder;
    public app.ads3.ValueSupplier webViewSupplier;
    public app.ads3.WorkSupplier workSupplier;
    public java.lang.Object workerProvider;
    public app.ads3.WriterHolder writerHolder;
    public static <R> R appContextSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static app.ads3.BaseSupplier baseSupplierOf(app.ads3.AdsComponent a0) { return a0.baseSupplier; }
    public static <R> R bridgeOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R bridgeSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R cacheSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R contextSourceOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R dispatchSourceOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getAdapterRegistry(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getAppInfo(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getAppLocale(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getAppState(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getAppVersion(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getApplication(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getBackgroundExecutor(app.ads3.AdsComponent a0) { return null; }
    public java.util.concurrent.Executor getBackgroundExecutorInstance() { return null; }
    public static <R> R getCacheStore(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getConfigHandle(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getContext(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getDeviceState(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getEventLogger(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getExecutorHandle(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getHttpClient(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getIdentity(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getInspector(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getManager(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getNetworkState(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getPackageManager(app.ads3.AdsComponent a0) { return null; }
    public app.ads3.CuiMonitor getPayloadSource() { return null; }
    /** The UI-thread executor: runs each task on the main looper. */
    public java.util.concurrent.Executor getExecutor() { return new android.os.Handler(android.os.Looper.getMainLooper())::post; }
    /** The component's CUI monitor; the same instance getPayloadSource() gives. */
    public app.ads3.CuiMonitor getCuiMonitor() { return getPayloadSource(); }
    public static <R> R getPlatform(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getRequestConfig(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getSdkPlatform(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getSettings(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getStoreAccess(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getTaskQueue(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getTaskRunner(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getTicker(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getTimeSource(app.ads3.AdsComponent a0) { return null; }
    public static <R> R getUiExecutor(app.ads3.AdsComponent a0) { return null; }
    public static <R> R loadSourceOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R modeSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R networkModuleOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R optionsSourceOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R queueSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R secondBridgeSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R secondaryBridgeOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R serviceOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R stageSourceOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R storeSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R taskSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R timeSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R timerSupplierOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R uiModuleOf(app.ads3.AdsComponent a0) { return null; }
    public static <R> R workerOf(app.ads3.AdsComponent a0) { return null; }
}
