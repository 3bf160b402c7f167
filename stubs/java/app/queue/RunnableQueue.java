// Stand-in for a kotlinx.coroutines internal (renamed): a queue of tasks run by a limited number of workers
// (LimitedDispatcher's role); nextTask hands a worker its next task, or null when the queue is empty (the worker
// then stops and the running-worker count drops).
package app.queue;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class RunnableQueue {
    public static final AtomicIntegerFieldUpdater<RunnableQueue> runningWorkersUpdater =
            AtomicIntegerFieldUpdater.newUpdater(RunnableQueue.class, "runningWorkers");

    public volatile int runningWorkers;
    public final QueueDispatcher dispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public RunnableQueue(QueueDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        Runnable next = queue.poll();
        if (next == null) {
            runningWorkersUpdater.decrementAndGet(this);
        }
        return next;
    }
}
