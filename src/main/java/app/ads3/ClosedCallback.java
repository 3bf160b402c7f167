/*
 * Shared stateless callback whose deliver casts its argument to zzci and calls zzf; other types
 * throw ClassCastException.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzci;

public final class ClosedCallback implements RemoteCallback4 {
    public static final ClosedCallback INSTANCE = new ClosedCallback();

    @Override
    public final void deliver(Object rewardedAd) throws RemoteException {
        zzci narrowed = (zzci) rewardedAd;
        narrowed.zzf();
    }
}
