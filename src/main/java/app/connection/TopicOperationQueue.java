/*
 * Serves one of two roles, chosen by the constructor. In the first, it is a persisted queue of
 * operation strings read from SharedPreferences; in the second, it is a connection-result listener
 * that forwards results to a ClientManager's handler thread. The same fields serve both roles:
 * host, source and key hold an Executor, SharedPreferences and preference key in the first, and a
 * ClientManager, service client and ConnectionKey in the second. The queue methods need an
 * instance from the SharedPreferences constructor, because the other constructor leaves queue
 * null.
 */
package app.connection;

import app.tasks.DialogDismissListener;

import app.runner.ActionRunnable;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Executor;

import app.certificate.CrashEvent;

import app.client.ResultListener;
import app.client.ScopedServiceClient;
import app.client.ServiceClient;

import app.ads2.ViewUtils;

public final class TopicOperationQueue implements ResultListener
{
    public final Object host;
    public final Object key;
    public Collection queue;
    public final Object source;
    public Object separator;
    public boolean taskScheduled;
    
    public TopicOperationQueue(final SharedPreferences source, final Executor preferenceKey) {
        this.queue = new ArrayDeque();
        this.taskScheduled = false;
        this.source = source;
        this.key = "topic_operation_queue";
        this.separator = ",";
        this.host = preferenceKey;
    }
    
    public TopicOperationQueue(final ClientManager host, final ScopedServiceClient client, final ConnectionKey key) {
        this.host = host;
        this.separator = null;
        this.queue = null;
        this.taskScheduled = false;
        this.source = client;
        this.key = key;
    }

    /**
     * Splits the stored value on "," with limit -1 and drops empty entries, so "a,,b," yields a
     * then b. A stored value with no separator leaves the queue empty.
     */
    public static TopicOperationQueue load(final SharedPreferences value, final Executor executor) {
        final TopicOperationQueue result = new TopicOperationQueue(value, executor);
        // All queue access locks on the deque itself, so load, peek and remove stay consistent
        // across threads.
        synchronized (((ArrayDeque) result.queue)) {
            ((ArrayDeque) result.queue).clear();
            final String string = ((SharedPreferences) result.source).getString((String)result.key, "");
            if (!TextUtils.isEmpty(string)) {
                if (string.contains((String) result.separator)) {
                    final String[] split = string.split((String)result.separator, -1);
                    for (int length = split.length, i = 0; i < length; ++i) {
                        final String s = split[i];
                        if (!TextUtils.isEmpty(s)) {
                            ((ArrayDeque) result.queue).add(s);
                        }
                    }
                }
            }
            return result;
        }
    }
    
    public final String peekOperation() {
        synchronized (((ArrayDeque) this.queue)) {
            return (String)((ArrayDeque) this.queue).peek();
        }
    }
    
    /**
     * Removes the first matching entry. Only a successful removal hands a task to the executor,
     * and only while taskScheduled is false.
     */
    public final boolean removeOperation(final String o) {
        synchronized (((ArrayDeque) this.queue)) {
            final boolean remove = ((ArrayDeque) this.queue).remove(o);
            if (remove) {
                if (!this.taskScheduled) {
                    ((Executor) this.host).execute(new DialogDismissListener(17, this));
                }
            }
            return remove;
        }
    }
    
    /**
     * Does not handle the result inline; it posts the result with code 16 to the ClientManager's
     * handler.
     */
    @Override
    public final void onResult(final CrashEvent crashEvent) {
        ClientManager clientManager = (ClientManager) this.host;
        clientManager.handler.post(new ActionRunnable(this, 16, crashEvent));
    }

    /**
     * Does nothing if the owner no longer has a manager for this key. Otherwise, on the handler
     * thread, it disconnects the client with a message naming its class and the event, then runs
     * the normal failure path.
     */
    public final void onSignInFailed(CrashEvent crashEvent) {
        ClientManager clientManager = (ClientManager) this.host;
        ConnectionManager connectionManager = (ConnectionManager) clientManager.connectionManagers.get((ConnectionKey) this.key);
        if (connectionManager != null) {
            ViewUtils.checkHandlerThread(connectionManager.owner.handler);

            ServiceClient serviceClient = connectionManager.client;
            String message = serviceClient.getClass().getName();
            String canonicalName = String.valueOf(crashEvent);
            int length = message.length();
            int length2 = canonicalName.length();

            serviceClient.disconnect(new StringBuilder(length + 25 + length2).append("onSignInFailed for ").append(message).append(" with ").append(canonicalName).toString());
            connectionManager.handleFailure(crashEvent, null);
        }
    }
}
