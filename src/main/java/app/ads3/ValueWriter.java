/*
 * A single-method callback that hands an object to deliver, which may throw RemoteException.
 */
package app.ads3;

import android.os.RemoteException;

public interface ValueWriter {
	void deliver(Object aMgr) throws RemoteException;
}
