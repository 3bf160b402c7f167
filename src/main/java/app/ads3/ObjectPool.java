/*
 * Keeps a deque of futures already submitted to an executor, each running the same EngineInitTask
 * factory. acquire tops the pool up to one or more entries and takes the head. release pushes a
 * future back to the front so it is handed out next. Every method synchronizes on the pool
 * instance.
 */
package app.ads3;

import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

public final class ObjectPool {

    public final ExecutorServiceAlias creator;
    public final LinkedBlockingDeque pool = new LinkedBlockingDeque();
    public final Callable factory;

    public ObjectPool(EngineInitTask engineinittask, TaskExecutor taskexecutor) {
        factory = engineinittask;
        creator = taskexecutor;
    }

    public final synchronized AdFuture.PendingResult acquire() {
        ensureSize(1);
        return (AdFuture.PendingResult)pool.poll();
    }

    // Puts a result back at the front of the pool.
    public final synchronized void release(PooledFuture future) {
        pool.addFirst(future);
    }

    // Tops the pool up to the requested number of pending results.
    public final synchronized void ensureSize(int i) {
        // With i or more already queued, missing is zero or negative and nothing is submitted; for
        // example, i=3 with 1 queued submits 2.
        int missing = i - pool.size();
        for (int j = 0; j < missing; j++) {
            LinkedBlockingDeque linkedblockingdeque = pool;
            ExecutorServiceAlias executorservicealias = creator;
            Callable callable = factory;
            linkedblockingdeque.add(((ForwardingExecutorService)executorservicealias).submitCallable(callable));
        }
    }
}
