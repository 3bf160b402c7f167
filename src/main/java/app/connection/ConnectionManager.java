/*
 * Manages one service client connection on the owner's handler thread. Calls wait in pendingCalls
 * while disconnected, are run by executeCall once connected, and are failed in bulk through fail
 * when the connection breaks. connect starts the client, and a sign-in client as well when one is
 * required, with a TopicOperationQueue relaying results back. onConnected and onSuspended hop onto
 * the handler looper before running handleConnected or handleSuspended. Failures flow into
 * handleFailure, which fails calls, remembers the failure in lastResult, or schedules a reconnect
 * message keyed by clientKey.
 */
package app.connection;

import app.tasks.Joiner;

import app.handler.MainHandler;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

import app.buffer.BufferAllocator;

import app.ads2.ViewUtils;

import callbacks.ActivityCallbacks;

import common.api.ApiClient;
import common.api.ClientRequest;
import common.api.ListenerBase;
import common.api.ListenerBaseTwo;
import common.api.MissingFeatureException;

import app.certificate.CrashEvent;
import app.certificate.FeatureInfo;

import app.client.ClientSettings;
import app.client.ScopedServiceClient;
import app.client.ServiceClient;

import app.dynamite.BaseCodecHelper;

import androidx.collection.ArrayMap;

import service.LayoutClickListener;
import service.ThrottledServiceClient;

import auth.scopes.SignInCallbacks;

import app.reporting.TaskCompletionSource;

public final class ConnectionManager implements ListenerBaseTwo, ListenerBase {

    /**
     * Keys are read as ListenerKey by signOut, which enqueues one sign-in call per key.
     */
    public final HashMap callbackMap;
    public final ScopedServiceClient client;
    /**
     * Set by handleSuspended, or by handleFailure on code 18. While set, delayed messages 9 and 11
     * for clientKey may be pending; handleConnected removes them and clears the flag.
     */
    public boolean connectionLost;
    /**
     * Passed to owner.handleError so the owner can tell which client a failure belongs to.
     */
    public final int autoManageId;
    public final ConnectionKey clientKey;
    public final HashSet activeKeys;
    /**
     * FIFO of ClientCall objects waiting for a connection or for a missing feature to appear; it
     * is read and changed on the handler thread.
     */
    public final LinkedList pendingCalls;
    public final ClientManager owner;
    /**
     * FeatureKey entries for calls held back by a missing feature; indexOf relies on FeatureKey
     * equality to avoid scheduling duplicate retries for the same feature.
     */
    public final ArrayList pendingRetries;
    public final BufferAllocator resultHolder;
    /**
     * A failure recorded while no calls were pending. enqueue replays it through handleFailure,
     * instead of calling connect, when it has a nonzero code and a resolution.
     */
    public CrashEvent lastResult;
    /**
     * Non-null only when the client requires sign-in; connect rebuilds its inner client and
     * handleFailure disconnects it.
     */
    public final SignInCallbacksStub signInClient;
    public int state;

    /**
     * Builds the service client on the owner handler's looper and registers this object as both
     * listeners, so connection and failure callbacks come back here.
     */
    public ConnectionManager(ClientManager clientManager, ClientRequest clientRequest){
        this.pendingCalls = new LinkedList();
        this.activeKeys = new HashSet();
        this.callbackMap = new HashMap();
        this.pendingRetries = new ArrayList();
        this.lastResult = null;
        this.state = 0;
        this.owner = clientManager;
        Looper looper = clientManager.handler.getLooper();
        ClientSettings clientSettings = clientRequest.getSettings().getClientSettings();

        // The API's factory must be a BaseCodecHelper; the cast throws ClassCastException for any
        // other type, and checkNotNull rejects a null factory.
        BaseCodecHelper baseCodecHelper = (BaseCodecHelper) clientRequest.api.factory;
        ViewUtils.checkNotNull(baseCodecHelper);

        ScopedServiceClient scopedServiceClient = baseCodecHelper.createClient(clientRequest.context, looper, clientSettings, clientRequest.defaults, this, this);
        String attributionTag = clientRequest.attributionTag;
        if (attributionTag != null){
            scopedServiceClient.setAttributionTag(attributionTag);
        }
        this.client = scopedServiceClient;
        this.clientKey = clientRequest.key;
        // Single-slot holder handed to each call by executeCall and released with a status by
        // handleSuspended and signOut.
        this.resultHolder = new BufferAllocator(1);
        this.autoManageId = clientRequest.autoManageId;

        // A sign-in helper is created only for clients that need sign-in, using the owner's
        // context and main handler.
        if(scopedServiceClient.requiresSignIn()){
            MainHandler mainHandler = clientManager.handler;
            Object obj = SignInCallbacksStub.defaultExecutor;

            ClientSettings clientSettings2 = clientRequest.getSettings().getClientSettings();
            Context ctx = clientManager.context;
            SignInCallbacksStub clientStub = new SignInCallbacksStub(ctx, mainHandler, clientSettings2);
            this.signInClient = clientStub;
            return;
        }
        else {
            this.signInClient = null;
        }
    }


