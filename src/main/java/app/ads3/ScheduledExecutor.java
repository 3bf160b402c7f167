/*
 * Subclass of ScheduledThreadPoolExecutor that exposes two of its constructors, one taking a
 * rejection handler and one taking a thread factory, and adds no behaviour of its own.
 */
package app.ads3;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ScheduledExecutor extends ScheduledThreadPoolExecutor {
    public static final int NONE = 0;

    public ScheduledExecutor(int corePoolSize, RejectedExecutionHandler handler) {
        super(corePoolSize, handler);
    }

    public ScheduledExecutor(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }
}
