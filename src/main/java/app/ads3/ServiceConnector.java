/*
 * Manages a binding to the Android service described by intent. Tasks are queued until the
 * connection is up, run directly once a service is present, and all failed when binding cannot
 * start. Binding state lives in service, bound and connection. pendingTasks holds tasks that wait
 * for the connection, and listeners holds result sources that are failed when the binder dies. A
 * static map shares one background Handler per tag across instances.
 */
package app.ads3;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import app.callbacks.ServiceError;
import app.reporting.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {
    public final WeakReference callbackRef;
    public boolean bound;
    public final AdMediationInfo logger;
    public DeathRecipientHolder connection;
    public IInterface service;
    public final Context context;
    public final Intent intent;
    public final String tag;
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet listeners = new HashSet();
    public final Object lock = new Object();
    public final BinderDeathListener deathRecipient = new BinderDeathListener(this);
    public final AtomicInteger connectionCount = new AtomicInteger(0);
    public static final HashMap handlers = new HashMap();

    public ServiceConnector(Context context, AdMediationInfo logger, Intent intent) {
        this.context = context;
        this.logger = logger;
        this.tag = "OverlayDisplayService";
        this.intent = intent;
        callbackRef = new WeakReference(null);
    }

    /**
     * Handles three cases. With no service and no bind in progress, it queues the task and starts
     * binding. While a bind is in progress, it only queues the task. With a service present, it
     * runs the task at once on the caller's thread.
     */
    public static void bindThen(ServiceConnector overlayManager, PendingTask overlayTask) {
        if (overlayManager.service == null && !overlayManager.bound) {
            overlayManager.logger.log("Initiate binding to the service.");
            overlayManager.pendingTasks.add(overlayTask);
            overlayManager.connection = new DeathRecipientHolder(overlayManager);
            overlayManager.bound = true;
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running.
            boolean bindService = overlayManager.context.bindService(overlayManager.intent, overlayManager.connection, 1);
            // If bindService returns false, every queued task, including those queued by earlier
            // calls, gets a ServiceError on its result source. Tasks without a result source are
            // dropped. bound is cleared so that a later call can try binding again.
            if (!bindService) {
                overlayManager.logger.log("Failed to bind to the service.");
                overlayManager.bound = false;
                Iterator it = overlayManager.pendingTasks.iterator();
                while (it.hasNext()) {
                    PendingTask pendingTask = (PendingTask) it.next();
                    ServiceError serviceError = new ServiceError(3, 0);
                    TaskCompletionSource resultSource = pendingTask.resultSource;
                    if (resultSource != null) {
                        resultSource.setException(serviceError);
                    }
                }
                overlayManager.pendingTasks.clear();
                return;
            }
            return;
        }
        if (overlayManager.bound) {
            overlayManager.logger.log("Waiting to bind to the service.");
            overlayManager.pendingTasks.add(overlayTask);
            return;
        }
        overlayTask.run();
    }

    /**
     * Creates the HandlerThread lazily on first use, under the map's lock, so concurrent callers
     * with the same tag share one thread. The thread is started here and never stopped.
     */
    public final Handler getHandler() {
        Handler handler;
        HashMap hashMap = handlers;
        synchronized (hashMap) {
            if (!hashMap.containsKey(this.tag)) {
                HandlerThread handlerThread = new HandlerThread(tag, 10);
                handlerThread.start();
                hashMap.put(tag, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) hashMap.get(tag);
        }
        return handler;
    }

    /**
     * Fails each registered result source with a RemoteException naming the tag, then empties the
     * set so each source is failed at most once.
     */
    public final void onBinderDied() {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            TaskCompletionSource resultSource = (TaskCompletionSource) it.next();
            String str = this.tag;
            resultSource.setException(new RemoteException(String.valueOf(str).concat(" : Binder has died.")));
        }
        listeners.clear();
    }
}
