/*
 * Acts on one timeout value by kind. Kind 0 stores the value as the session timeout and logs it at
 * debug level. Any other kind resets the owner's data with that value and then asks the event
 * manager to clear its data.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Depending on its kind, stores and logs a new session timeout or resets the analytics data.
 */
public final class SessionTimeoutTask implements Runnable {

    public final int kind;
    public final AppDelegate owner;
    public final long timeout;
    

    public SessionTimeoutTask(AppDelegate owner, long timeout, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AppDelegate owner = this.owner;
        long timeout = this.timeout;
        switch (kind) {
            // Store and loggers must be initialized and active, or the checks stop the task before
            // the value is written or logged.
            case 0:
                MeasurementStore store = ((AppComponents) owner.components).store;
                AppComponents.checkInitialized(store);
                store.sessionTimeout.set(timeout);
                AppLoggers loggers = ((AppComponents) owner.components).loggers;
                AppComponents.checkActive(loggers);
                Long boxedTimeout = Long.valueOf(timeout);
                loggers.debug.logValue(boxedTimeout, "Session timeout duration set");
                return;
            default:
                AppDelegate delegate = owner;
                // The true flag here contrasts with DeferredEventTask, which calls resetData with
                // false.
                delegate.resetData(true, timeout);
                ((AppComponents) owner.components).getEventManager().clearData(new AtomicReference());
                return;
        }
    }
}
