/*
 * Base for local Binder services: it registers itself under the given interface descriptor,
 * returns itself as its binder, and routes incoming transactions to onCustomTransact, which
 * subclasses override and which answers false by default.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String desc) {
        this.attachInterface(this, desc);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF must carry this interface's token, or enforceInterface throws;
        // higher codes go to Binder's own handling first and reach onCustomTransact only if that
        // declines them.
        if (code <= 0xFFFFFF) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return this.onCustomTransact(code, data, reply);
    }
}
