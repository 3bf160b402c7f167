/*
 * Receives binder transactions and forwards event reports to a wrapped listener. Code 1 unpacks an
 * event from the request parcel and passes it on, code 2 replies with the listener's identity
 * hash, and any other code returns false.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import analytics.registrar.EventListenerAdapter;
import app.flags.EventListener;

public final class EventHandlerStub extends BinderStub implements IEventHandler {
    public final EventListener handler;

    public EventHandlerStub(EventListenerAdapter listenerAdapter) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = listenerAdapter;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        boolean z = false;
        if (i != 1) {
            if (i == 2) {
                EventListener eventListener = this.handler;
                int identityHashCode = System.identityHashCode(eventListener);
                parcel2.writeNoException();
                parcel2.writeInt(identityHashCode);
                z = true;
            }
            return z;
        }
        // The fields must be read in this order, two strings, a typed Bundle and then a long, with
        // no trailing data allowed; the long is then passed first to logEvent.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        Bundle bundle = (Bundle) ParcelHelper.readTyped(parcel, Bundle.CREATOR);
        long readLong = parcel.readLong();
        ParcelHelper.enforceNoDataAvail(parcel);
        logEvent(readLong, bundle, readString, readString2);
        parcel2.writeNoException();
        z = true;
        return z;
    }

    @Override
    public final void logEvent(long j, Bundle bundle, String str, String str2) {
        this.handler.onEvent(j, bundle, str, str2);
    }

    @Override
    public final int handlerId() {
        return System.identityHashCode(this.handler);
    }
}
