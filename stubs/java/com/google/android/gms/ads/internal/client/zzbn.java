// Stand-in for the Google Mobile Ads SDK's internal zzbn (IAdLoader): version zze, mediation adapter class zzf, load zzg/zzh, loading zzi.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzbn {
    String zze() throws RemoteException;

    String zzf() throws RemoteException;

    void zzg(zzl request) throws RemoteException;

    void zzh(zzl request, int count) throws RemoteException;

    boolean zzi() throws RemoteException;
}
