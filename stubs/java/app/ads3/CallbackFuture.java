// Stand-in for a piece of the ad SDK's internals (not served): a future that hands its value to a success callback
// or runs a failure callback, whichever way it completes.
package app.ads3;

import android.os.RemoteException;

public class CallbackFuture {
    private ValueWriter onValue;
    private Runnable onFailure;

    /** Registers the two callbacks; only one of them runs, when the future completes. */
    public synchronized void addCallbacks(ValueWriter onValue, Runnable onFailure) {
        this.onValue = onValue;
        this.onFailure = onFailure;
    }

    public void complete(Object value) {
        ValueWriter callback;
        synchronized (this) {
            callback = this.onValue;
        }
        if (callback != null) {
            try {
                callback.deliver(value);
            } catch (RemoteException e) {
                fail();
            }
        }
    }

    public void fail() {
        Runnable callback;
        synchronized (this) {
            callback = this.onFailure;
        }
        if (callback != null) {
            callback.run();
        }
    }
}
