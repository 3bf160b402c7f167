/*
 * Loads an ad's HTML into a new web view in one of three modes, fixed by the constructor used: 0
 * with a BaseProvider, 1 with a RequestFactory, 2 with a RewardedComponentProvider. canHandle
 * accepts a config only when its ad info carries content. handle queues the load work on the
 * executor and attaches a completion listener that receives the request's session. loadAd builds
 * the web view and a component around it, attaches tracking, loads the content and maps the load
 * result through a ConsumeFunction. The last four methods format and log load outcomes.
 */
package app.ads3;

import android.content.Context;

import app.concurrent.PendingResult;
import app.dynamite.TypedInt;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.Executor;

public final class AdRequestHandler implements TaskFilter {
  /**
   * Set only by the constructors (0, 1 or 2) and never changed; every switch in this class
   * branches on it.
   */
  public final int mode;
  public final Context context;
  /**
   * Held as Object because each mode stores a different provider; loadAd casts it back to
   * ComponentGraph in mode 0, RequestFactory in mode 1 and MediationServiceContainer otherwise.
   */
  public final Object source;
  public final Executor executor;
  public final Environment2 scheduler;
  public final NetworkClient networkClient;
  public final AdCallback callback;
  /**
   * When true, loadAd passes callback to attachTracking; when false it passes null instead.
   */
  public final boolean useSecureSignals;
  public final ControllerImpl listener;
  public final AdRequestParams config;

  public AdRequestHandler(
    Context context,
    Environment2 scheduler,
    AdRequestParams adRequestParams,
    Executor taskExecutor,
    RequestFactory requestFactory,
    NetworkClient networkClient,
    AdCallback adCallback,
    ControllerImpl adOverlay
  ) {
    // Mode 1: loadAd builds its component through the RequestFactory's create method.
    this.mode = 1;
    this.context = context;
    this.config = adRequestParams;
    this.source = requestFactory;
    this.executor = taskExecutor;
    this.scheduler = scheduler;
    this.networkClient = networkClient;
    this.callback = adCallback;
    // The flag value is unboxed here, so a null value would throw NullPointerException during
    // construction.
    this.useSecureSignals = (Boolean)zzba.zzc().get(AdFlags.USE_SECURE_SIGNALS);
    this.listener = adOverlay;
  }

  public AdRequestHandler(
    Context context,
    Environment2 scheduler,
    AdRequestParams adRequestParams,
    Executor taskExecutor,
    RewardedComponentProvider componentProvider,
    NetworkClient networkClient,
    AdCallback adCallback,
    ControllerImpl adOverlay
  ) {
    // Mode 2, the rewarded path: loadAd also registers a "/reward" handler on the web view.
    this.mode = 2;
    this.context = context;
    this.config = adRequestParams;
    this.source = componentProvider;
    this.executor = taskExecutor;
    this.scheduler = scheduler;
    this.networkClient = networkClient;
    this.callback = adCallback;
    this.useSecureSignals = (Boolean)zzba.zzc().get(AdFlags.USE_SECURE_SIGNALS);
    this.listener = adOverlay;
  }

  /**
   * Mode 0, with its parameters in a different order from the other two constructors.
   */
  public AdRequestHandler(BaseProvider component, Context context, Executor taskExecutor, NetworkClient networkClient, AdRequestParams adRequestParams, Environment2 scheduler, AdCallback adCallback, ControllerImpl adOverlay) {
    this.mode = 0;
    this.context = context;
    this.source = component;
    this.executor = taskExecutor;
    this.networkClient = networkClient;
    this.config = adRequestParams;
    this.scheduler = scheduler;
    this.callback = adCallback;
    this.useSecureSignals = (Boolean)zzba.zzc().get(AdFlags.USE_SECURE_SIGNALS);
    this.listener = adOverlay;
  }

  /**
   * All three branches run the same test and fetchResult is not read: a config with null adInfo,
   * or with adInfo whose content is null, gives false.
   */
  @Override
  public final boolean canHandle(AdFetchResult fetchResult, AdRequestConfig2 adRequestConfig) {
    int mode = this.mode;
    boolean z = false;
    switch (mode) {
      case 0:
        AdInfo info = adRequestConfig.adInfo;
        if (info != null && info.content != null) {
          z = true;
        }
        return z;
      case 1:
        AdInfo adInfo = adRequestConfig.adInfo;
        if (adInfo != null && adInfo.content != null) {
          z = true;
        }
        return z;
      default:
        AdInfo adInfo2 = adRequestConfig.adInfo;
        if (adInfo2 != null && adInfo2.content != null) {
          z = true;
        }
        return z;
    }
  }

