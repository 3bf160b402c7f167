/*
 * Shared stateless callback that treats each delivered object as a zzci and calls its zzc method.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzci;

public final class CallInvoker implements RemoteCallback4 {
    public static final CallInvoker INSTANCE = new CallInvoker();

    @Override
    public final void deliver(Object object) throws RemoteException {
        ((zzci) object).zzc();
    }
}
