/*
 * Holds a scheduled executor, two task runners, a Connection stored as timeoutPolicy and an event
 * supplier. The runners are taken as ExecutorServiceWrapper and stored as ExecutorServiceAlias, so
 * the wrapper type must be assignable to the alias.
 */
package app.ads3;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorBundle {

    public final ScheduledExecutorService executorService;
    public final ExecutorServiceAlias primaryTaskRunner;
    public final ExecutorServiceAlias secondaryTaskRunner;
    public final Connection timeoutPolicy;
    public final Supplier eventSink;

    public ExecutorBundle(ScheduledExecutorService executorService, ExecutorServiceWrapper primaryRunner, ExecutorServiceWrapper secondaryRunner, Connection timeoutPolicy, Supplier eventSink) {
        this.executorService = executorService;
        this.primaryTaskRunner = primaryRunner;
        this.secondaryTaskRunner = secondaryRunner;
        this.timeoutPolicy = timeoutPolicy;
        this.eventSink = eventSink;
    }
}
