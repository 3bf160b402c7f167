package app.ads3;

import android.content.Context;

/** Component holding the context, the config and a shared service provider. */
public final class AdComponentRoot {

  // Reference to this component.
  public final AdComponentRoot self = this;

  public final AdsComponent owner;
  public final Context context;
  public final SdkConfig config;

  public final ValueSupplier sharedInstance;

   /** Constructor for AdComponentRoot. */
  public AdComponentRoot(AdsComponent owner, Context context, SdkConfig config) {
    this.owner = owner;
    this.context = context;
    this.config = config;

    // The fields above are assigned before this is wrapped, so the provider sees them already set.
    InstanceProvider rootInstance = InstanceProvider.of(this);
    InstanceProvider configInstance = InstanceProvider.of(config);

    ConfigFactory normalInitFactory = new ConfigFactory(configInstance);

    // Wrapped with Providers.singleton, so the service is built once and the same instance is
    // shared by every lookup through this component.
    sharedInstance = Providers.singleton(new ServiceFactory6(rootInstance, normalInitFactory, 21));
  }
}
