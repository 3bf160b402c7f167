/*
 * Pairs a plain executor with a scheduled executor service and a running flag that starts true.
 */
package app.ads3;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerHolder {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    /**
     * Volatile, so a change written on one thread is seen by reads on other threads.
     */
    public volatile boolean running = true;

    public SchedulerHolder(ExecutorServiceWrapper executorServiceWrapper, ScheduledExecutorService scheduledExecutorService, TaggedFuture taggedFuture) {
        this.executor = executorServiceWrapper;
        this.scheduler = scheduledExecutorService;
    }
}
