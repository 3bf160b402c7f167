/*
 * Sends callbacks across a Binder: onResponse writes the Result and then the string into a request
 * parcel and runs transaction 1, so the receiving side must read them in that same order.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy extends RemoteInterfaceProxy implements AdEventCallback, AdService {
    public AdServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void onResponse(Result result, String str) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeResult(obtainRequestParcel, result);
        obtainRequestParcel.writeString(str);
        transactAndReadVoid(obtainRequestParcel, 1);
    }
}
