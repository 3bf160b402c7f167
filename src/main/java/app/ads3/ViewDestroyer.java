/*
 * Singleton callback that casts each delivered object to zzci and calls zze, letting any
 * RemoteException propagate to the caller.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzci;

public final class ViewDestroyer implements RemoteCallback4 {
    public static final ViewDestroyer INSTANCE = new ViewDestroyer();

    @Override
    public final void deliver(Object obj) throws RemoteException {
        ((zzci) obj).zze();
    }
}
