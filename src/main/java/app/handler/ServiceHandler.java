/*
 * Handler that runs on the supplied Looper; the second constructor also passes a HandlerCallback
 * to the Handler superclass.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

import app.callback.HandlerCallback;

public class ServiceHandler extends Handler {
    public ServiceHandler(Looper looper, int unused) {
        super(looper);
        Looper.getMainLooper();
    }

    public ServiceHandler(Looper looper, HandlerCallback callback, int unused) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
