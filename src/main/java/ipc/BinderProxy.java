/*
 * Client-side wrapper that sends prepared Parcels over an IBinder and returns the replies.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements RemoteInterface, IInterface {

  public final IBinder remote;

  public BinderProxy(IBinder iBinder) {
    this.remote = iBinder;
  }

  /**
   * Always recycles the request parcel; on success the caller owns the returned reply and must
   * recycle it.
   */
  public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      this.remote.transact(i, parcel, obtain, 0);
      obtain.readException();
      return obtain;
    } catch (RuntimeException e) {
      // A RuntimeException, including one rethrown by readException, frees the reply before it
      // propagates.
      obtain.recycle();
      throw e;
    } finally {
      parcel.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }
}
