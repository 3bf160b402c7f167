/*
 * Extends zzdp and keeps only a listener. zzm stores the listener and zzi returns it, both under
 * the same lock. Every other control or query method throws RemoteException without doing
 * anything.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdt;

public final class VideoControllerStub extends zzdp {
    /**
     * The shared monitor for zzm and zzi, so storing and reading the listener never overlap.
     */
    public final Object lock = new Object();
    /**
     * Stays null until zzm is first called, so zzi returns null before that.
     */
    public volatile zzdt listener;

    @Override
    public final void zzj(boolean z) throws RemoteException {
        // Each unsupported call throws RemoteException, so callers of this stub must be ready to
        // handle the exception on every control or query method.
        throw new RemoteException();
    }

    @Override
    public final void zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zze() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzg() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final zzdt zzi() {
        zzdt zzdtVar;
        // Reads the listener under the same lock that zzm uses to write it.
        synchronized (this.lock) {
            zzdtVar = this.listener;
        }
        return zzdtVar;
    }

    @Override
    public final boolean zzo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzq() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzm(zzdt zzdtVar) {
        synchronized (this.lock) {
            this.listener = zzdtVar;
        }
    }

    @Override
    public final void zzn() throws RemoteException {
        throw new RemoteException();
    }
}
