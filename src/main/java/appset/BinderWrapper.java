/*
 * Wraps a raw IBinder as an IInterface whose asBinder returns that same binder.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface{
	public final IBinder binder;

	public BinderWrapper(final IBinder binder) {
		this.binder = binder;
	}
	
	@Override
	public final IBinder asBinder() {
		return this.binder;
	}
}
