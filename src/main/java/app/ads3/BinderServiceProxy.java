/*
 * Wraps an IBinder with its descriptor, handing both to RemoteInterfaceProxy.
 */
package app.ads3;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteInterfaceProxy {

  public BinderServiceProxy(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }
}
