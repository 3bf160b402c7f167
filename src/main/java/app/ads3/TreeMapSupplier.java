/*
 * Supplies a new empty TreeMap, ordered by the comparator given at construction, on every
 * getStateMap call. It holds no other state, so distinct calls return independent maps. Each
 * remaining override throws UnsupportedOperationException as soon as it is called. Callers must
 * therefore reach this object only through getStateMap.
 */
package app.ads3;

import app.dynamite.BaseCodecHelper;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class TreeMapSupplier extends BaseCodecHelper {
    /**
     * Taken from the NaturalOrdering passed to the constructor, and handed to each new map so keys
     * sort by it.
     */
    public final Comparator comparator;

    public TreeMapSupplier(NaturalOrdering naturalOrdering) {
        super(0);
        this.comparator = naturalOrdering;
    }

    @Override
    public final Map getStateMap() {
        // A fresh map on every call, so entries added by one caller are never seen through another
        // call's map.
        return new TreeMap(this.comparator);
    }

    // The merged base class declares other roles' hooks too; this map supplier serves none of them.
    @Override
    public final boolean compareAndSetNext(app.sync.Owner node, app.sync.Listener expect, app.sync.Listener update) {
        // Fails at once with no side effect, so code that treats this object as a queue or waiter
        // helper stops with UnsupportedOperationException instead of acting on a node.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean compareAndSetValue(app.sync.Owner node, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean compareAndSetPrev(app.sync.Owner node, app.sync.Waiter expect, app.sync.Waiter update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setNext(app.sync.Waiter node, app.sync.Waiter newNext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setThread(app.sync.Waiter node, Thread newThread) {
        throw new UnsupportedOperationException();
    }

    /**
     * Neither take method returns any node, so listener or waiter lists can never be drained
     * through this object.
     */
    @Override
    public final ExecutionNode takeListeners(SyncQueue queue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final QueueNode takeWaiters(SyncQueue queue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setNextNode(QueueNode node, QueueNode newNext) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setNodeThread(QueueNode node, Thread newThread) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean compareAndSetQueueValue(SyncQueue queue, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean compareAndSetListeners(SyncQueue queue, ExecutionNode expect, ExecutionNode update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean compareAndSetWaiters(SyncQueue queue, QueueNode expect, QueueNode update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final app.client.ScopedServiceClient createClient(android.content.Context context, android.os.Looper looper,
            app.client.ClientSettings settings, common.api.ApiDefaults defaults,
            common.api.ListenerBaseTwo connectionCallbacks, common.api.ListenerBase connectionFailedCallbacks) {
        // Creates no client; a caller expecting a ScopedServiceClient gets
        // UnsupportedOperationException rather than null.
        throw new UnsupportedOperationException();
    }
}
