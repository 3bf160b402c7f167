// Stand-in for the Google Mobile Ads SDK's internal zzbu (IAdManager): the remote ad manager of one ad view or full-screen ad; the
// methods are its setters (listeners, sizes, options), load/pause/resume/destroy calls and getters.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.RemoteException;

import app.ads3.AdSignal;
import app.ads3.ContentSource;
import app.ads3.RemoteObject;
import app.ads3.SignalHolder;
import app.ads3.ViewCallback;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzbu {
    void zzA() throws RemoteException;
    void zzB() throws RemoteException;
    void zzC(zzbe zzbe) throws RemoteException;
    void zzD(zzbh zzbh) throws RemoteException;
    void zzE(zzby zzby) throws RemoteException;
    void zzF(zzq zzq) throws RemoteException;
    void zzG(zzcb zzcb) throws RemoteException;
    void zzH(ViewCallback viewCallback) throws RemoteException;
    void zzI(zzw adListener) throws RemoteException;
    void zzJ(zzci zzci) throws RemoteException;
    void zzK(zzdu zzdu) throws RemoteException;
    void zzL(boolean flag) throws RemoteException;
    void zzM(AdSignal adSignal) throws RemoteException;
    void zzN(boolean flag) throws RemoteException;
    void zzO(SignalHolder signalHolder) throws RemoteException;
    void zzP(zzdg zzdg) throws RemoteException;
    void zzQ(ContentSource contentSource, String value) throws RemoteException;
    void zzR(String value) throws RemoteException;
    void zzS(RemoteObject remoteObject) throws RemoteException;
    void zzT(String value) throws RemoteException;
    void zzU(zzfl zzfl) throws RemoteException;
    void zzW(IObjectWrapper adCallback) throws RemoteException;
    void zzX() throws RemoteException;
    boolean zzY() throws RemoteException;
    boolean zzZ() throws RemoteException;
    boolean zzaa(zzl zzl) throws RemoteException;
    void zzab(zzcf zzcf) throws RemoteException;
    Bundle zzd() throws RemoteException;
    zzq zzg() throws RemoteException;
    zzbh zzi() throws RemoteException;
    zzcb zzj() throws RemoteException;
    zzdn zzk() throws RemoteException;
    zzdq zzl() throws RemoteException;
    IObjectWrapper zzn() throws RemoteException;
    String zzr() throws RemoteException;
    String zzs() throws RemoteException;
    String zzt() throws RemoteException;
    void zzx() throws RemoteException;
    void zzy(zzl zzl, zzbk zzbk) throws RemoteException;
    void zzz() throws RemoteException;
}
