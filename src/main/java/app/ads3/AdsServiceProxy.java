/*
 * Client-side Binder proxy for the ad callback service. Each method writes its arguments into a
 * request parcel in a fixed order and sends it under its own transaction code, from 4 to 7, so the
 * remote side must read the arguments in the same order.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdm;
import com.google.android.gms.ads.internal.client.zzdn;

public final class AdsServiceProxy extends RemoteInterfaceProxy implements AdCallbackService {

    @Override
    public final void setVideoOptions(zzdg videoOptions) {
        Parcel parcel = obtainRequestParcel();
        ParcelUtil.writeInterface(parcel, videoOptions);
        transactAndReadVoid(parcel, 7);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel parcel = obtainRequestParcel();
        ClassLoader loader = ParcelUtil.classLoader;
        // Booleans travel as an int, 1 for true and 0 for false.
        parcel.writeInt(muted ? 1 : 0);
        transactAndReadVoid(parcel, 6);
    }

    @Override
    public final void loadAd(IObjectWrapper adCallback, ResponseCallback responseCallback) {
        Parcel parcel = obtainRequestParcel();
        // The adCallback wrapper is written before responseCallback, and the receiver must read
        // them in that order.
        ParcelUtil.writeInterface(parcel, adCallback);
        ParcelUtil.writeInterface(parcel, responseCallback);
        transactAndReadVoid(parcel, 4);
    }

    @Override
    public final zzdn getAdInfo() {
        // Of these calls, only this one reads a reply: its strong binder is turned into a zzdn,
        // and the reply parcel is recycled after reading.
        Parcel parcel = transactAndReadReply(obtainRequestParcel(), 5);
        zzdn result = zzdm.zzb(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public AdsServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