    public final boolean shouldRetry(CrashEvent event){
        synchronized(ClientManager.LOCK){
            return false;
        }
    }

    public final void clearActiveKeys(CrashEvent event){
        Iterator it = activeKeys.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            Joiner.join(next);
            if(BaseCodecHelper.objectsEqual(event, CrashEvent.CANCELED)){
                client.getEndpointPackageName();
            }
            throw null;
        }
        activeKeys.clear();
    }

    /**
     * Fails and removes every pending call with status, whatever its clientId.
     */
    public final void failAll(Status status){
        ViewUtils.checkHandlerThread(owner.handler);
        fail(status, null, false);
    }

    /**
     * Fails pending calls with exactly one of status or exception. When z is true, only calls
     * whose clientId is 2 are failed and removed, and the rest stay queued. For example, with
     * queued clientIds 1, 2, 2 and z true, two calls fail and one remains.
     */
    public final void fail(Status status, RuntimeException exception, boolean z){
        ViewUtils.checkHandlerThread(owner.handler);

        // The call is rejected when both arguments are null or both are non-null, because the two
        // is-null flags must differ.
        if ((status != null ? false : true) == (exception != null ? false : true)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        
        Iterator it = pendingCalls.iterator();
        while (it.hasNext()) {
            ClientCall clientCall = (ClientCall) it.next();
            if(z && clientCall.clientId != 2){
        
            }
            else{
                if (status != null){
                    clientCall.failWith(status);
                }
                else{
                    clientCall.failWithException(exception);
                }
                // Removal goes through the iterator so the list can change while it is being
                // walked.
                it.remove();
            }
        }
    }

    /**
     * Runs queued calls in order while the client stays connected. Calls that executeCall reports
     * as not done, because they wait on a feature, stay queued.
     */
    public final void drainPendingCalls(){
        LinkedList linkedList = pendingCalls;
        // Iterates over a copy because successful calls are removed from pendingCalls during the
        // loop.
        ArrayList arrayList = new ArrayList(linkedList);
        int size = arrayList.size();

        for(int i = 0; i < size; i++){
            ClientCall clientCall = (ClientCall) arrayList.get(i);
            if(client.isConnected()){
                if(executeCall(clientCall))
                    linkedList.remove(clientCall);
            } 
            else{
                // Once the client is no longer connected, for example after a call raised
                // DeadObjectException, the remaining calls wait for the next connection.
                break;
            }
        }
    }
    /**
     * Records a lost connection: clears lastResult, sets connectionLost, and releases resultHolder
     * with a status of code 20 and a message built from the cause. It then schedules messages 9
     * after 5 s and 11 after 120 s for clientKey; handleConnected removes both if the connection
     * returns first.
     */
    public final void handleSuspended(int i){
        ViewUtils.checkHandlerThread(owner.handler);
        
        lastResult = null;
        connectionLost = true;
        String lastDisconnectMessage = client.getLastDisconnectMessage();
        BufferAllocator bufferAllocator = resultHolder;
        bufferAllocator.getClass();
        StringBuilder sb = new StringBuilder("The connection to Google Play services was lost");
        // Causes 1 and 3 add a reason, and any other value keeps the base text. For example, i ==
        // 3 with last reason "x" gives "The connection to Google Play services was lost due to
        // dead object exception. Last reason for disconnect: x".
        if(i == 1){
            sb.append(" due to service disconnection.");
        } 
        else if(i == 3){
            sb.append(" due to dead object exception.");
        }

        if(lastDisconnectMessage != null){
            sb.append(" Last reason for disconnect: ");
            sb.append(lastDisconnectMessage);
        }

        Status status = new Status(20, sb.toString());
        bufferAllocator.release(true, status);

        ClientManager clientManager = owner;
        Handler handler = clientManager.handler;
        ConnectionKey connectionKey = clientKey;

        handler.sendMessageDelayed(Message.obtain(handler, 9, connectionKey), 5000L);
        clientManager.handler.sendMessageDelayed(Message.obtain(clientManager.handler, 11, connectionKey), 120000L);

        ((SparseIntArray) clientManager.availability.first).clear();
        Iterator it = callbackMap.values().iterator();
        if (it.hasNext()) {
            Joiner.join(it.next());
            throw null;
        }
        
    }

    /**
     * Runs on the handler thread after a connection succeeds. It clears the remembered failure,
     * cancels reconnect messages left by a suspension, then flushes pendingCalls and restarts the
     * heartbeat timer.
     */
    public final void handleConnected(){
        ViewUtils.checkHandlerThread(owner.handler);
        lastResult = null;
        clearActiveKeys(CrashEvent.CANCELED);

        if(connectionLost){
            ClientManager clientManager = owner;
            Handler handler = clientManager.handler;
            ConnectionKey connectionKey = clientKey;
            handler.removeMessages(11, connectionKey);
            clientManager.handler.removeMessages(9, connectionKey);
            connectionLost = false;
        }

        Iterator it = callbackMap.values().iterator();
        if (it.hasNext()) {
            Joiner.join(it.next());
            throw null;
        }
      
        // Queued calls are flushed before the heartbeat restarts, matching enqueue, which
        // reschedules the heartbeat after each successful call.
        drainPendingCalls();
        scheduleHeartbeat();
    }

    /**
     * Keeps at most one message 12 for clientKey pending. Any earlier one is removed and a new one
     * is posted after owner.heartbeatInterval, so each call pushes the deadline back.
     */
    public final void scheduleHeartbeat(){
        ClientManager clientManager = owner;
        Handler handler = clientManager.handler;
        ConnectionKey connectionKey = clientKey;
        handler.removeMessages(12, connectionKey);
        Message obtainMessage = clientManager.handler.obtainMessage(12, connectionKey);
        clientManager.handler.sendMessageDelayed(obtainMessage, clientManager.heartbeatInterval);
    }

    /**
     * Returns true when the call is finished with, either run or failed for a missing feature.
     * Returns false when the call must stay queued until a missing feature may appear.
     */
    public final boolean executeCall(ClientCall clientCall){
        if (!(clientCall instanceof ClientCall)){
            ScopedServiceClient serviceClient = client;
            boolean requiresSignIn = serviceClient.requiresSignIn();
            
            clientCall.notifyComplete(resultHolder, requiresSignIn);

            try{
                clientCall.executeApi(this);
            } 
            catch(DeadObjectException e){
                handleSuspended(1);
                serviceClient.disconnect("DeadObjectException thrown while running ApiCallRunner.");
            }
            return true;
        }

        // A null or empty list of required features skips the check and runs the call.
        FeatureInfo[] requiredFeatures = clientCall.getRequiredFeatures(this);
        FeatureInfo missingFeatureInfo = null;
        if(requiredFeatures != null){
            if(requiredFeatures.length == 0){
            
            }
            else{
                // A null list from the client counts as no features, so every requirement is then
                // missing.
                FeatureInfo[] availableFeatures = client.getAvailableFeatures();
                if(availableFeatures == null){
                    availableFeatures = new FeatureInfo[0];
                }

                int length = availableFeatures.length;
                // Maps each feature name to its available version; a duplicate name keeps the last
                // version seen.
                ArrayMap arrayMap = new ArrayMap(length);
                for (int i = 0; i < length; i++){
                    FeatureInfo featureInfo = availableFeatures[i];
                    arrayMap.put(featureInfo.name, featureInfo.getVersion());
                }

                // Find the first required feature the service lacks or offers only in an older version.
                int length2 = requiredFeatures.length;
                int i2 = 0;

                loop10:
                while(true){
                    if(i2 < length2){
                        FeatureInfo featureInfo2 = requiredFeatures[i2];
                        Long orDefault = (Long)arrayMap.getOrDefault(featureInfo2.name, null);

                        if(orDefault != null){
                            // A feature is missing when its name is absent or the offered version
                            // is lower than required. For example, requiring version 3 when 2 is
                            // offered stops here with that feature, while 3 or 4 passes.
                            if(orDefault >= featureInfo2.getVersion()){
                                i2++;
                                continue;
                            }
                            else{
                                missingFeatureInfo = featureInfo2;
                                break loop10;
                            }
                        }
                        else{
                            missingFeatureInfo = featureInfo2;
                            break loop10;
                        }
                    }
                    break;
                }
            }
        }

        if(missingFeatureInfo == null){
            ScopedServiceClient serviceClient = client;
            boolean requiresSignIn = serviceClient.requiresSignIn();
            // The call receives resultHolder and the sign-in requirement before it runs.
            clientCall.notifyComplete(resultHolder, requiresSignIn);
            try{
                clientCall.executeApi(this);
            } 
            catch(DeadObjectException e){
                handleSuspended(1);
                serviceClient.disconnect("DeadObjectException thrown while running ApiCallRunner.");
            }
            return true;
        }

        String name = client.getClass().getName();
        String s = missingFeatureInfo.name;
        new StringBuilder(name.length() + 77 + String.valueOf(s).length());

        // When the owner is enabled and tryExecute accepts, the call is held back and a retry is
        // scheduled instead of failing it.
        if(owner.enabled && clientCall.tryExecute(this)){
            FeatureKey featureKey = new FeatureKey(clientKey, missingFeatureInfo);
            int indexOf = pendingRetries.indexOf(featureKey);

            Handler handler;
            Message obtain;
            // If a retry is already pending for this client and feature, only its message 15 is
            // pushed back to 5 s from now.
            if(indexOf >= 0){
                FeatureKey pendingFeature = (FeatureKey) pendingRetries.get(indexOf);
                owner.handler.removeMessages(15, pendingFeature);
                handler = owner.handler;
                obtain = Message.obtain(handler, 15, pendingFeature);

                owner.getClass();
                handler.sendMessageDelayed(obtain, 5000L);
            }
            else{
                // On the first miss, the key is recorded, message 15 is posted after 5 s and 16
                // after 120 s, and CrashEvent code 2 goes to owner.handleError unless shouldRetry
                // claims it.
                pendingRetries.add(featureKey);
                handler = owner.handler;
                obtain = Message.obtain(handler, 15, featureKey);

                owner.getClass();
                handler.sendMessageDelayed(obtain, 5000L);
                
                handler = owner.handler;
                obtain = Message.obtain(handler, 16, featureKey);

                owner.getClass();
                handler.sendMessageDelayed(obtain, 120000L);

                CrashEvent crashEvent = new CrashEvent(2, null);
                
                if(!shouldRetry(crashEvent)){
                    owner.handleError(crashEvent, autoManageId);
                }
            }

            // false makes enqueue and drainPendingCalls keep the call in pendingCalls.
            return false;
        }

        // Otherwise the call fails with a MissingFeatureException naming the first missing
        // feature.
        clientCall.failWithException(new MissingFeatureException(missingFeatureInfo));
        return true;
    }

    /**
     * Starts a connection only when the client is neither connected nor connecting, so a repeat
     * call during connection does nothing.
     */
    public final void connect(){
        ClientManager clientManager = owner;
        ViewUtils.checkHandlerThread(clientManager.handler);
        ScopedServiceClient client = this.client;
        if(!client.isConnected() && !client.isConnecting()){
            try{
                // A nonzero availability result becomes a CrashEvent with that code and goes
                // through handleFailure without the client being started.
                int i = clientManager.availability.checkPlayServices(clientManager.context, client);

                if(i != 0){
                    CrashEvent crashEvent = new CrashEvent(i, null);
                    String name = client.getClass().getName();
                    String s = crashEvent.toString();
                    new StringBuilder(name.length() + 35 + s.length());

                    this.handleFailure(crashEvent, null);
                
                    return;
                }
            }
            catch(IllegalStateException ex){
                // An IllegalStateException from the availability check is handled as failure code
                // 10.
                handleFailure(new CrashEvent(10), ex);
                return;
            }

            // This object receives the client's connection results and posts them back to the
            // owner's handler.
            TopicOperationQueue topicOperationQueue = new TopicOperationQueue(owner, this.client, this.clientKey);

            if(client.requiresSignIn()){
                SignInCallbacksStub stub2 = this.signInClient;
                ViewUtils.checkNotNull(stub2);
                ApiClient stub3 = stub2.client;

                // Any previous sign-in client is disconnected and replaced by a new one built from
                // the stub's executor, context and handler looper.
                if(stub3 != null){
                    stub3.disconnect();
                }

                Integer identityHashCode = System.identityHashCode(stub2);
                ClientSettings clientSettings = stub2.options;
                // anchorId is set to the stub's identity hash before the new client is created
                // from these settings.
                clientSettings.anchorId = identityHashCode;
                LayoutClickListener layoutClickListener = stub2.executor;
                Context context = stub2.context;
                Handler handler = stub2.handler;

                stub2.client = (SignInCallbacks) layoutClickListener.createClient(context, handler.getLooper(), clientSettings, clientSettings.callbacks, stub2, stub2);
                stub2.callbacks2 = topicOperationQueue;
                
                Set set = stub2.featureSet;
                // With no feature set the sign-in client is not connected; a HandlerTask is posted
                // to the stub's handler instead.
                if(set == null || set.isEmpty()){
                    handler.post(new HandlerTask(0, stub2));
                } 
                else {
                    stub2.client.connect();
                }
            }

            try {
                client.connect(topicOperationQueue);
            }
            catch(SecurityException e2){
                handleFailure(new CrashEvent(10), e2);
            }
        }
    }

    /**
     * Entry point for a call on the handler thread. When connected, it runs the call at once and
     * restarts the heartbeat on success, or queues it if executeCall returns false. When
     * disconnected, it queues the call and either replays a remembered resolvable failure or calls
     * connect.
     */
    public final void enqueue(ClientCall clientCall) {
        ViewUtils.checkHandlerThread(owner.handler);
        boolean isConnected = client.isConnected();
        LinkedList linkedList = pendingCalls;

        if (isConnected) {
            if(executeCall(clientCall)){
                scheduleHeartbeat();
            }
            else {
                linkedList.add(clientCall);
            }
            return;
        } 
        else{
            linkedList.add(clientCall);
        }
        
        CrashEvent crashEvent = lastResult;
        // Replaying lastResult hands the new call the earlier error instead of starting another
        // connection attempt.
        if (crashEvent != null && crashEvent.code != 0 && crashEvent.resolution != null) {
            handleFailure(crashEvent, null);
        } else {
            connect();
        }
    }

    @Override
    public final void onConnectionFailed(CrashEvent crashEvent) {
        handleFailure(crashEvent, null);
    }

    /**
     * Runs handleSuspended directly only on the handler's looper; from any other thread it posts a
     * runnable carrying the cause there.
     */
    @Override
    public final void onSuspended(int i){
        Looper looper = Looper.myLooper();
        ClientManager clientManager = owner;

        if(looper == clientManager.handler.getLooper()){
            handleSuspended(i);
        } 
        else {
            clientManager.handler.post(new ActivityCallbacks(this, i, 2));
        }
    }

    /**
     * Central failure path. Its branches run in order, so each later branch only sees the calls
     * that earlier ones left queued.
     */
    public final void handleFailure(CrashEvent crashEvent, RuntimeException exception){
        ViewUtils.checkHandlerThread(owner.handler);


        SignInCallbacksStub stub = signInClient;
        if (stub != null) {
            ApiClient stub2 = stub.client;
            if (stub2 != null) {
                stub2.disconnect();
            }
        }

        ViewUtils.checkHandlerThread(owner.handler);
        lastResult = null;
        ((SparseIntArray) owner.availability.first).clear();

        clearActiveKeys(crashEvent);

        // For a ThrottledServiceClient, any code other than 24 sets owner.retrying and posts
        // message 19 after 300000 ms, which is 5 minutes.
        if (client instanceof ThrottledServiceClient && crashEvent.code != 24) {
            ClientManager clientManager = owner;
            clientManager.retrying = true;
            Handler handler = clientManager.handler;
            handler.sendMessageDelayed(handler.obtainMessage(19), 300000);
        }
        
        // Code 4 fails every pending call with AUTH_REQUIRED_STATUS and stops.
        if (crashEvent.code == 4) {
            failAll(ClientManager.AUTH_REQUIRED_STATUS);
            return;
        } 

        // With nothing to fail, the event is kept in lastResult for enqueue to replay.
        if(pendingCalls.isEmpty()){
            lastResult = crashEvent;
            return;
        } 

        // An exception takes precedence, and every pending call fails with it.
        if (exception != null) {
            ViewUtils.checkHandlerThread(owner.handler);
            fail(null, exception, false);
            return;
        }

        if(!owner.enabled){
            failAll(ClientManager.createStatus(clientKey, crashEvent));
            return;
        } 

        // Only calls with clientId 2 fail here. If others remain, shouldRetry and then
        // owner.handleError may take over the failure.
        fail(ClientManager.createStatus(clientKey, crashEvent), null, true);
        if(pendingCalls.isEmpty()){
            return;
        } 

        if(shouldRetry(crashEvent)){
            return;
        } 
        else if(owner.handleError(crashEvent, autoManageId)){
            return;
        } 

        // Code 18 forces the reconnect path below.
        if(crashEvent.code == 18){
            connectionLost = true;
        }

        // After a lost connection, message 9 for clientKey is posted after 5 s instead of failing
        // the remaining calls.
        if(connectionLost){
            ClientManager clientManager = owner;
            Handler handler = clientManager.handler;
            
            Message message = Message.obtain(handler, 9, clientKey);
            clientManager.getClass();
            handler.sendMessageDelayed(message, 5000L);
            return;
        }
        else{
            // Otherwise every remaining call fails with a status built from the key and the event.
            Status createStatus = ClientManager.createStatus(clientKey, crashEvent);
            failAll(createStatus);
        }
    }

    /**
     * Fails all pending calls and releases resultHolder with SIGN_OUT_STATUS. It then enqueues
     * sign-in calls, clears active keys with code 4, and, if still connected, tells the client the
     * user signed out.
     */
    public final void signOut(){
        ViewUtils.checkHandlerThread(owner.handler);
        Status status = ClientManager.SIGN_OUT_STATUS;
        failAll(status);
        BufferAllocator resultHolder2 = resultHolder;
        resultHolder2.getClass();
        resultHolder2.release(false, status);
        ListenerKey[] keyHolders = (ListenerKey[]) callbackMap.keySet().toArray(new ListenerKey[0]);
        // One SignInApiCall is enqueued per registered key, each with its own
        // TaskCompletionSource.
        for (ListenerKey keyHolder : keyHolders) {
            enqueue(new SignInApiCall(new TaskCompletionSource()));
        }
        
        clearActiveKeys(new CrashEvent(4));
        ServiceClient serviceClient = client;
        if (serviceClient.isConnected()) {
            serviceClient.onUserSignOut(new UserSignOutCallback(this));
        }
    }

    /**
     * Uses the same thread hop as onSuspended: handleConnected runs only on the handler's looper,
     * and from any other thread a HandlerTask is posted.
     */
    @Override
    public final void onConnected(){
        Looper looper = Looper.myLooper();
        ClientManager clientManager = owner;
        if(looper == clientManager.handler.getLooper()){
            handleConnected();
        } 
        else{
            clientManager.handler.post(new HandlerTask(1, this));
        }
    }
}
