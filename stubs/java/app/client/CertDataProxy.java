// Stand-in for a Play services internal (renamed): the client proxy of a remote ICertData binder.
package app.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.wrapper.ContextHolder;

public class CertDataProxy extends app.binder.ServiceProxy implements CertData {
    public CertDataProxy(android.os.IBinder a0, java.lang.String a1, int a2) { super(a0, a1, a2); }

    public IObjectWrapper getWrappedCert() throws RemoteException {
        Parcel reply = transactAndRead(obtainRequestParcel(), 1);
        IObjectWrapper wrapper = ContextHolder.readWrapper(reply);
        reply.recycle();
        return wrapper;
    }

    public int getCertHash() throws RemoteException {
        Parcel reply = transactAndRead(obtainRequestParcel(), 2);
        int hash = reply.readInt();
        reply.recycle();
        return hash;
    }
}
