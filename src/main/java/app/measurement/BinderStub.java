/*
 * Base class for local binder services. It registers itself under a descriptor, sends system
 * transactions to the platform and passes the rest to subclasses through dispatchTransaction.
 */
package app.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
	public abstract boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply);
	public BinderStub(final String descriptor) {
		attachInterface(this, descriptor);
	}
	@Override
	public IBinder asBinder() {
		return this;
	}
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
		throws RemoteException {
		boolean result;
		// Codes above the user range are handled by Binder. Other codes first check the caller's
		// interface token, and any code Binder leaves unhandled still reaches dispatchTransaction.
		if(code > 0x00ffffff) {
			result = super.onTransact(code, data, reply, flags); 
		} else {
			data.enforceInterface(getInterfaceDescriptor());
			result = false;  
		}
		return result || dispatchTransaction(code, data, reply);
	}
}
