/*
 * Abstract base for a unit of work run against a ConnectionManager, tagged with an int clientId
 * fixed at construction. Subclasses decide whether the work can run now, which features it needs,
 * how it runs, and how it reports failure through a Status or a RuntimeException.
 */
package app.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.buffer.BufferAllocator;

import app.certificate.FeatureInfo;

/*
* Represents a task that needs to run on a connection with a service
* */
public abstract class ClientCall {
    public final int clientId;

    public ClientCall(int connectionManager) {
        this.clientId = connectionManager;
    }

    public abstract boolean tryExecute(ConnectionManager holder);

    public abstract FeatureInfo[] getRequiredFeatures(ConnectionManager holder);

    /*
    * fail with the exception listed
    * */
    public abstract void failWithException(RuntimeException e);

    public abstract void notifyComplete(BufferAllocator allocator, boolean flag);

    public abstract void failWith(Status status);

    public abstract void executeApi(ConnectionManager connectionHolder) throws DeadObjectException;

    /**
     * Turns a remote failure into code 19 with the text "SimpleName: message"; a
     * DeadObjectException whose message is null becomes "DeadObjectException: null".
     */
    public static Status exceptionToStatus(RemoteException remoteException) {
        String name = remoteException.getClass().getSimpleName();
        String desc = remoteException.getLocalizedMessage();
        return new Status(19, name + ": "+ desc);
    }

}
