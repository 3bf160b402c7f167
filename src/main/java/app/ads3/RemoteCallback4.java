package app.ads3;

import android.os.RemoteException;

/**
 * Receives a value; delivery may fail with a {@link RemoteException}.
 */
public interface RemoteCallback4 {
    /**
     * Implementations may throw RemoteException; callers must catch or propagate it.
     */
    void deliver(Object data) throws RemoteException;
}
