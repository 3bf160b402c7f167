// Stand-in for the Google Mobile Ads SDK's internal zzca (the IAppEventListener binder stub).
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class zzca extends Binder implements zzcb, IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
