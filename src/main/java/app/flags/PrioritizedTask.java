/*
 * Wraps a Runnable or Callable as a FutureTask that orders itself for a priority queue:
 * high-priority tasks first, then by a creation index taken from the shared SessionLock.nextIndex
 * counter. Failures and index clashes are logged through the loggers reached via the owner's
 * clock, cast to ClockContext.
 */
package app.flags;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PrioritizedTask extends FutureTask implements Comparable {

    public final SessionLock owner;
    public final long index;
    public final String description;
    public final boolean highPriority;

    @Override
    public final int compareTo(Object otherObj) {
        PrioritizedTask other = (PrioritizedTask)otherObj;
        int result = 1;
        boolean aHi = this.highPriority;
        boolean bHi = other.highPriority;
        // A high-priority task precedes a normal one whatever their indexes: high against normal
        // gives -1, normal against high gives 1.
        if (aHi != bHi) {
            if (aHi)
                result = -1;
            return result;
        }
        // With equal priority the lower, earlier-created index comes first, so index 3 sorts
        // before index 7.
        if (index < other.index)
            return -1;
        // Each constructor takes a fresh counter value, so equal indexes are logged as unexpected
        // and compared as equal.
        if (index <= other.index) {
            SessionLock ownerRef = this.owner;
            AppLoggers loggers = ((ClockContext)ownerRef.clock).loggers;
            ClockContext.ensureInitialized(loggers);
            loggers.indexLogger.logWithValue(this.index, "Two tasks share the same index. index");
            return 0;
        }
        return 1;
    }

    @Override
    public final void setException(Throwable thrown) {
        SessionLock ownerRef = this.owner;
        AppLoggers loggers = ((ClockContext)ownerRef.clock).loggers;
        ClockContext.ensureInitialized(loggers);
        String desc = this.description;
        Throwable err = thrown;
        // The description is logged with the throwable before the future is completed
        // exceptionally.
        loggers.logger.logWithValue(err, desc);
        super.setException(thrown);
    }

    public PrioritizedTask(SessionLock wtsc, Runnable command, boolean aHi, String description) {
        super(command, null);
        this.index = SessionLock.nextIndex.getAndIncrement();
        this.owner = wtsc;
        this.description = description;
        this.highPriority = aHi;
        // At Long.MAX_VALUE the next getAndIncrement wraps to Long.MIN_VALUE, so the counter's
        // order no longer follows creation; this is only logged.
        if (index == Long.MAX_VALUE) {
            SessionLock ownerRef2 = this.owner;
            AppLoggers loggers = ((ClockContext)ownerRef2.clock).loggers;
            ClockContext.ensureInitialized(loggers);
            loggers.logger.log("Tasks index overflow");
        }
    }

    public PrioritizedTask(SessionLock wtsc, Callable callable, boolean aHi) {
        super(callable);
        this.index = SessionLock.nextIndex.getAndIncrement();
        this.owner = wtsc;
        this.description = "Task exception on worker thread";
        this.highPriority = aHi;
        if (index == Long.MAX_VALUE) {
            SessionLock ownerRef = this.owner;
            AppLoggers loggers = ((ClockContext)ownerRef.clock).loggers;
            ClockContext.ensureInitialized(loggers);
            loggers.logger.log("Tasks index overflow");
        }
    }
}
