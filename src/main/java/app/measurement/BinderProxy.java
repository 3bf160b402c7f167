/*
 * Client-side BundleService handle that passes a remote binder, descriptor and flags to
 * ServiceProxy.
 */
package app.measurement;

import android.os.IBinder;

import app.binder.ServiceProxy;

public final class BinderProxy extends ServiceProxy implements BundleService {
	public BinderProxy(final IBinder binder, final String descriptor, final int flags) {
		super(binder, descriptor, flags);
	}
}