  /**
   * Each mode builds the same chain and differs only in the integer tags passed to LoadStep (4, 6,
   * 8) and TaskCompletion (0, 1, 2). Starting from an already completed null future makes the load
   * step run through the executor.
   */
  @Override
  public final TaskUtils.PendingResult handle(AdFetchResult fetchResult, final AdRequestConfig2 adRequestConfig) {
    switch (this.mode) {
      case 0:
        final DefaultSession session = new DefaultSession(27);

        Executor taskExecutor = this.executor;

        // The load step calls back into loadAd on the executor
        TaskUtils.PendingResult future = TaskUtils.transformAsync(
                TaskUtils.immediateFuture(null),
                new LoadStep(this, adRequestConfig, fetchResult, session, 4),
                taskExecutor);
        // Runs on the same executor once the future finishes, whether it succeeds or fails, and is
        // given the session created for this request.
        future.addListener(
                new TaskCompletion(
                        session, 0),
                taskExecutor);
        return future;
      case 1:
        DefaultSession defaultSession2 = new DefaultSession(27);
        Executor executor2 = this.executor;
        TaskUtils.PendingResult future2 = TaskUtils.transformAsync(
                TaskUtils.immediateFuture(null),
                new LoadStep(this, adRequestConfig, fetchResult, defaultSession2, 6),
                executor2);
        future2.addListener(new TaskCompletion(defaultSession2, 1), executor2);
        return future2;
      default:
        DefaultSession defaultSession3 = new DefaultSession(27);
        Executor executor3 = this.executor;
        TaskUtils.PendingResult future3 = TaskUtils.transformAsync(
                TaskUtils.immediateFuture(null),
                new LoadStep(this, adRequestConfig, fetchResult, defaultSession3, 8),
                executor3);
        future3.addListener(new TaskCompletion(defaultSession3, 2), executor3);
        return future3;
    }
  }

