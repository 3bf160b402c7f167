/*
 * Client proxy that makes one remote binder call and returns the IBinder sent back in the reply.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderRequest extends RemoteInterfaceProxy {
    /**
     * The remote side reads transaction code 1 in a set order: wrapper, string, listener, then the
     * fixed integer, so the writes must keep that order. The reply parcel is recycled once its
     * binder is read.
     */
    public final IBinder requestBinder(IObjectWrapper adCallback, String str, RemoteListener remoteListener, int i) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeInterface(obtainRequestParcel, adCallback);
        obtainRequestParcel.writeString(str);
        ParcelUtil.writeInterface(obtainRequestParcel, remoteListener);
        obtainRequestParcel.writeInt(234310000);
        Parcel transactAndReadReply = transactAndReadReply(obtainRequestParcel, 1);
        IBinder readStrongBinder = transactAndReadReply.readStrongBinder();
        transactAndReadReply.recycle();
        return readStrongBinder;
    }

    public BinderRequest(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
