// Stand-in for a Play services internal (renamed): the local binder side of ICertData; it answers transaction 1
// with the wrapped certificate bytes and transaction 2 with their hash.
package app.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class CertDataStub extends android.os.Binder implements CertData {
    public static int initMarker;

    public CertDataStub(java.lang.String descriptor) {
        attachInterface(this, descriptor);
    }

    public android.os.IBinder asBinder() { return this; }

    public int getCertHash() { return 0; }

    public IObjectWrapper getWrappedCert() { return null; }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            IObjectWrapper wrapper = getWrappedCert();
            reply.writeNoException();
            reply.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
            return true;
        }
        if (code == 2) {
            int hash = getCertHash();
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
