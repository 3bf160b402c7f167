/*
 * Runs one of many small jobs chosen by an integer opcode, with two untyped fields (target and
 * argument) cast to whatever that job expects. Callers build an instance with the pair of objects
 * the chosen case needs and hand it to an executor, handler or thread, which later calls run. The
 * jobs cover ad view updates, lifecycle callback removal, worker future completion, IPC connection
 * and request timeouts, API sign-in continuation, app set ID storage, measurement startup with
 * consent and ID checks, screen reporting, and upload component setup. Any opcode not listed in
 * the switch, such as 1, runs the default upload setup branch. A mismatched opcode and object pair
 * fails only at run time, with a ClassCastException.
 */
package app.runner;

import app.tasks.ConsentSettings;

import app.ads.AdLoadListener;
import app.ads.AdHolder2;

import app.nativeads.FbNativeAdListener;
import app.nativeads.AdMobNativeCallback;

import app.callbacks.PendingWork;

import app.listeners.ListenerEntry;

import app.work.CrashEvent;
import app.work.CameraState;

import app.scheduling.WorkDispatcher;

import app.model.WorkItem;

import app.settings.StringSetting;

import app.sync.Releaser;

import app.state.ValueSource;

import app.threads.ThreadConfig;

import app.analytics.service.MessengerIpcClient;
import app.analytics.service.ServiceRequestBase;
import app.analytics.service.ConnectionTask;
import app.analytics.service.IpcException;

import app.connection.ConnectionManager;
import app.connection.ConnectionKey;
import app.connection.SignInCallbacksStub;
import app.connection.CancelableLifecycleCallback;
import app.connection.TopicOperationQueue;
import app.connection.ClientManager;

import app.client.AccountProvider;
import app.client.AccountProviderStub;
import app.client.AccountResolution;
import app.client.AbstractClientBase;


import app.signin.SignInReply;

import app.executors.SignInExecutor;

import app.ads3.PlaybackPosition;

import app.measurement.RolloutSupplier;
import app.measurement.RolloutMarker;
import app.measurement.InitParams;

import app.flags.AdIdProvider;
import app.flags.AppEvents;
import app.flags.AppIdentity;
import app.flags.AppLog;
import app.flags.AppParams;
import app.flags.AppPrefs;
import app.flags.AppRequest;
import app.flags.AppServices;
import app.flags.AppStorage;
import app.flags.AppTask;
import app.flags.BatchBuilder;
import app.flags.Checks;
import app.flags.ConnectionCallback;
import app.flags.ConnectivityMonitor;
import app.flags.ConsentState;
import app.flags.DataSource;
import app.flags.DelayedUpload;
import app.flags.EventDatabase;
import app.flags.EventManager;
import app.flags.EventSink;
import app.flags.FeatureFlags;
import app.flags.LocalStore;
import app.flags.LogChannel;
import app.flags.MeasurementHost;
import app.flags.MeasurementService;
import app.flags.ReferrerCheck;
import app.flags.ReferrerParser;
import app.flags.ScreenInfo;
import app.flags.ServiceOwner;
import app.flags.SessionStore;
import app.flags.SessionTimer;
import app.flags.ConsentType;
import app.flags.UploadHelper;
import app.flags.UploadJob;
import app.flags.UploadScheduler;

import app.base.HostedComponent;

import app.di.TaggedHolder;

import app.ads2.ViewUtils;

import app.wrappers.PackageInfoHelper;

import app.jobs.IndexedTask;

import com.google.android.gms.common.util.Clock;

import app.stubs.ServiceStub;

import app.appset.AppSetIdValue;

import appset.AppSetException;
import appset.AppSetIdStore;

import common.api.ApiClient;

import app.reporting.TaskCompletionSource;

