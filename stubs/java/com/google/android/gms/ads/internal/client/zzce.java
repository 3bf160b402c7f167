// Stand-in for a Google Mobile Ads SDK internal (renamed): the remote client API that creates ad managers (app.ads.creator.* use it); declares only what the first-commit code uses.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class zzce {
    /** Search ad manager. */
    public Object zzf(Object context, zzq adSize, String adUnitId, int clientVersion) throws RemoteException { return null; }

    /** Banner ad manager. */
    public Object zzd(Object context, zzq adSize, String adUnitId, Object params, int clientVersion) throws RemoteException { return null; }

    /** Signal generator. */
    public Object zzp(Object context, Object params, int clientVersion) throws RemoteException { return null; }

    /** Offline utilities. */
    public Object zzl(Object context, Object params, int clientVersion) throws RemoteException { return null; }
}
