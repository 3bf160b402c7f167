// Stand-in for a kotlinx.coroutines internal (renamed): the dispatcher under a limited-parallelism queue
// (CoroutineDispatcher's role): whether a dispatch is needed, and the dispatch of a block.
package app.queue;

public interface QueueDispatcher {
    boolean needsDispatch();

    void dispatch(Object context, Runnable block);
}
