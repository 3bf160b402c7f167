// Stand-in for the Google Mobile Ads SDK's internal zzbt (the IAdManager binder stub): zzac(binder) turns a binder into a zzbu.
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class zzbt extends Binder implements zzbu, IInterface {
    public static zzbu zzac(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
        return local instanceof zzbu ? (zzbu) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