import app.futures.FutureResult;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.work.ConstraintTrackingWorker;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The three fields are final and set only in the constructors, so a single instance can be posted
 * more than once and keeps doing the same job each time. Case 20 depends on this when it re-posts
 * itself.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Chooses the switch branch in run. Any value without a case goes to the default branch.
     */
    public final int opcode;
    /**
     * The meaning depends on the opcode. For example, in case 10 this is the Runnable to execute,
     * but in case 12 the Runnable is the argument and this field is unused.
     */
    public final Object target;
    /**
     * Second per-opcode object. In several measurement cases it is the host component, and in
     * others it is the data being delivered to the target.
     */
    public final Object argument;

    /**
     * Takes the target before the opcode. Both object parameters are Object, so swapping the two
     * values compiles and only fails when run casts them.
     */
    public ActionRunnable(Object target, int opcode, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets the same three fields as the first constructor, but with the argument first and the
     * opcode last. The position of the int parameter is what tells the two overloads apart.
     */
    public ActionRunnable(Object argument, Object target, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Fixes the opcode at 27. When run executes, it appends the runnable to the pending list held
     * by the Checks and then asks it to stop idle services.
     */
    public ActionRunnable(Checks checks, Runnable runnable) {
        this.opcode = 27;
        this.argument = checks;
        this.target = runnable;
    }

    /**
     * Used by opcode 6. It never returns normally: the cast fails when the target is not a
     * ServiceStub, getClass fails on null, and otherwise the throw statement runs.
     */
    private void rejectTarget() {
        ((ServiceStub) this.target).getClass();
        throw null;
    }

    /**
     * Backs opcode 11. Reading the flag and updating the future both happen under the worker's
     * lock, so another holder of that lock cannot change areConstraintsUnmet between the check and
     * the update.
     */
    private void notifyWorkerResult() {
        synchronized (((ConstraintTrackingWorker) this.target).lock) {
            // If constraints are unmet, the future gets a fresh CrashEvent value. Otherwise the
            // worker's future is chained to the future passed as the argument and settles when
            // that one does.
            if (((ConstraintTrackingWorker) this.target).areConstraintsUnmet) {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                CrashEvent crashEvent =
                    new CrashEvent();
                constraintTrackingWorker.future.set(crashEvent);
            } else {
                ((ConstraintTrackingWorker) this.target).future.setFuture(
                    (FutureResult) this.argument);
            }
        }
    }

    /**
     * Backs opcode 14. The argument is the IPC client and the target is the binder handed over by
     * the service connection.
     */
    private final void onServiceConnected() {
        MessengerIpcClient ipcClient = (MessengerIpcClient) this.argument;
        IBinder iBinder = (IBinder) this.target;
        // Case 15 locks the same client object, so a request timeout and a connection result
        // cannot interleave their updates to the client's state and pending map.
        synchronized (ipcClient) {
            // A null binder fails the client with code 0 and the message shown. The state field
            // and the stored service stay unchanged on that path.
            if (iBinder == null) {
                ipcClient.fail(0, "Null service connection");
            } else {
                try {
                    // Wrapping the binder is inside the try, so a RemoteException raised here
                    // fails the client with that exception's message instead of escaping run.
                    ipcClient.service =
                        new TaggedHolder(iBinder);
                    // The state is set to 2 only after the binder has been wrapped and stored. The
                    // follow-up ConnectionTask is then handed to the client's configured executor
                    // rather than run inline.
                    ipcClient.state = 2;
                    ipcClient.clientConfig.executor.execute(
                        new ConnectionTask(
                            ipcClient, 0));
                } catch (RemoteException e) {
                    ipcClient.fail(0, e.getMessage());
                }
            }
        }
    }

    /**
     * Dispatches on the opcode. Each case returns on its own, so no case falls through into the
     * next one.
     */
    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                // Ad view update. The holder's ad listener is told about the load first, and only
                // then is the ad configuration applied to the view.
                AdViewHolder adViewHolder = (AdViewHolder) this.target;
                AdHolder2 adHolder2 = adViewHolder.adHolder;
                if (adHolder2 != null) {
                    AdLoadListener adLoadListener = adHolder2.listener;
                    if (adLoadListener != null) {
                        adLoadListener.onLoad(adHolder2);
                    }
                }
                // A view with no window token is not attached to a window. In that case the
                // configuration is neither shown nor stored, but pending is still cleared below.
                if (((View) adViewHolder.view) != null &&
                    ((View) adViewHolder.view).getWindowToken() != null) {
                    AdConfig adConfig = (AdConfig) this.argument;
                    // A config that is not ready is shown, then stored, only when it has a
                    // pendingShow. A ready config is stored without calling show.
                    if (!adConfig.isReady()) {
                        if (adConfig.pendingShow != null) {
                            ((AdConfig) this.argument).show(0, 0, false, false);
                            adViewHolder.config = (AdConfig) this.argument;
                        }
                    } else {
                        adViewHolder.config = (AdConfig) this.argument;
                    }
                }
                // Cleared on every path through this case, whether or not the view was attached.
                adViewHolder.pending = null;
                return;
            }
            // Stores the target object into the native ad listener's listener field.
            case 2:
                ((FbNativeAdListener) this.argument).listener = this.target;
                return;
            // Removes the target from the Application's activity lifecycle callbacks.
            case 3:
                ((Application) this.argument).unregisterActivityLifecycleCallbacks(
                    (FbNativeAdListener) this.target);
                return;
            // Recreation through reflection. The three-argument recreateMethod is used when it is
            // present; otherwise fallbackMethod is invoked with only the target and FALSE.
            case 4: {
                Object obj = this.target;
                try {
                    Method method = AdMobNativeCallback.recreateMethod;
                    if (method != null) {
                        method.invoke(this.argument, obj, Boolean.FALSE,
                            "AppCompat recreation");
                    } else {
                        AdMobNativeCallback.fallbackMethod.invoke(this.argument,
                            obj, Boolean.FALSE);
                    }
                    return;
                } catch (RuntimeException e) {
                    // The class comparison is exact. A plain RuntimeException whose message starts
                    // with "Unable to stop" is rethrown, but an IllegalStateException with the
                    // same message is swallowed. A plain RuntimeException with a null message is
                    // also swallowed.
                    if (e.getClass() == RuntimeException.class &&
                        e.getMessage() != null &&
                        e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                    return;
                } catch (Throwable th) {
                    return;
                }
            }
            case 5:
                ((PendingWork) this.argument).flush();
                return;
            case 6:
                rejectTarget();
                return;
            // Runs the argument runnable, then calls ConsentSettings.ensureDone with the target
            // object. The call happens on both the normal path and the failing path.
            case 7: {
                Object lock = this.target;
                try {
                    ((Runnable) this.argument).run();
                } catch (Throwable th) {
                    ConsentSettings.ensureDone(lock);
                    throw null;
                }
                ConsentSettings.ensureDone(lock);
                throw null;
            }
            case 8: {
                // Work scheduling. The CameraState singleton's startWork is called before the item
                // reaches the dispatcher's scheduler.
                CameraState cameraState = CameraState.instance();
                int mode = WorkDispatcher.DEFAULT_MODE;
                String.format("Scheduling work %s",
                    ((WorkItem) this.argument).id);
                cameraState.startWork();
                ((WorkDispatcher) this.target).scheduler.schedule(
                    (WorkItem) this.argument);
                return;
            }
            case 9:
                // The target's value is read again for every entry, not once before the loop. If
                // one listener's callback changes the ValueSource, later entries receive the new
                // value.
                for (ListenerEntry listenerEntry : (List<ListenerEntry>) this.argument) {
                    Object obj2 = ((ValueSource) this.target).value;
                    // The entry's stored value is updated before its listener is notified, so the
                    // listener sees a value consistent with the entry.
                    listenerEntry.value = obj2;
                    listenerEntry.notifyListener(listenerEntry.listener, obj2);
                }
                return;
            case 10:
                // The finally block releases the Releaser whether or not the runnable throws. An
                // exception from the runnable still propagates once the release has happened.
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    ((Releaser) this.argument).release();
                }
            case 11:
                notifyWorkerResult();
                return;
            case 12:
                // A positive value passed to setThreadPriority means a lower scheduling priority
                // on Android. It applies to the current thread for as long as that thread lives,
                // not just for this runnable.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.argument).run();
                return;
            case 13: {
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // With strictMode set, any network access on this thread kills the process,
                // because of the death penalty. The policy stays on the thread afterwards, so it
                // also applies to later tasks run there.
                if (threadConfig.strictMode) {
                    StrictMode.setThreadPolicy(
                        new StrictMode.ThreadPolicy.Builder().detectNetwork()
                            .penaltyDeath().build());
                }
                try {
                    ((Runnable) this.argument).run();
                    return;
                } catch (Throwable th2) {
                    threadConfig.reporter.report(th2);
                    return;
                }
            }
            case 14:
                onServiceConnected();
                return;
            case 15: {
                // Request timeout. The target is the request, and only its id is used to find the
                // pending entry.
                MessengerIpcClient ipcClient =
                    (MessengerIpcClient) this.argument;
                int requestId = ((ServiceRequestBase) this.target).id;
                synchronized (ipcClient) {
                    ServiceRequestBase serviceRequestBase =
                        (ServiceRequestBase) ipcClient.pendingResponses.get(
                            requestId);
                    // When the response has already arrived, the entry is gone and the timeout
                    // does nothing. So a late timeout never fails a completed request.
                    if (serviceRequestBase != null) {
                        ipcClient.pendingResponses.remove(requestId);
                        serviceRequestBase.fail(
                            new IpcException("Timed out waiting for response",
                                null));
                        // After the timed-out request is removed, the client may unbind if no
                        // other requests remain.
                        ipcClient.unbindIfIdle();
                    }
                }
                return;
            }
            case 16: {
                // Handles the connection result for one API client queue. The queue's key finds
                // its ConnectionManager, and if none is registered the result is ignored.
                TopicOperationQueue queue = (TopicOperationQueue) this.target;
                ConnectionManager connectionManager = (ConnectionManager)
                    ((ClientManager) queue.host).connectionManagers.get(
                        (ConnectionKey) queue.key);
                if (connectionManager != null) {
                    // Error code 0 is the success path. Any other code is handed to the manager's
                    // failure handler unchanged.
                    if (((app.certificate.CrashEvent) this.argument).errorCode == 0) {
                        // Case 17 checks this flag after storing the account provider and scopes.
                        // Whichever of the two cases runs second is the one that calls
                        // getRemoteService. For example, if sign-in finished first, separator is
                        // already set, and the call is made here.
                        queue.taskScheduled = true;
                        // Clients that need sign-in wait for an account provider. Clients that
                        // don't are asked for the remote service at once, with no account and with
                        // their own required features.
                        if (((ApiClient) queue.source).requiresSignIn()) {
                            if (queue.taskScheduled) {
                                AccountProvider accountProvider =
                                    (AccountProvider) queue.separator;
                                if (accountProvider != null) {
                                    ((ApiClient) queue.source).getRemoteService(
                                        accountProvider, (Set) queue.queue);
                                }
                            }
                        } else {
                            try {
                                ((ApiClient) ((TopicOperationQueue) this.target).source)
                                    .getRemoteService(null,
                                        ((ApiClient) ((TopicOperationQueue) this.target).source)
                                            .getRequiredFeatures());
                            } catch (SecurityException e2) {
                                ((ApiClient) queue.source).disconnect(
                                    "Failed to get service from broker.");
                                connectionManager.handleFailure(
                                    new app.certificate.CrashEvent(10),
                                    null);
                            }
                        }
                    } else {
                        connectionManager.handleFailure(
                            (app.certificate.CrashEvent) this.argument,
                            null);
                    }
                }
                return;
            }
            case 17: {
                // Sign-in reply. Every path, including the early return after a resolve failure,
                // ends by disconnecting the sign-in client.
                SignInCallbacksStub signInCallbacksStub =
                    (SignInCallbacksStub) this.target;
                SignInReply signInReply =
                    (SignInReply) this.argument;
                SignInExecutor signInExecutor =
                    SignInCallbacksStub.defaultExecutor;
                app.certificate.CrashEvent connectionStatus = signInReply.connectionResult;
                // The overall connection status is checked first. A nonzero code skips account
                // resolution entirely and reports that status as the sign-in failure.
                if (connectionStatus.errorCode == 0) {
                    AccountResolution accountResolution =
                        signInReply.resolveResult;
                    ViewUtils.checkNotNull(accountResolution);
                    app.certificate.CrashEvent resolveStatus = accountResolution.connectionResult;
                    // Sign-in itself succeeded here, but account resolution failed. That status is
                    // logged and reported as the failure, and the method returns before any
                    // provider is built.
                    if (resolveStatus.errorCode != 0) {
                        String valueOf = String.valueOf(resolveStatus);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator",
                            "Sign-in succeeded with resolve account failure: ".concat(
                                valueOf), exc);
                        signInCallbacksStub.callbacks2.onSignInFailed(resolveStatus);
                        signInCallbacksStub.client.disconnect();
                        return;
                    }
                    TopicOperationQueue topicOperationQueue =
                        signInCallbacksStub.callbacks2;
                    IBinder iBinder = accountResolution.accountAccessorBinder;
                    AccountProvider accountProvider;
                    // A null accessor binder leaves the provider null, which leads to the failure
                    // branch below with code 4.
                    if (iBinder == null) {
                        accountProvider = null;
                    } else {
                        int flags = AbstractClientBase.DEFAULT_FLAGS;
                        // On Android, queryLocalInterface returns the object only when the binder
                        // lives in the same process. Otherwise a stub is built that proxies calls
                        // through the binder.
                        IInterface queryLocalInterface =
                            iBinder.queryLocalInterface(
                                "com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof AccountProvider) {
                            accountProvider =
                                (AccountProvider) queryLocalInterface;
                        } else {
                            accountProvider = new AccountProviderStub(
                                iBinder,
                                "com.google.android.gms.common.internal.IAccountAccessor",
                                1);
                        }
                    }
                    topicOperationQueue.getClass();
                    Set set;
                    // Both the provider and the feature set must be non-null before they are
                    // stored on the queue. The remote service is requested right away only if case
                    // 16 has already marked the task scheduled.
                    if (accountProvider != null && (set = signInCallbacksStub.featureSet) != null) {
                        topicOperationQueue.separator = accountProvider;
                        topicOperationQueue.queue = set;
                        if (topicOperationQueue.taskScheduled) {
                            ((ApiClient) topicOperationQueue.source).getRemoteService(
                                accountProvider, (Set) set);
                        }
                    } else {
                        Log.wtf("GoogleApiManager",
                            "Received null response from onSignInSuccess",
                            new Exception());
                        topicOperationQueue.onSignInFailed(
                            new app.certificate.CrashEvent(4));
                    }
                } else {
                    signInCallbacksStub.callbacks2.onSignInFailed(connectionStatus);
                }
                signInCallbacksStub.client.disconnect();
                return;
            }
            case 18:
                ((CancelableLifecycleCallback) this.target).getClass();
                return;
            case 19: {
                // App set ID lookup. The ID and its last-used time are read from the
                // app_set_id_storage preferences file, and the result or an error is delivered
                // through the completion source.
                AppSetIdStore appSetIdStore = (AppSetIdStore) this.argument;
                TaskCompletionSource resultSink =
                    (TaskCompletionSource) this.target;
                Context context = appSetIdStore.context;
                String string =
                    context.getSharedPreferences("app_set_id_storage", 0).getString(
                        "app_set_id", null);
                long lastUsedTime = appSetIdStore.context.getSharedPreferences(
                    "app_set_id_storage", 0).getLong(
                    "app_set_id_last_used_time", -1L);
                // With no stored last-used time, expiry is -1, and the current time is always
                // greater than that. So an existing ID is still replaced. With last-used set to
                // 1000, the ID is kept while the current time is at most 1000 plus the fixed
                // interval.
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                if (string == null ||
                    System.currentTimeMillis() > expiryTime) {
                    // A fresh random UUID is written with commit, which writes synchronously and
                    // returns false on failure. A failure becomes an AppSetException delivered to
                    // the caller, and no result is set.
                    string = UUID.randomUUID().toString();
                    try {
                        if (!context.getSharedPreferences("app_set_id_storage",
                            0).edit().putString("app_set_id",
                            string).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID generated for App ".concat(
                                    packageName);
                            }
                            throw new AppSetException(
                                "Failed to store the app set ID.");
                        }
                        // Initialization runs only after the new ID has been stored. The creation
                        // time is written afterwards, and a failure at that point also fails the
                        // task, even though the ID itself is already saved.
                        AppSetIdStore.initialize(
                            appSetIdStore.context);
                        SharedPreferences sharedPreferences =
                            context.getSharedPreferences("app_set_id_storage",
                                0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong(
                            "app_set_id_creation_time",
                            currentTimeMillis).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            if (packageName.length() != 0) {
                                "Failed to store app set ID creation time for App ".concat(
                                    packageName);
                            }
                            throw new AppSetException(
                                "Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetException e) {
                        resultSink.setException(e);
                        return;
                    }
                } else {
                    try {
                        // Lets the checked exception be caught below.
                        if (false) {
                            throw (AppSetException) null;
                        }
                        // A still-valid ID skips the writes and only runs initialization. Any
                        // AppSetException it raises is delivered the same way as a write failure.
                        AppSetIdStore.initialize(
                            appSetIdStore.context);
                    } catch (AppSetException e) {
                        resultSink.setException(e);
                        return;
                    }
                }
                // Reached only when no exception was delivered, so the completion source gets
                // exactly one outcome.
                resultSink.setResult(new AppSetIdValue(
                    string, 1));
                return;
            }
            case 20: {
                ((AppServices) this.argument).getAppLogger();
                // Called on the main thread, this same runnable is posted to the task runner and
                // the method returns, so the upload check runs from there and not on the main
                // thread.
                if (CameraState.isMainThread()) {
                    ((AppServices) this.argument).getTaskRunner().post(
                        this);
                    return;
                }
                // Reading and zeroing lastRunTime before runPending means a second run of this
                // runnable sees 0 and does nothing. Pending work runs once per scheduling.
                boolean wasScheduled =
                    ((DelayedUpload) this.target).lastRunTime != 0;
                ((DelayedUpload) this.target).lastRunTime = 0L;
                if (wasScheduled) {
                    ((DelayedUpload) this.target).runPending();
                    return;
                }
                return;
            }
            case 21: {
                // Measurement startup. It first creates and registers the local store, identity,
                // session store and event manager on the host, then brings up the referrer parser,
                // preferences and identity. After that it resolves consent and checks app IDs
                // before collection can start.
                MeasurementHost host = (MeasurementHost) this.target;
                AppParams params = (AppParams) this.argument;
                AppStorage storage = host.storage;
                MeasurementHost.checkComponent(storage);
                // The whole startup must run on the storage worker thread. The check is done
                // before any component is created.
                storage.checkWorkerThread();
                ServiceOwner owner = host.owner;
                ((MeasurementHost) owner.host).getClass();
                LocalStore localStore = new LocalStore(host);
                localStore.open();
                host.localStore = localStore;
                AppIdentity identity = new AppIdentity(host, params.identityConfig);
                identity.register();
                host.identity = identity;
                SessionStore sessionStore = new SessionStore(host);
                sessionStore.register();
                host.sessionStore = sessionStore;
                EventManager eventManager = new EventManager(host);
                eventManager.register();
                host.eventManager = eventManager;
                ReferrerParser referrerParser = host.referrerParser;
                // Each of these three components throws if it was already initialized, so this
                // opcode can succeed only once per host. The increment that follows is what the
                // expected-count check further down compares against.
                if (referrerParser.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                referrerParser.setUp();
                ((MeasurementHost) referrerParser.host).initializedComponents.incrementAndGet();
                referrerParser.initialized = true;
                AppPrefs prefs = host.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.onInitialize();
                ((MeasurementHost) prefs.host).initializedComponents.incrementAndGet();
                prefs.initialized = true;
                AppIdentity registeredIdentity = host.identity;
                if (registeredIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredIdentity.configure();
                ((MeasurementHost) registeredIdentity.host).initializedComponents.incrementAndGet();
                registeredIdentity.initialized = true;
                AppLog log = host.log;
                MeasurementHost.checkComponent(log);
                owner.loadDefaults();
                Long version = 64000L;
                LogChannel infoLog = log.infoLog;
                infoLog.log(version,
                    "App measurement initialized, version");
                MeasurementHost.checkComponent(log);
                infoLog.log(
                    "To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appPackage = identity.getAppPackage();
                // The debug hints are logged only when no custom app ID is set. When the package
                // matches the debug system property, the message explains how to turn fast debug
                // logging off; otherwise it explains how to turn it on for this package.
                if (TextUtils.isEmpty(host.customAppId)) {
                    if (!TextUtils.isEmpty(appPackage)) {
                        String debugApp = ((MeasurementHost) referrerParser.host)
                            .owner.getSystemProperty("debug.firebase.analytics.app");
                        ((MeasurementHost) referrerParser.host).getClass();
                        if (debugApp.equals(appPackage)) {
                            MeasurementHost.checkComponent(log);
                            infoLog.log(
                                "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            MeasurementHost.checkComponent(log);
                            infoLog.log(
                                "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(
                                    String.valueOf(appPackage)));
                        }
                    } else {
                        MeasurementHost.checkComponent(log);
                        infoLog.log(
                            "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(
                                String.valueOf(appPackage)));
                    }
                }
                MeasurementHost.checkComponent(log);
                log.debugLog.log("Debug-level message logging enabled");
                int expected = host.expectedComponents;
                AtomicInteger initializedComponents = host.initializedComponents;
                // A count mismatch is only logged as an error. Startup continues, and ready is
                // still set below.
                if (expected != initializedComponents.get()) {
                    MeasurementHost.checkComponent(log);
                    Integer expectedCount = host.expectedComponents;
                    Integer initializedCount = initializedComponents.get();
                    log.errorLog.log(expectedCount, initializedCount,
                        "Not all components initialized");
                }
                // Ready is set before consent resolution and the upload checks that follow, so
                // those steps run on a host that already reports ready.
                host.ready = true;
                InitParams initParams = ((AppParams) this.argument).initParams;
                AppStorage workerStorage = host.storage;
                MeasurementHost.checkComponent(workerStorage);
                workerStorage.checkWorkerThread();
                AppPrefs appPrefs = host.prefs;
                MeasurementHost.checkSetUp(appPrefs);
                ConsentState consent = appPrefs.getConsent();
                appPrefs.checkWorkerThread();
                // The stored consent source defaults to 100 when none was saved.
                int consentSource = appPrefs.getPreferences().getInt("consent_source", 100);
                ServiceOwner config = host.owner;
                Object configHost = config.host;
                Boolean adStorage = config.getManifestFlag("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = config.getManifestFlag("google_analytics_default_allow_analytics_storage");
                long startTime = host.startTime;
                AppEvents events = host.events;
                ConsentState newConsent;
                int newSource;
                // Manifest defaults win only when at least one of the two flags is set and
                // canApply(-10) returns true. For example, ad storage false and analytics storage
                // unset gives a new consent of (false, null) with source -10.
                if (adStorage == null && analyticsStorage == null || !appPrefs.canApply(-10)) {
                    // With a GMP app ID and a stored source of 0, 10, 30 or 40, the default
                    // consent is applied at source -10, and no further consent is set in this
                    // pass.
                    if (!TextUtils.isEmpty(host.getIdentity().getGmpAppId())
                        && (consentSource == 0 || consentSource == 30 || consentSource == 10
                            || consentSource == 30 || consentSource == 30 || consentSource == 40)) {
                        MeasurementHost.checkActive(events);
                        events.applyConsent(ConsentState.DEFAULT, -10, startTime);
                        newConsent = null;
                        newSource = 100;
                    } else if (TextUtils.isEmpty(host.getIdentity().getGmpAppId()) && initParams != null) {
                        Bundle bundle = initParams.extras;
                        if (bundle != null && appPrefs.canApply(30)) {
                            newConsent = ConsentState.fromBundle(bundle);
                            if (!newConsent.equals(ConsentState.DEFAULT)) {
                                newSource = 30;
                            } else {
                                newConsent = null;
                                newSource = 100;
                            }
                        } else {
                            newConsent = null;
                            newSource = 100;
                        }
                    } else {
                        newConsent = null;
                        newSource = 100;
                    }
                } else {
                    newConsent = new ConsentState(adStorage, analyticsStorage);
                    newSource = -10;
                }
                // Only a non-null resolved consent replaces the stored one. setConsent below is
                // always called, with the final value either way.
                if (newConsent != null) {
                    MeasurementHost.checkActive(events);
                    events.applyConsent(newConsent, newSource, startTime);
                    consent = newConsent;
                }
                MeasurementHost.checkActive(events);
                events.setConsent(consent);
                PlaybackPosition firstOpenTime = appPrefs.firstOpenTime;
                long firstOpen = firstOpenTime.getDuration();
                AppLog appLog = host.log;
                // A zero duration means the first-open time was never saved. It is set to the host
                // start time here, and again when the app IDs change.
                if (firstOpen == 0L) {
                    MeasurementHost.checkComponent(appLog);
                    Long openTime = startTime;
                    appLog.verboseLog.log(openTime,
                        "Persisting first open");
                    firstOpenTime.setPosition(startTime);
                }
                MeasurementHost.checkActive(events);
                ReferrerCheck referrerCheck = events.referrerCheck;
                // The stored campaign setting is cleared only when the referrer check is both
                // enabled and due.
                if (referrerCheck.isEnabled() && referrerCheck.isDue()) {
                    AppPrefs checkPrefs = ((MeasurementHost) referrerCheck.measurementHost).prefs;
                    MeasurementHost.checkSetUp(checkPrefs);
                    checkPrefs.campaignSetting.set(null);
                }
                boolean canUpload = host.canUpload();
                ReferrerParser parser = host.referrerParser;
                // When uploading is impossible but measurement is enabled, the code only logs why:
                // missing permissions, and unregistered receiver or service. Then it marks startup
                // finished without starting collection.
                if (!canUpload) {
                    if (host.isEnabled()) {
                        MeasurementHost.checkSetUp(parser);
                        if (!parser.hasPermission("android.permission.INTERNET")) {
                            MeasurementHost.checkComponent(appLog);
                            appLog.errorLog.log("App is missing INTERNET permission");
                        }
                        if (!parser.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementHost.checkComponent(appLog);
                            appLog.errorLog.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = host.context;
                        // The receiver and service checks are skipped for restricted packages and
                        // when the config opts out of the component check.
                        if (!PackageInfoHelper.of(context).isRestricted() &&
                            !config.skipsComponentCheck()) {
                            if (!ReferrerParser.isReceiverEnabled(context)) {
                                MeasurementHost.checkComponent(appLog);
                                appLog.errorLog.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!ReferrerParser.isServiceEnabled(context)) {
                                MeasurementHost.checkComponent(appLog);
                                appLog.errorLog.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementHost.checkComponent(appLog);
                        appLog.errorLog.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean empty = TextUtils.isEmpty(host.getIdentity().getGmpAppId());
                    StringSetting instanceIdSetting = appPrefs.instanceIdSetting;
                    // This block is skipped only when neither a GMP app ID nor an AdMob app ID is
                    // present. Otherwise the current IDs are compared with the ones stored from
                    // the last run, and the stored IDs are then overwritten.
                    checkIds: {
                        if (empty) {
                            AppIdentity current = host.getIdentity();
                            current.ensureRegistered();
                            if (TextUtils.isEmpty(current.adMobAppId)) {
                                break checkIds;
                            }
                        }
                        MeasurementHost.checkSetUp(parser);
                        String gmpAppId = host.getIdentity().getGmpAppId();
                        appPrefs.checkWorkerThread();
                        String storedGmpAppId = appPrefs.getPreferences().getString("gmp_app_id", null);
                        AppIdentity current = host.getIdentity();
                        current.ensureRegistered();
                        String adMobAppId = current.adMobAppId;
                        appPrefs.checkWorkerThread();
                        String storedAdMobAppId = appPrefs.getPreferences().getString("admob_app_id", null);
                        parser.getClass();
                        // A changed app ID wipes all measurement preferences, the database and the
                        // event manager's stored data. It then reconnects, resets first open to
                        // the start time and clears the instance ID.
                        if (ReferrerParser.appIdsChanged(gmpAppId, storedGmpAppId, adMobAppId, storedAdMobAppId)) {
                            MeasurementHost.checkComponent(appLog);
                            appLog.infoLog.log("Rechecking which service to use due to a GMP App Id change");
                            appPrefs.checkWorkerThread();
                            appPrefs.checkWorkerThread();
                            Boolean measurementEnabled;
                            // The measurement_enabled flag is read before the clear and written
                            // back afterwards. A stored false survives the wipe, and an absent
                            // flag stays absent.
                            if (appPrefs.getPreferences().contains("measurement_enabled")) {
                                measurementEnabled = appPrefs.getPreferences().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor clearEditor = appPrefs.getPreferences().edit();
                            clearEditor.clear();
                            clearEditor.apply();
                            if (measurementEnabled != null) {
                                appPrefs.checkWorkerThread();
                                SharedPreferences.Editor enabledEditor = appPrefs.getPreferences().edit();
                                enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                                enabledEditor.apply();
                            }
                            host.getDatabase().reset();
                            host.eventManager.clearStoredData();
                            host.eventManager.connectToService();
                            firstOpenTime.setPosition(startTime);
                            instanceIdSetting.set(null);
                        }
                        String newGmpAppId = host.getIdentity().getGmpAppId();
                        appPrefs.checkWorkerThread();
                        SharedPreferences.Editor editor = appPrefs.getPreferences().edit();
                        editor.putString("gmp_app_id", newGmpAppId);
                        editor.apply();
                        AppIdentity latest = host.getIdentity();
                        latest.ensureRegistered();
                        String newAdMobAppId = latest.adMobAppId;
                        appPrefs.checkWorkerThread();
                        SharedPreferences.Editor editor2 = appPrefs.getPreferences().edit();
                        editor2.putString("admob_app_id", newAdMobAppId);
                        editor2.apply();
                    }
                    // Without analytics storage consent, the instance ID is cleared before it is
                    // cached into the events component, so nothing is cached.
                    if (!appPrefs.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        instanceIdSetting.set(null);
                    }
                    MeasurementHost.checkActive(events);
                    String instanceId = instanceIdSetting.get();
                    events.cachedInstanceId.set(instanceId);
                    ((RolloutMarker) RolloutSupplier.INSTANCE.delegate.supply()).getClass();
                    // If the remote-config class named in the string cannot be loaded, any stored
                    // rollout setting is cleared with a warning.
                    if (config.isFlagEnabled(null, FeatureFlags.rolloutCleanup)) {
                        MeasurementHost.checkSetUp(parser);
                        try {
                            ((MeasurementHost) parser.host).context.getClassLoader()
                                .loadClass(
                                    "com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            StringSetting rolloutSetting = appPrefs.rolloutSetting;
                            if (!TextUtils.isEmpty(rolloutSetting.get())) {
                                MeasurementHost.checkComponent(appLog);
                                appLog.warnLog.log("Remote config removed with active feature rollouts");
                                rolloutSetting.set(null);
                            }
                        }
                    }
                    // With no app IDs at all, startup is marked finished and the method returns
                    // before deferred collection, sessions or the first request are set up.
                    if (TextUtils.isEmpty(host.getIdentity().getGmpAppId())) {
                        AppIdentity current = host.getIdentity();
                        current.ensureRegistered();
                        if (TextUtils.isEmpty(current.adMobAppId)) {
                            appPrefs.startedFlag.mark(true);
                            return;
                        }
                    }
                    boolean enabled = host.isEnabled();
                    SharedPreferences defaultPrefs = appPrefs.defaultPrefs;
                    // Deferred collection is written as the opposite of enabled, but only when
                    // neither the default preferences nor the config already provide a value.
                    if ((defaultPrefs == null || !defaultPrefs.contains("deferred_analytics_collection")) &&
                        !config.hasDeferredDefault()) {
                        appPrefs.setDeferredCollection(!enabled);
                    }
                    if (enabled) {
                        MeasurementHost.checkActive(events);
                        events.startCollection();
                    }
                    SessionTimer sessionTimer = host.sessionTimer;
                    MeasurementHost.checkActive(sessionTimer);
                    // The session time tracker starts whether or not collection is enabled.
                    sessionTimer.timeTracker.start();
                    host.getEventManager().fetchAppInstanceId(new AtomicReference<>());
                    EventManager manager = host.getEventManager();
                    Bundle storedBundle = appPrefs.storedParams.getBundle();
                    // The event manager must be on its background thread and initialized before
                    // the request parameters are built and the IndexedTask carrying them and the
                    // stored bundle is queued.
                    manager.assertBackground();
                    manager.assertInitialized();
                    AppRequest request = (AppRequest) manager.buildRequestParams(false);
                    manager.enqueue(new IndexedTask(manager, request, storedBundle, 18));
                }
                // Every path that gets this far marks startup as finished. That includes the path
                // where uploading is impossible.
                appPrefs.startedFlag.mark(true);
                return;
            }
            case 22: {
                UploadJob uploadJob = (UploadJob) this.target;
                // Upload of one app task. Both branches build a snapshot for the task's app ID;
                // they differ only in whether the payload is sent.
                uploadJob.owner.checkUploadInitialized();
                // A payload whose peek returns null is sent without a payload. Otherwise it is
                // sent with one. A null snapshot sends nothing on either branch.
                if (((AppTask) this.argument).payload.peek() == null) {
                    Checks checks = uploadJob.owner;
                    AppTask task = (AppTask) this.argument;
                    checks.getClass();
                    String appId = task.appId;
                    ViewUtils.checkNotNull(appId);
                    AppRequest request = checks.buildAppSnapshot(appId);
                    if (request != null) {
                        checks.sendWithoutPayload(task, request);
                    }
                } else {
                    Checks checks = uploadJob.owner;
                    AppTask task = (AppTask) this.argument;
                    checks.getClass();
                    String appId = task.appId;
                    ViewUtils.checkNotNull(appId);
                    AppRequest request = checks.buildAppSnapshot(appId);
                    if (request != null) {
                        checks.sendWithPayload(task, request);
                    }
                }
                return;
            }
            case 23: {
                // The target is the new tracked ID. Identity is refreshed only when an earlier
                // non-null ID differs from it.
                HostedComponent component = (AppEvents) this.argument;
                String value = (String) this.target;
                AppIdentity identity = ((MeasurementHost) component.host).getIdentity();
                String previous = identity.trackedId;
                // Traced cases: null to "a" makes no refresh, "a" to "a" makes no refresh, and "a"
                // to "b" or "a" to null both refresh.
                boolean changed = previous != null && !previous.equals(value);
                identity.trackedId = value;
                if (changed) {
                    ((MeasurementHost) component.host).getIdentity().refresh();
                }
                return;
            }
            case 24:
                ((AppEvents) this.target).setMeasurementEnabled(
                    (Boolean) this.argument, true);
                return;
            case 25: {
                EventManager manager = (EventManager) this.target;
                MeasurementService service = manager.service;
                // With no bound service, the screen update is dropped and only an error is logged.
                if (service == null) {
                    AppLog log = ((MeasurementHost) manager.host).log;
                    MeasurementHost.checkComponent(log);
                    log.errorLog.log("Failed to send current screen to service");
                } else {
                    try {
                        // Lets the checked exception be caught below.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ScreenInfo screenInfo = (ScreenInfo) this.argument;
                        // A null screen is sent as id 0 with null name and class, together with
                        // the package name.
                        if (screenInfo == null) {
                            service.setCurrentScreen(0L, null, null,
                                ((MeasurementHost) manager.host).context.getPackageName());
                        } else {
                            service.setCurrentScreen(screenInfo.screenId, screenInfo.screenName,
                                screenInfo.screenClass,
                                ((MeasurementHost) manager.host).context.getPackageName());
                        }
                        // The service is marked as used only after the call returns without a
                        // RemoteException.
                        manager.markServiceUsed();
                    } catch (RemoteException e) {
                        AppLog log = ((MeasurementHost) manager.host).log;
                        MeasurementHost.checkComponent(log);
                        log.errorLog.log(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            case 26:
                // Passes the connection callback's service and the disconnected component name to
                // the event manager's static handler.
                EventManager.onServiceDisconnected(((ConnectionCallback) this.target).service,
                    (ComponentName) this.argument);
                return;
            case 27: {
                ((Checks) this.argument).checkUploadInitialized();
                // Appends the runnable to the pending list while the task runner is held. The list
                // is created the first time it is needed. Then idle services are asked to stop.
                Checks appManager =
                    (Checks) this.argument;
                Runnable runnable = (Runnable) this.target;
                appManager.getTaskRunner().assertHeld();
                if (appManager.pendingConfigs == null) {
                    appManager.pendingConfigs = new ArrayList<>();
                }
                appManager.pendingConfigs.add(runnable);
                ((Checks) this.argument).stopServicesIfIdle();
                return;
            }
            case 28: {
                // Sets the event interceptor on the worker thread after the events component is
                // registered.
                AppEvents events = ((MeasurementHost) ((AppMeasurementDynamiteService) this.target)
                    .OooOOo).events;
                MeasurementHost.checkActive(events);
                TaggedHolder interceptor =
                    (TaggedHolder) this.argument;
                events.checkWorkerThread();
                events.ensureRegistered();
                // The same interceptor again, or null, is always accepted, and null clears it. A
                // different non-null one is passed to checkState with the condition current ==
                // null, which is false whenever an interceptor is already set.
                if (interceptor != null) {
                    TaggedHolder current = events.eventInterceptor;
                    if (interceptor != current) {
                        ViewUtils.checkState(
                            "EventInterceptor already set.", current == null);
                    }
                }
                events.eventInterceptor = interceptor;
                return;
            }
            default: {
                // Upload setup, reached by every opcode without its own case. It must run while
                // the task runner is held, and it builds, initializes and stores each upload
                // component in turn.
                Checks checks = (Checks) this.target;
                checks.getTaskRunner().assertHeld();
                checks.uploadHelper = new UploadHelper(
                    checks);
                EventDatabase eventDatabase =
                    new EventDatabase(checks);
                eventDatabase.initialize();
                checks.database = eventDatabase;
                ServiceOwner config =
                    checks.getConfig();
                DataSource dataSource = checks.dataSource;
                ViewUtils.checkNotNull(dataSource);
                // The config's data source is replaced with the one held by the Checks, after a
                // null check.
                config.dataSource = dataSource;
                AdIdProvider adIdProvider = new AdIdProvider(checks);
                adIdProvider.initialize();
                checks.appRegistry = adIdProvider;
                BatchBuilder batchBuilder = new BatchBuilder(
                    checks);
                batchBuilder.register();
                checks.batchBuilder = batchBuilder;
                ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor(
                    checks);
                connectivityMonitor.register();
                checks.connectivityMonitor = connectivityMonitor;
                UploadScheduler uploadScheduler = new UploadScheduler(checks);
                uploadScheduler.initialize();
                checks.alarmHelper = uploadScheduler;
                checks.appInfo = new EventSink(
                    checks);
                // A count mismatch is logged, but uploadInitialized is still set to true
                // afterwards.
                if (checks.createdCount != checks.initializedCount) {
                    checks.getLogger().errorLog.log(
                        checks.createdCount, checks.initializedCount,
                        "Not all upload components initialized");
                }
                checks.uploadInitialized = true;
                checks.getTaskRunner().assertHeld();
                EventDatabase database = (EventDatabase) checks.database;
                Checks.checkInitialized(database);
                database.prepare();
                // A zero last-upload duration means no time was recorded yet. It is set to the
                // current time before the first upload is scheduled.
                if (checks.appRegistry.lastUpload.getDuration() == 0) {
                    PlaybackPosition firstRunTime = checks.appRegistry.lastUpload;
                    ((Clock) checks.getClock()).getClass();
                    firstRunTime.setPosition(System.currentTimeMillis());
                }
                checks.scheduleUpload();
                return;
            }
        }
    }
}