  /**
   * Called by the load step from handle. Each branch follows the same steps: create the web view
   * from the ad size and the response's query info, build the component, attach tracking, load
   * adInfo's base URL and content, then transform the load result on the executor.
   */
  public final FunctionCallback loadAd(
    AdRequestConfig2 config,
    AdFetchResult fetchResult,
    DefaultSession session
  ) throws RequestException {

    switch (this.mode) {
      case 0:
        // Fetch the QueryInfo
        GmsQueryInfo queryInfo = (GmsQueryInfo) fetchResult.response.queryInfo;

        // Construct AdWebView
        final AdWebView aDWebView = this.networkClient.createWebView(
          this.config.adSize,
          config,
          queryInfo
        );

        // Settings go onto the web view before any component or handler is built around it.
        aDWebView.applySettings(config.webViewSettings);

        // A null session fails here, before a web view is handed to any component.
        session.getClass();  // null check

        // Starts empty and is completed with the component at 245; the callback handler below
        // already holds it, so it can observe the component once that is set.
        ErrorReporter2 resultFuture = new ErrorReporter2();

        ActivityScope pipelineState = new ActivityScope(fetchResult, config, null);

        final CallbackHandler callbackHandler = new CallbackHandler(
            scheduler, resultFuture, config, aDWebView, this.config, useSecureSignals, callback, listener);

        final TaggedHandler taggedHandler = new TaggedHandler(callbackHandler, 17, aDWebView);

        TypedInt intTag = new TypedInt(config.adType, 2);
        // Mode 0 reads the root component and component from the graph, not from a factory call.
        ComponentGraph graph = (ComponentGraph) this.source;

        final AppComponentImpl appComponent = new AppComponentImpl(graph.rootComponent, graph.component,
                pipelineState, taggedHandler, intTag);

        final ValueSupplier binderSupplier = appComponent.binderSupplier;
        ((AdViewBinder) binderSupplier.get()).attachTracking(aDWebView, false, useSecureSignals ? callback : (AdCallback)  null);

        // In this mode the future is set only after tracking has been attached.
        resultFuture.set(appComponent);

        // The completion listener runs on the shared callback executor, not on this handler's
        // executor.
        appComponent.loadFuture().addListener(new CompletionListener(aDWebView, 0), Constants.CALLBACK_EXECUTOR);

        // adInfo and its content are not checked here; canHandle is what ensures both are
        // non-null.
        ErrorReporter2 t = ((AdViewBinder) binderSupplier.get()).loadContent(aDWebView,
                config.adInfo.baseUrl, config.adInfo.content);

        // The tag given to ConsumeFunction matches the mode: 0 here, 1 and 2 in the other
        // branches.
        return TaskUtils.transform(t,
                new ConsumeFunction(aDWebView, config, appComponent, 0),
                executor);

      case 1:
        // Fetch the QueryInfo
        GmsQueryInfo queryInfo2 = (GmsQueryInfo) fetchResult.response.queryInfo;

        // Construct AdWebView
        final AdWebView aDWebView2 = this.networkClient.createWebView(
                this.config.adSize,
                config,
                queryInfo2
        );

        aDWebView2.applySettings(config.webViewSettings);

        session.getClass();  // null check

        ErrorReporter2 resultFuture2 = new ErrorReporter2();

        ActivityScope pipelineState2 = new ActivityScope(fetchResult, config, null);

        // Unlike mode 0, this handler also receives the Android context.
        final ContextFactory contextFactory = new ContextFactory(context, scheduler, resultFuture2, config, aDWebView2, this.config, useSecureSignals, callback, listener);

        final TaggedHandler taggedHandler2 = new TaggedHandler(contextFactory, 17, aDWebView2);

        final ServiceGraph adComponent = ((RequestFactory) this.source).create(pipelineState2, taggedHandler2);

        // Here the future is set before the load listener is added and before tracking is
        // attached, the reverse of mode 0's order.
        resultFuture2.set(adComponent);

        adComponent.loadFuture().addListener(new CompletionListener(aDWebView2, 2), Constants.CALLBACK_EXECUTOR);

        final ValueSupplier binderSupplier2 = adComponent.binderSupplier;
        ((AdViewBinder) binderSupplier2.get()).attachTracking(aDWebView2, true, useSecureSignals ? callback : (AdCallback)  null);

        ErrorReporter2 t2 = ((AdViewBinder) binderSupplier2.get()).loadContent(aDWebView2,
                config.adInfo.baseUrl, config.adInfo.content);

        return TaskUtils.transform(t2,
                new ConsumeFunction(aDWebView2, config, adComponent, 1),
                executor);

      default:
        // Fetch the QueryInfo
        GmsQueryInfo queryInfo3 = (GmsQueryInfo) fetchResult.response.queryInfo;

        // Construct AdWebView
        final AdWebView aDWebView3 = this.networkClient.createWebView(
                this.config.adSize,
                config,
                queryInfo3
        );

        aDWebView3.applySettings(config.webViewSettings);

        session.getClass();  // null check

        ErrorReporter2 resultFuture3 = new ErrorReporter2();

        ActivityScope pipelineState3 = new ActivityScope(fetchResult, config, null);

        // The rewarded context source also takes the network client and receives the callback flag
        // in a different argument position.
        final ContextSource contextSource = new ContextSource(context, networkClient, this.config, scheduler, config, resultFuture3, aDWebView3, callback, useSecureSignals, listener);

        final ComponentContext componentContext = new ComponentContext(contextSource, aDWebView3);

        final MediationServiceContainer container = (MediationServiceContainer) this.source;

        final AppComponent2 rewardComponent = new AppComponent2(container.rootComponent, container.component, pipelineState3, componentContext);

        // Set before the reward handler is registered, so the component already exists when the
        // provider is read.
        resultFuture3.set(rewardComponent);

        // Register the reward handler on the web view
        RewardProvider rewardProvider = (RewardProvider) rewardComponent.rewardSupplier.get();
        // Registered before loadContent runs, so reward messages that arrive while the content
        // loads reach the RewardProvider.
        aDWebView3.registerHandler("/reward", new RewardListener(4, rewardProvider));

        rewardComponent.loadFuture().addListener(new CompletionListener(aDWebView3, 3), Constants.CALLBACK_EXECUTOR);

        final ValueSupplier binderSupplier3 = rewardComponent.binderSupplier;
        ((AdViewBinder) binderSupplier3.get()).attachTracking(aDWebView3, true, useSecureSignals ? callback : (AdCallback)  null);

        ErrorReporter2 t3 = ((AdViewBinder) binderSupplier3.get()).loadContent(aDWebView3,
                config.adInfo.baseUrl, config.adInfo.content);

        return TaskUtils.transform(t3,
                new ConsumeFunction(aDWebView3, config, rewardComponent, 2),
                executor);
    }
  }

  /**
   * Text for a failed load, as the load listeners pass it on: the error's message and code.
   */
  public static String describeError(com.google.android.gms.ads.LoadAdError loadAdError) {
    // Combines the message and the code; for example, message "No fill" with code 3 gives "No fill
    // (code 3)".
    return loadAdError.getMessage() + " (code " + loadAdError.getCode() + ")";
  }

  /**
   * Told by a load listener that an ad of the given type failed to load.
   */
  public final void handleFailure(String error, String adType) {
    // Logs at warning level under the tag "Ads", with the ad type first.
    android.util.Log.w("Ads", adType + " ad failed to load: " + error);
  }

  /**
   * Told by a load listener that the ad view loaded an ad for the ad unit.
   */
  public final void handleLoaded(com.google.android.gms.ads.AdView adView, String adUnitId, String adType) {
    // Logs at debug level; the adView is not read, only the type and ad unit id.
    android.util.Log.d("Ads", adType + " ad loaded for " + adUnitId);
  }

  /**
   * Told by a load listener that a full-screen ad (interstitial or rewarded) loaded for the ad unit.
   */
  public final void handleLoaded(Object ad, String adUnitId, String adType) {
    // The same log line as the AdView overload, for ad objects of any other type.
    android.util.Log.d("Ads", adType + " ad loaded for " + adUnitId);
  }
}
