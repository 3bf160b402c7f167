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
  public final Object call(Object unusedNull) throws WrappedException, AdapterException {
    // unusedNull is a Void object.
    return ((Dispatcher)this.owner.secondaryFactory).handleWithResult(
      this.request, this.adConfig, this.listener);
  }

  /**
   * The apply step of the load chain: the same work as call. Its checked failures are rethrown
   * unchecked, since transform does not declare them.
   */
  @Override
  public final Object transform(Object input) {
    try {
      return call(input);
    } catch (WrappedException | AdapterException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final void execute() throws WrappedException {
    ((Dispatcher)this.owner.secondaryFactory).handle(
      this.request, this.adConfig, this.listener);
  }
}
