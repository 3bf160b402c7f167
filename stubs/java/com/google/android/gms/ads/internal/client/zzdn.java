// Stand-in for the Google Mobile Ads SDK's internal zzdn (IResponseInfo): extras zze, adapter response zzf, mediation adapter class zzg,
// response id/format zzh, ad unit/response id zzi, adapter responses zzj.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface zzdn {
    Bundle zze() throws RemoteException;

    zzu zzf() throws RemoteException;

    String zzg() throws RemoteException;

    String zzh() throws RemoteException;

    String zzi() throws RemoteException;

    List zzj() throws RemoteException;
}
