/*
 * Queues requests for a bound service and tracks the binding in an integer state changed only
 * inside synchronized methods. sendRequest in state 0 queues the request and starts a bind to
 * Google Play services, moving to state 1; in state 1 requests only queue, and in state 2 each new
 * request also posts a ConnectionTask to the executor. unbindIfIdle moves from 2 to 3 by unbinding
 * once the queue and the pending responses are empty, and disconnect moves to 4 and fails all
 * outstanding work with one IpcException. In states 3 and 4 sendRequest takes no new work. Service
 * callbacks and scheduled tasks run on clientConfig.executor, and replies come in through a
 * Messenger whose handler runs on the main looper.
 */
package app.analytics.service;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import app.ads.AdMobBannerListener;

import app.ads2.ViewUtils;

import app.di.TaggedHolder;

import app.handler.ServiceHandler;

import app.runner.ActionRunnable;

import app.tracking.ButtonClickListener;

public final class MessengerIpcClient implements ServiceConnection {
    public final Callback2 clientConfig;
    /**
     * Requests accepted by sendRequest; disconnect fails and clears them, and unbindIfIdle will
     * not unbind while any remain.
     */
    public final ArrayDeque requestQueue;
    /**
     * Requests kept under int keys; disconnect fails them together with the queue, and
     * unbindIfIdle needs this to be empty.
     */
    public final SparseArray pendingResponses;
    public final Messenger messenger;
    /**
     * 0 before any bind, 1 after bindService is called, 2 when requests are dispatched at once, 3
     * after an idle unbind, 4 after disconnect.
     */
    public int state;
    public TaggedHolder service;

    public MessengerIpcClient(Callback2 callback2) {
        AdMobBannerListener listener = new AdMobBannerListener(1, this);
        this.clientConfig = callback2;
        this.state = 0;
        // Messages sent to this Messenger are handled on the main thread by a ServiceHandler that
        // passes them to the listener built above, and that listener holds a reference back to
        // this client.
        this.messenger = new Messenger(new ServiceHandler(Looper.getMainLooper(), listener, 0));
        this.requestQueue = new ArrayDeque();
        this.pendingResponses = new SparseArray();
    }

    /**
     * Only the message reaches disconnect, with no cause, so the same state rules apply as for a
     * direct disconnect.
     */
    public final synchronized void fail(int i, String str) {
        disconnect(str, null);
    }

    /**
     * Throws IllegalStateException in state 0, so a bind must have been started first. From 1 or 2
     * it unbinds and fails every queued and pending request with one shared exception whose cause
     * is the given SecurityException or null. From 3 it only records state 4, because the service
     * was already unbound, and in state 4 it does nothing.
     */
    public final synchronized void disconnect(String str, SecurityException securityException) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Disconnected: ".concat(String.valueOf(str));
        }
        int i = this.state;
        if (i == 0) {
            throw new IllegalStateException();
        } else if (i == 1 || i == 2) {
            this.state = 4;
            ButtonClickListener.getInstance().unbindService(this.clientConfig.context, this);
            IpcException ipcException = new IpcException(str, securityException);
            for (ServiceRequestBase request : (ArrayDeque<ServiceRequestBase>) this.requestQueue) {
                request.fail(ipcException);
            }
            this.requestQueue.clear();
            // SparseArray can't be iterated with for-each, so it is walked by index and cleared
            // only after every entry has been failed.
            for (int i2 = 0; i2 < this.pendingResponses.size(); i2++) {
                ((ServiceRequestBase) this.pendingResponses.valueAt(i2)).fail(ipcException);
            }
            this.pendingResponses.clear();
        } else if (i != 3) {
        } else {
            this.state = 4;
        }
    }

    public final synchronized void unbindIfIdle() {
        if (this.state == 2 && this.requestQueue.isEmpty() && this.pendingResponses.size() == 0) {
            this.state = 3;
            ButtonClickListener.getInstance().unbindService(this.clientConfig.context, this);
        }
    }

    /**
     * Returns true whenever the request was queued. This includes state 0 when the bind then
     * fails, because by that point the request has already been failed through disconnect.
     */
    public final synchronized boolean sendRequest(PriorityServiceRequest priorityServiceRequest) {
        int i = this.state;
        if (i == 0) {
            this.requestQueue.add(priorityServiceRequest);
            // The state must be 1 before bindService runs, so that fail or disconnect on the
            // failure paths below see state 1 and unbind cleanly instead of throwing.
            ViewUtils.checkState(this.state == 0);
            this.state = 1;
            Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
            // Restricting the implicit action to one package makes the bind resolve only to that
            // package's service.
            intent.setPackage("com.google.android.gms");
            try {
                Callback2 callback2 = this.clientConfig;
                if (!ButtonClickListener.getInstance().bindService(callback2.context, intent, this, 1)) {
                    fail(0, "Unable to bind to service");
                } else {
                    // After a successful bind call, a ConnectionTask with code 1 is scheduled to
                    // run 30 seconds later.
                    this.clientConfig.executor.schedule(new ConnectionTask(this, 1), 30L, TimeUnit.SECONDS);
                }
            } catch (SecurityException e) {
                disconnect("Unable to bind to service", e);
            }
            return true;
        } else if (i == 1) {
            this.requestQueue.add(priorityServiceRequest);
            return true;
        } else if (i != 2) {
            // States 3 and 4 reject the request, so the caller keeps ownership of it.
            return false;
        } else {
            this.requestQueue.add(priorityServiceRequest);
            // Already bound, so no new bind happens: the request is queued and a ConnectionTask
            // with code 0 is posted to the executor.
            this.clientConfig.executor.execute(new ConnectionTask(this, 0));
            return true;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Binder handling moves from the connection callback onto the executor, with the binder
        // and this client passed to an ActionRunnable.
        this.clientConfig.executor.execute(new ActionRunnable(this, iBinder, 14));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Loss of the service is handled on the executor through a ConnectionTask with code 2.
        this.clientConfig.executor.execute(new ConnectionTask(this, 2));
    }
}
