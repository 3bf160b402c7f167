// Stand-in for the Google Mobile Ads SDK's internal zzdm (the IResponseInfo binder stub): zzb(binder) turns a binder into a zzdn.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class zzdm extends Binder implements zzdn, IInterface {
    public static zzdn zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        return local instanceof zzdn ? (zzdn) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
