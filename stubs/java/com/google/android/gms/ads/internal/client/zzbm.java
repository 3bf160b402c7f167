// Stand-in for the Google Mobile Ads SDK's internal zzbm (the IAdLoader binder stub).
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class zzbm extends Binder implements zzbn, IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
