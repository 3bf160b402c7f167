// Stand-in for the Google Mobile Ads SDK's internal zzbx (IAdMetadataListener.Stub): zzb turns a binder into the
// listener interface.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;

public final class zzbx {
    /** The local listener behind the binder, or null when there is none. */
    public static zzby zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        return local instanceof zzby ? (zzby) local : null;
    }
}
