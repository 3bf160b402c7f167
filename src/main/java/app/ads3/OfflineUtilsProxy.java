/*
 * Client-side binder proxy that forwards five calls to a remote interface named by the descriptor
 * passed to the base class. Each method obtains a request parcel, writes its arguments, then
 * transacts with its own fixed code and reads a void reply. Argument order in the parcel and the
 * transaction codes must match what the remote side reads, or calls reach the wrong handler or
 * misread their data.
 */
package app.ads3;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

public final class OfflineUtilsProxy extends RemoteInterfaceProxy implements ClientCallback {

    public OfflineUtilsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public final void deliverResult(IObjectWrapper callback, String resultKey, String resultValue) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, callback);
        obtainRequestParcel.writeString(resultKey);
        obtainRequestParcel.writeString(resultValue);
        transactAndReadVoid(obtainRequestParcel, 2);
    }

    @Override
    public final void dispose() {
        // Sends no arguments beyond what obtainRequestParcel itself writes.
        transactAndReadVoid(obtainRequestParcel(), 3);
    }

    @Override
    public final void launchIntent(Intent intent) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeParcelable(obtainRequestParcel, intent);
        transactAndReadVoid(obtainRequestParcel, 1);
    }

    @Override
    public final void notifyReady(IObjectWrapper callback) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(obtainRequestParcel, callback);
        transactAndReadVoid(obtainRequestParcel, 4);
    }

    @Override
    public final void onPermissionsResult(String[] permissions, int[] grantResults, IObjectWrapper callback) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The two arrays travel separately; pairing each permission with its grant result rests on
        // their shared order.
        obtainRequestParcel.writeStringArray(permissions);
        obtainRequestParcel.writeIntArray(grantResults);
        ParcelUtil.writeStrongInterface(obtainRequestParcel, callback);
        transactAndReadVoid(obtainRequestParcel, 5);
    }
}
