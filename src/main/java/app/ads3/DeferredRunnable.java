/*
 * Runnable that passes a stored AdTask to the event bus of its owner's DispatchWrapper, choosing
 * by mode whether to queue it or dispatch it at once.
 */
package app.ads3;

public final class DeferredRunnable implements Runnable {
    public final AdTask task;
    public final TypedDispatcher owner;
    public final int mode;

    /**
     * Mode 0 enqueues the task; any other value dispatches it straight away after waiting on the
     * task's monitor.
     */
    public DeferredRunnable(TypedDispatcher typedDispatcher, AdTask adTask, int mode) {
        this.mode = mode;
        this.owner = typedDispatcher;
        this.task = adTask;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                TypedDispatcher typedDispatcher = this.owner;
                // The getClass call throws NullPointerException on a null owner before anything
                // reaches the bus.
                typedDispatcher.getClass();
                int sdkInt = BuildInfo.SDK_INT;
                EventBus eventBus = ((DispatchWrapper) typedDispatcher.extra).bus;
                eventBus.getClass();
                eventBus.sink.enqueue(this.task);
                return;
            }
            default: {
                // The extra field is cast to DispatchWrapper, so an owner holding another type
                // fails here with ClassCastException.
                TypedDispatcher typedDispatcher = this.owner;
                AdTask adTask = this.task;
                typedDispatcher.getClass();
                // Waits until no other thread holds the task's monitor.
                synchronized (adTask) {
                }
                int sdkInt = BuildInfo.SDK_INT;
                ((DispatchWrapper) typedDispatcher.extra).bus.sink.dispatch(adTask);
                return;
            }
        }
    }
}
