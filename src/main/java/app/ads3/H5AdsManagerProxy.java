/*
 * A client-side binder proxy that asks a remote factory for an H5 ads manager. It writes the
 * context, the adapter source, a fixed int and an event listener into a request parcel. It then
 * makes transaction 1 and turns the returned binder into a manager handle.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.wrapper.ContextHolder;

public final class H5AdsManagerProxy extends RemoteInterfaceProxy implements H5AdsManagerFactory {
    public H5AdsManagerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final H5AdsManagerHandle getH5AdsManager(ContextHolder context, AdapterSource adapterSource, AdsEventListener eventListener) {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, context);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, adapterSource);
        // The int sits between the second and third interfaces. The remote side reads the fields
        // in this same order, so they must not be reordered.
        parcelObtainRequestParcel.writeInt(234310000);
        ParcelUtil.writeStrongInterface(parcelObtainRequestParcel, eventListener);
        Parcel parcelTransactAndReadReply = transactAndReadReply(parcelObtainRequestParcel, 1);
        IBinder strongBinder = parcelTransactAndReadReply.readStrongBinder();
        H5AdsManagerHandle manager = null;
        if (strongBinder != null) {
            // A binder from this process yields its local object, which is used directly.
            // Otherwise the binder is wrapped in a proxy. A null binder gives a null result.
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsManager");
            manager = iInterfaceQueryLocalInterface instanceof H5AdsManagerHandle ? (H5AdsManagerHandle) iInterfaceQueryLocalInterface : new AdsManagerProxy(strongBinder);
        }
        // The reply is recycled once the binder has been read, so it must not be touched
        // afterwards.
        parcelTransactAndReadReply.recycle();
        return manager;
    }
}
