/*
 * Client-side binder proxy for a remote event handler. Each method fills a request parcel from
 * ServiceProxy and sends it with a transaction code. sendEvent writes origin, name, bundle and
 * timestamp in that fixed order under code 1. getVersion uses code 2, reads one int from the reply
 * and then recycles the reply parcel.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.ServiceProxy;

public final class EventHandlerProxy extends ServiceProxy implements IEventHandler {
    @Override // app.measurement.IEventHandler
    public final int getVersion() {
        Parcel reply = transactUnchecked(obtainRequestParcel(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override // app.measurement.IEventHandler
    public final void sendEvent(long timestamp, Bundle bundle, String origin, String name) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transactVoid(parcel, 1);
    }

    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 2);
    }
}
