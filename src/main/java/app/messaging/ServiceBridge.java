/*
 * Queues intents for a service in the app's own package and delivers them over a bound binder,
 * returning a task for each intent. sendRequest enqueues a ServiceRequest and calls drainQueue,
 * which either sends queued requests straight to a live binder or starts a single bind and waits.
 * onServiceConnected stores the binder and drains again. The pending queue, binder and bound flag
 * are shared state guarded by the object's monitor in the synchronized methods. When binding fails
 * or the connected binder has the wrong type, the queued requests are completed with a null result
 * instead of being sent.
 */
package app.messaging;

import app.reporting.TaskImpl;

import app.tasks.DialogDismissListener;

import threading.NamedThreadFactory;

import content.Subscriber;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import connection.ConnectionManager;

public final class ServiceBridge
        implements ServiceConnection {

    public final ScheduledExecutorService executor;
    public ServiceBinder binder;
    /**
     * True only while a bind call is outstanding: set just before binding and cleared when the
     * connection arrives or the bind fails, so drainQueue never starts a second bind in the
     * meantime.
     */
    public boolean bound = false;
    public final Context context;
    public final Intent intent;
    /**
     * FIFO of ServiceRequest objects waiting for a live binder; a request leaves it either by
     * being sent or by being completed with null.
     */
    public final ArrayDeque pending = new ArrayDeque();

    public ServiceBridge(Context context) {
        ScheduledExecutorService scheduledExecutorService =
                new ScheduledThreadPoolExecutor(0, new NamedThreadFactory("Firebase-FirebaseInstanceIdServiceConnection"));
        this.context = context.getApplicationContext();
        // setPackage limits the intent to a component in this app's own package.
        this.intent =
                new Intent("com.google.firebase.MESSAGING_EVENT")
                        .setPackage(this.context.getPackageName());
        this.executor = scheduledExecutorService;
    }

    public final synchronized void drainQueue() {
        while (!this.pending.isEmpty()) {
            Binder binder = this.binder;
            // With no binder yet, or one whose process has died, requests cannot be sent; either
            // start a bind or wait for one already in progress.
            if (binder == null || !binder.isBinderAlive()) {
                if (!this.bound) {
                    this.bound = true;
                    try {
                        // A true result means the connection arrives later through
                        // onServiceConnected, which drains the queue; the requests stay queued
                        // until then.
                        if (ConnectionManager.getInstance()
                                .bind(this.context, this.intent, this, 65)) {
                            return;
                        }
                    } catch (SecurityException e) {
                        // handled like a failed bind: pending requests are completed below
                    }
                    // Bind failed: clear the flag so a later call can try again, then finish every
                    // queued request with null so their tasks do not stay pending.
                    this.bound = false;
                    while (true) {
                        ArrayDeque arrayDeque = this.pending;
                        if (!arrayDeque.isEmpty()) ((ServiceRequest) arrayDeque.poll()).result.trySetResult(null);
                        else {
                            return;
                        }
                    }
                } else {
                    // A bind is already in flight; the queue is drained again once it connects.
                    return;
                }
            }
            // The binder is live here, so requests are handed to it one at a time in arrival order
            // until the queue is empty.
            ServiceRequest serviceRequest = (ServiceRequest) this.pending.poll();
            this.binder.send(serviceRequest);
        }
    }

    public final synchronized TaskImpl sendRequest(Intent intent) {
        ServiceRequest serviceRequest;
        serviceRequest = new ServiceRequest(intent);
        ScheduledExecutorService scheduledExecutorService = this.executor;
        // Schedules a job built around the request to run 20 seconds later; the listener added
        // below receives that future when the task completes.
        ScheduledFuture scheduledFuture = scheduledExecutorService.schedule(new DialogDismissListener(18, serviceRequest), 20L, TimeUnit.SECONDS);
        TaskImpl task = serviceRequest.result.task;
        task.addOnCompleteListener(
                scheduledExecutorService,
                new Subscriber(22, scheduledFuture));
        this.pending.add(serviceRequest);
        // Runs under the same monitor, since Java locks are reentrant, so no other thread can
        // interleave between the enqueue and the drain.
        this.drainQueue();
        return serviceRequest.result.task;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Objects.toString(componentName);
        }
        this.bound = false;
        // A binder of another type cannot take requests, so every queued request is completed with
        // null and the binder is not stored.
        if (!(iBinder instanceof ServiceBinder)) {
            Objects.toString(iBinder);
            while (true) {
                ArrayDeque arrayDeque = this.pending;
                if (!arrayDeque.isEmpty()) ((ServiceRequest) arrayDeque.poll()).result.trySetResult(null);
                else {
                    return;
                }
            }
        }
        this.binder = (ServiceBinder) iBinder;
        this.drainQueue();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Objects.toString(componentName);
        }
        // drainQueue checks binder liveness itself, so if the binder has died it starts a fresh
        // bind for any queued requests.
        this.drainQueue();
    }
}
