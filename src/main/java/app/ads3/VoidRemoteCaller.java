/*
 * Stateless singleton callback that casts its argument to zzbh and calls zzk on it, letting any
 * RemoteException propagate.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;

public final class VoidRemoteCaller implements RemoteCallback4 {
    public static final VoidRemoteCaller INSTANCE = new VoidRemoteCaller();

    @Override
    public final void deliver(Object obj) throws RemoteException {
        ((zzbh) obj).zzk();
    }
}
