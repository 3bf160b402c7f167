/*
 * Binder proxy without methods: it passes the binder, descriptor and int to ServiceProxy and is
 * typed as IEventBinder.
 */
package app.measurement;

import android.os.IBinder;

import app.binder.ServiceProxy;

public final class MeasurementInterfaceProxy extends ServiceProxy implements IEventBinder {
    public MeasurementInterfaceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
