/*
 * Shared singleton callback: deliver casts the given object to zzbh and calls zzd on it, letting
 * any RemoteException propagate.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbh;

public final class AdActionRunner implements RemoteCallback4 {
    public static final AdActionRunner INSTANCE = new AdActionRunner();

    @Override
    public final void deliver(Object obj) throws RemoteException {
        ((zzbh) obj).zzd();
    }
}
