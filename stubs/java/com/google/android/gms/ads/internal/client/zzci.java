// Stand-in for the Google Mobile Ads SDK's internal zzci (the remote correlation/ad-view callbacks): zzc and zze are its two calls.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzci {
    void zzc() throws RemoteException;

    void zze() throws RemoteException;

    default void zzf() throws RemoteException {}
}
