// Stand-in for the Google Mobile Ads SDK's internal zzbh (IAdListener): the remote ad listener; zzc clicked, zzd closed, zze failed (code),
// zzf failed (error parcel), zzg impression, zzh left application, zzi loaded, zzj opened, zzk swipe-clicked.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzbh {
    void zzc() throws RemoteException;

    void zzd() throws RemoteException;

    void zze(int errorCode) throws RemoteException;

    void zzf(zze error) throws RemoteException;

    void zzg() throws RemoteException;

    void zzh() throws RemoteException;

    void zzi() throws RemoteException;

    void zzj() throws RemoteException;

    void zzk() throws RemoteException;
}
