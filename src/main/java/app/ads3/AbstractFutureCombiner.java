/*
 * Holds the flow executor, scheduled executor and clock that step objects share, and builds those
 * steps from pending results. all turns a varargs array into a list for an AdSignalsOptions.
 * single wraps one result in a singleton list and passes that same result in two argument slots of
 * a RenderStep.
 */
package app.ads3;

import app.future.PendingResult;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AbstractFutureCombiner {
    public static final SettledFuture NULL_FUTURE = Preconditions2.immediateFuture(null);
    public final ExecutorServiceAlias flowExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final ClockHolder clock;

    public AbstractFutureCombiner(ExecutorServiceWrapper executorServiceWrapper, ScheduledExecutorService scheduledExecutorService, ClockSource clockSource) {
        this.flowExecutor = executorServiceWrapper;
        this.scheduledExecutor = scheduledExecutorService;
        this.clock = clockSource;
    }

    public final AdSignalsOptions all(CacheEntry2 cacheEntry2, PendingResult... pendingResultArr) {
        // Arrays.asList gives a fixed-size list backed by the caller's array, so later writes to
        // that array show through the list.
        List list = Arrays.asList(pendingResultArr);
        return new AdSignalsOptions(this, cacheEntry2, list);
    }

    public final RenderStep single(PendingResult pendingResult, CacheEntry2 cacheEntry2) {
        List singletonList = Collections.singletonList(pendingResult);
        return new RenderStep(this, cacheEntry2, null, pendingResult, singletonList, pendingResult);
    }
}
