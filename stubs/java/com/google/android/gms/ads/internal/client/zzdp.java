// Stand-in for the Google Mobile Ads SDK's internal zzdp (the IVideoController binder stub): zzb(binder) turns a binder into a zzdq; the
// abstract methods are the controller calls (play/pause/mute, aspect ratio, durations, state, callbacks).
package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public abstract class zzdp extends Binder implements zzdq, IInterface {
    public static zzdq zzb(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return local instanceof zzdq ? (zzdq) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract float zze() throws RemoteException;

    public abstract float zzf() throws RemoteException;

    public abstract float zzg() throws RemoteException;

    public abstract int zzh() throws RemoteException;

    public abstract zzdt zzi() throws RemoteException;

    public abstract void zzj(boolean mute) throws RemoteException;

    public abstract void zzk() throws RemoteException;

    public abstract void zzl() throws RemoteException;

    public abstract void zzm(zzdt callbacks) throws RemoteException;

    public abstract void zzn() throws RemoteException;

    public abstract boolean zzo() throws RemoteException;

    public abstract boolean zzp() throws RemoteException;

    public abstract boolean zzq() throws RemoteException;
}
