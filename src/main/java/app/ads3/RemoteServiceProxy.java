/*
 * Gives the RemoteService type a RemoteInterfaceProxy built on an IBinder and a client name.
 */
package app.ads3;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteInterfaceProxy implements RemoteService {
    public RemoteServiceProxy(IBinder base, String clientName) {
        super(base, clientName);
    }
}
