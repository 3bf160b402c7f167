/*
 * Builds an InstanceIdTask from the context, scheduler, messaging client, config source and remote
 * config it was given. Each call reuses one InstanceIdStore held in a class-level weak reference,
 * creating and initializing a new store only when none is reachable.
 */
package app.messaging;

import app.config.ConfigSource;
import app.remote.RemoteConfig;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final FirebaseMessaging messaging;
    public final ConfigSource options;
    public final RemoteConfig taskSink;

    public InstanceIdCallable(Context context, ConfigSource configSource, RemoteConfig remoteConfig, FirebaseMessaging firebaseMessaging, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.scheduler = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.options = configSource;
        this.taskSink = remoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService service = this.scheduler;
        FirebaseMessaging firebaseMessaging = this.messaging;
        ConfigSource configSource = this.options;
        RemoteConfig remoteConfig = this.taskSink;
        InstanceIdStore instanceIdStore;
        // Locking on the class lets only one caller at a time create and publish a store.
        synchronized (InstanceIdStore.class) {
            Reference reference = InstanceIdStore.cachedStore;
            instanceIdStore = reference != null ? (InstanceIdStore) reference.get() : null;
            if (instanceIdStore == null) {
                // Backed by a private preferences file (mode 0) and the same scheduler the task
                // receives.
                instanceIdStore = new InstanceIdStore(context.getSharedPreferences("com.google.android.gms.appid", 0), service);
                instanceIdStore.initStore();
                // A weak reference lets the store be collected once nothing else holds it; the
                // next call then builds it and runs initStore again.
                InstanceIdStore.cachedStore = new WeakReference(instanceIdStore);
            }
        }
        return new InstanceIdTask(firebaseMessaging, configSource, instanceIdStore, remoteConfig, context, service);
    }
}
