/*
 * Wraps an IBinder and a string for RemoteService callers, relying entirely on
 * RemoteInterfaceProxy.
 */
package app.ads3;

import android.os.IBinder;

public final class ProxyBinder extends RemoteInterfaceProxy implements RemoteService {
    public ProxyBinder(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
