/*
 * Abstract pending result tied to a ClientBase that turns a status code and optional extras into
 * either success or a CrashEvent error. dispatch asks canSatisfy when the status is 0. For any
 * other status it sets the client state to 1 and reports the code together with a PendingIntent
 * taken from the extras. cancel clears the stored result and removes this entry from the owning
 * client's pendingResolutions while holding that collection's lock.
 */
package app.client;

import android.app.PendingIntent;
import android.os.Bundle;

import app.certificate.CrashEvent;

public abstract class PendingResolution {
    public final ClientBase ownerClient;
    public final int statusCode;
    public final Bundle extras;
    public final ClientBase client;
    public Object result;
    public boolean canceled;

    public PendingResolution(ClientBase clientBase, int i, Bundle bundle) {
        this.client = clientBase;
        Boolean bool = Boolean.TRUE;
        this.ownerClient = clientBase;
        // Starts as Boolean.TRUE; clearResult sets it to null under this object's lock.
        this.result = bool;
        this.canceled = false;
        this.statusCode = i;
        this.extras = bundle;
    }

    public final void dispatch() {
        ClientBase clientBase = this.client;
        PendingIntent pendingIntent = null;
        int i = this.statusCode;
        if (i == 0) {
            // With status 0 and canSatisfy false, the client state is set to 1 and code 8 is
            // reported with no PendingIntent. When canSatisfy returns true, nothing more happens
            // here.
            if (!canSatisfy()) {
                clientBase.setState(1, null);
                onError(new CrashEvent(8, null));
                return;
            }
            return;
        }
        clientBase.setState(1, null);
        Bundle bundle = this.extras;
        if (bundle != null) {
            // Example: status 4 with extras holding a PendingIntent under the key pendingIntent
            // yields CrashEvent(4, thatIntent). Null extras give a null intent.
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        }
        onError(new CrashEvent(i, pendingIntent));
    }

    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    public final void cancel() {
        clearResult();
        ClientBase clientBase = this.ownerClient;
        synchronized (clientBase.pendingResolutions) {
            clientBase.pendingResolutions.remove(this);
        }
    }

    public abstract boolean canSatisfy();

    public abstract void onError(CrashEvent result);
}
