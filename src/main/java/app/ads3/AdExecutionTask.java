package app.ads3;

public final class AdExecutionTask implements CallableTask, Transformer {
  public final AdMediationLoader owner;
  public final AdFetchResult request;
  public final AdRequestConfig2 adConfig;
  public final AdapterHolder listener;

  public AdExecutionTask(
    AdMediationLoader mediationLoader,
    AdFetchResult fetchResult,
    AdRequestConfig2 adRequestConfig,
    AdapterHolder mediationAdLoadCallback
  ) {
    this.owner = mediationLoader;
    this.request = fetchResult;
    this.adConfig = adRequestConfig;
    this.listener = mediationAdLoadCallback;
  }

  @Override
  public final Object call(Object unusedNull) throws EventListener2, AdapterException {
    // unusedNull is a Void object.
    return ((Dispatcher)this.owner.dispatcher).handleWithResult(
      this.request, this.adConfig, this.listener);
  }

  @Override
  public final void execute() throws EventListener2 {
    ((Dispatcher)this.owner.dispatcher).handle(
      this.request, this.adConfig, this.listener);
  }
}
