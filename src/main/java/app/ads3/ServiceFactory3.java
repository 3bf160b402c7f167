/*
 * Provider whose get builds a new object each call, chosen by kind. Kind 0 pairs the ClientBackend
 * from providerA with the shared executor in a ClientWrapper. Kind 1 builds a zzb from a Context
 * taken from providerA and a Payload taken from providerB. Any other kind wraps a ServiceBackend
 * from providerA the same way as kind 0.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zzb;

public final class ServiceFactory3 implements Provider2 {
  public final int kind;
  public final Object arg;
  public final ValueSupplier providerA;
  public final ValueSupplier providerB;

  public ServiceFactory3(Object arg, ValueSupplier providerA, ValueSupplier providerB, int kind) {
    this.kind = kind;
    this.arg = arg;
    this.providerA = providerA;
    this.providerB = providerB;
  }

  @Override
  public Object get() {
    int kind = this.kind;
    ValueSupplier providerA = this.providerA;

    // providerB is read only in case 1, and default covers every kind other than 0 and 1.
    switch (kind) {
      case 0:
        ClientBackend instance0 = (ClientBackend) (providerA.get());
        ExecutorServiceWrapper instance1 = Constants.executor;
        Preconditions2.checkNotNull(instance1);
        Object wrapper = new ClientWrapper(instance0, instance1);
        return wrapper;
      case 1:
        Context context = (Context) providerA.get();
        Payload payload = (Payload) providerB.get();
        return new zzb(context, payload, null);
      default:
        ServiceBackend instance2 = (ServiceBackend) providerA.get();
        ExecutorServiceWrapper instance3 = Constants.executor;
        Preconditions2.checkNotNull(instance3);
        return new ClientWrapper(instance2, instance3);
    }
  }
}
