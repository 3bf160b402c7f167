/*
 * Client-side binder proxy that asks a remote ad service for an offline-utilities interface and
 * wraps the returned binder for local use.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OfflineUtilsProxy2 extends RemoteInterfaceProxy implements AdServiceInterface {
    public OfflineUtilsProxy2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final ClientCallback fetchOfflineUtils(app.wrapper.ContextHolder wrapper, AdapterCreator adapterCreator) {
        Parcel request = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(request, wrapper);
        ParcelUtil.writeStrongInterface(request, adapterCreator);
        // A fixed integer follows the two interfaces, because the remote side reads the arguments
        // in this exact order.
        request.writeInt(234310000);
        // Transaction code 1 selects this call on the remote side.
        Parcel reply = transactAndReadReply(request, 1);
        ClientCallback offlineUtils = null;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply makes the method return null.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            // If the binder lives in this process, its local object is returned directly;
            // otherwise calls go through a new proxy.
            if (queryLocalInterface instanceof ClientCallback) {
                offlineUtils = (ClientCallback) queryLocalInterface;
            } else {
                offlineUtils = new OfflineUtilsProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return offlineUtils;
    }
}
