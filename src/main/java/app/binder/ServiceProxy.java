/*
 * Client-side base for synchronous calls over an IBinder. A subclass builds a request with
 * obtainRequestParcel and passes it to one of the transact helpers. Each helper sends it to remote
 * with flag 0, rethrows any exception the reply reports, and recycles the request parcel in every
 * case.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceProxy implements IInterface {
	public final IBinder remote;
	public final String descriptor;
	public final int type;
	
	public ServiceProxy(final IBinder remote, final String s, final int type) {
		this.type = type;
		this.remote = remote;
		this.descriptor = s;
	}
	
	/**
	 * Returns the reply parcel, which the caller must recycle. If readException throws a
	 * RuntimeException, the reply is recycled here before the exception is rethrown.
	 */
	public final Parcel transactAndRead(final Parcel parcel, final int i) throws RemoteException {
		final Parcel obtain = Parcel.obtain();
		try {
			this.remote.transact(i, parcel, obtain, 0);
			obtain.readException();
			return obtain;
		} catch (final RuntimeException ex) {
			obtain.recycle();
			throw ex;
		} finally {
			parcel.recycle();
		}
	}
	
	public final Parcel obtainRequestParcel() {
		// Both branches write the same interface token, so type does not change the parcel
		// returned.
		switch (this.type) {
			case 1: {
				final Parcel obtain = Parcel.obtain();
				obtain.writeInterfaceToken(this.descriptor);
				return obtain;
			}
			default: {
				final Parcel obtain2 = Parcel.obtain();
				obtain2.writeInterfaceToken(this.descriptor);
				return obtain2;
			}
		}
	}
	
	/**
	 * Works like transactAndRead, but a checked RemoteException is rethrown through sneakyThrow,
	 * so this method needs no throws clause.
	 */
	public final Parcel transactUnchecked(final Parcel parcel, final int i) {
		try {
			final Parcel obtain = Parcel.obtain();
			try {
				this.remote.transact(i, parcel, obtain, 0);
				obtain.readException();
				return obtain;
			} catch (final RuntimeException ex) {
				obtain.recycle();
				throw ex;
			} finally {
				parcel.recycle();
			}
		} catch (final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	@Override
	public final IBinder asBinder() {
		return this.remote;
	}
	
	/**
	 * Recycles both parcels itself, so nothing is returned. Only the exception check in the reply
	 * has an effect on the caller.
	 */
	public final void transactVoid(final Parcel parcel, final int i) {
		try {
			final Parcel obtain = Parcel.obtain();
			try {
				this.remote.transact(i, parcel, obtain, 0);
				obtain.readException();
			} finally {
				parcel.recycle();
				obtain.recycle();
			}
		} catch (final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
