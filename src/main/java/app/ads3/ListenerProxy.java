/*
 * Binder-backed proxy that also types as AdsRemoteInterface, adding no methods of its own.
 */
package app.ads3;

import android.os.IBinder;

public final class ListenerProxy extends RemoteInterfaceProxy implements AdsRemoteInterface {
    public ListenerProxy(final IBinder cb, final String cdescriptor) {
        super(cb, cdescriptor);
    }

}
