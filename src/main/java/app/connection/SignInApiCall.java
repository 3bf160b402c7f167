/*
 * Call with clientId 4 that completes its TaskCompletionSource with Boolean.FALSE once it removes
 * the entry stored under the null key of the ConnectionManager's callbackMap. Remote failures
 * become a StatusException on the task; a DeadObjectException is also rethrown.
 */
package app.connection;

import java.util.Objects;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.buffer.BufferAllocator;

import common.api.StatusException;

import app.certificate.FeatureInfo;

import app.reporting.TaskCompletionSource;

public final class SignInApiCall extends ClientCall {

    public final TaskCompletionSource callback;

    public SignInApiCall(TaskCompletionSource taskHolder) {
        super(4);
        this.callback = taskHolder;
    }

    @Override
    public final void executeApi(ConnectionManager connectionHolder) throws DeadObjectException {
        // A missing null-key entry makes requireNonNull throw NullPointerException, which the
        // RuntimeException clause turns into the task's failure.
        try {
            // Lets the checked catch clauses below compile
            if (false) {
                throw (DeadObjectException) null;
            }
            this.doExecute(connectionHolder);
        } catch (DeadObjectException e) {
            this.failWith(exceptionToStatus(e));
            // Rethrown after failing the task so the caller still sees the dead connection.
            throw e;
        } catch (RemoteException e) {
            this.failWith(exceptionToStatus(e));
        } catch (RuntimeException e) {
            this.callback.trySetException(e);
        }
    }

    @Override
    public final void failWithException(RuntimeException exception) {
        this.callback.trySetException(exception);
    }

    @Override
    public final FeatureInfo[] getRequiredFeatures(ConnectionManager holder) {
        // Throws NullPointerException when the null-key entry is absent; otherwise reports no
        // required features.
        Object value = (holder).callbackMap.get(null);
        Objects.requireNonNull(value);
        return null;
    }

    @Override
    public final void failWith(Status status) {
        StatusException exception = new StatusException(status);
        this.callback.trySetException(exception);
    }

    @Override
    public final boolean tryExecute(ConnectionManager holder) {
        // Same presence check as getRequiredFeatures, but the call never runs from here because it
        // always answers false.
        Object value = holder.callbackMap.get(null);
        Objects.requireNonNull(value);
        return false;
    }

    @Override
    public final void notifyComplete(BufferAllocator allocator, boolean flag) {}

    public final void doExecute(ConnectionManager connectionHolder) {
        Object value = connectionHolder.callbackMap.remove(null);
        Objects.requireNonNull(value);
        this.callback.trySetResult(Boolean.FALSE);
    }

}
