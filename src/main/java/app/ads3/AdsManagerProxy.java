/*
 * Wraps a Binder for the remote ads manager interface named in the constructor. Each call takes a
 * request parcel from the base class, writes any arguments and transacts it with a fixed code: 1
 * to send a string, 2 to release.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;

// Binder proxy for the remote H5 ads manager.
public final class AdsManagerProxy extends RemoteInterfaceProxy implements AdsManager {
    public AdsManagerProxy(IBinder b) {
        super(b, "com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
    }

    @Override
    public final void sendString(String s) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(s);
        transactAndReadVoid(parcel, 1);
    }

    @Override
    public final void release() {
        transactAndReadVoid(obtainRequestParcel(), 2);
    }
}
