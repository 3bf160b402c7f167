/*
 * Binder callback that takes one Bundle from a remote caller and lets another thread wait for it.
 * Transaction code 1 reads the Bundle, stores it and wakes a waiter, while awaitBundle blocks on
 * the same lock. castValue reads the "r" entry of a Bundle as a given type.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderStub implements BundleListener {
	/**
	 * Returns null for a null bundle or a missing "r" entry, and rethrows ClassCastException when
	 * the type does not match.
	 */
	public static final <T> T castValue(final Class<T> c, final Bundle bundle) {
		T result = null;
		if(bundle != null) {
			Object obj = bundle.get("r");
			if(obj != null) {
				try {
					result = c.cast(obj);
				} catch(ClassCastException e) {
					String.format("Unexpected object type. Expected, Received: %s, %s", c.getCanonicalName(), obj.getClass().getCanonicalName());
					throw e;
				}
			}
		}
		return result;
	}
	public final AtomicReference result = new AtomicReference<Bundle>();
	public boolean ready;
	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
		boolean result;
		switch(code) {
		case 1:
			final Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
			ParcelHelper.checkDataEnd(data);
			receiveBundle(bundle);
			reply.writeNoException();
			result = true;
			break;
		default:
			result = false;
			break;
		}
		return result;
	}
	public BundleReceiver() {
		super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
	}
	/**
	 * A timeout of 0 waits without limit. An interrupt returns null, and an expired timeout
	 * returns whatever is stored, which may be null.
	 */
	public final Bundle awaitBundle(final long timeout) {
		synchronized(result) {
			if(!ready) {
				try {
					result.wait(timeout);
				} catch(InterruptedException e) {
					return null;
				}
			}
			return (Bundle) result.get();
		}
	}
	@Override
	public final void receiveBundle(Bundle param1Bundle) {
		synchronized(result) {
			try {
				result.set(param1Bundle);
				this.ready = true;
			} finally {
				result.notify();
			} 
		} 
	}
}
