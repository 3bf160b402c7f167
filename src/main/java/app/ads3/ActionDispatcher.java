/*
 * Singleton RemoteCallback4 whose deliver casts its argument to zzbh and calls zzg on it, so an
 * argument of any other type makes the cast throw ClassCastException.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;

public final class ActionDispatcher implements RemoteCallback4 {
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();

    @Override // app.ads3.RemoteCallback4
    public final void deliver(Object obj) throws RemoteException {
        ((zzbh) obj).zzg();
    }
}
