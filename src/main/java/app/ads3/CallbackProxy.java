/*
 * Binds a remote binder and its interface descriptor, adding nothing to RemoteInterfaceProxy.
 */
package app.ads3;

import android.os.IBinder;

public final class CallbackProxy extends RemoteInterfaceProxy {
    public CallbackProxy(final IBinder cb, final String cdescriptor) {
        super(cb, cdescriptor);
    }
}
