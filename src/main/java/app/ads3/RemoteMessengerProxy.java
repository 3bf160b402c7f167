/*
 * Client side of a binder interface. Each call gets a request parcel, writes any argument into it
 * and sends a transaction. Code 1 sends a string, and code 2 sends the request with no arguments.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteMessengerProxy extends RemoteInterfaceProxy implements RemoteMessenger {
    public RemoteMessengerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void sendString(String str) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(str);
        transactAndReadVoid(parcel, 1);
    }

    @Override
    public final void sendEmptyRequest() {
        transactAndReadVoid(obtainRequestParcel(), 2);
    }
}
