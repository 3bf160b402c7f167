package app.ads3;

import android.content.Context;

import app.taskutils.PendingResult;

import java.util.concurrent.Executor;

public final class SignalTaskHandler implements TaskFilter {

  public final Context context;

  public final SignalLoader loader;

  public final Executor executor;

  public final SignalStore store;

  public final AdRequestParams config;

  public final Mapper storage;

  // Read by AdActionTask (kind 3) when it renders the ad: the factory of the ad web view, the
  // function giving the view utility for a request, and the component the ad's presenter is
  // built from. They are set by whoever wires this handler.
  public NetworkClient webViewFactory;

  public Mapper viewUtilFactory;

  public PipelineConfig component;

  public SignalTaskHandler(
      SignalLoader loader,
      Context context,
      Executor executor,
      SignalStore store,
      AdRequestParams config,
      Mapper storage) {
    this.context = context;
    this.loader = loader;
    this.executor = executor;
    this.store = store;
    this.config = config;
    this.storage = storage;
  }

  /**
   * Only the request decides this: adInfo and its adUnitId must both be non-null. The fetch result
   * is ignored.
   */
  @Override
  public boolean canHandle(AdFetchResult fetchResult, AdRequestConfig2 requestConfig) {
    AdInfo adInfo = requestConfig.adInfo;
    boolean handles;
    if (adInfo != null && adInfo.adUnitId != null) {
      handles = true;
    } else {
      handles = false;
    }

    return handles;
  }

  @Override
  public PendingResult handle(AdFetchResult fetchResult, AdRequestConfig2 requestConfig) {
    // Starting from an already-completed null future hands the variant-3 task to this.executor.
    return Preconditions2.transformAsync(Preconditions2.immediateFuture(null), new AdActionTask(this, fetchResult, requestConfig, 3), this.executor);
  }
}
