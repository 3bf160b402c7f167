/*
 * Signal provider whose behaviour depends on an integer type: getCode maps the type to a fixed
 * number, and execute starts the matching asynchronous work. Types 0 to 4 and 6 submit a
 * SignalTask or TaskCallable2 built from this instance to the executor, which is cast to
 * ListeningExecutor. Type 5 combines two immediate null futures. Every other type wraps an empty
 * Bundle in a timeout and maps it through BundleMapper. For that default case the executor must
 * also be a ScheduledExecutorService, or the cast fails.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements SignalProvider2 {
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final ExecutorService executor;

    /**
     * Fixes the type at 3 and stores the context as primary and the string as secondary.
     */
    public ScheduledTask(Context context, String str, TaskExecutor taskExecutor) {
        this.type = 3;
        this.primary = context;
        this.secondary = str;
        this.executor = taskExecutor;
    }

    /**
     * Type 3 as above, on any executor service.
     */
    public ScheduledTask(Context context, String str, ExecutorService executorService) {
        this.type = 3;
        this.primary = context;
        this.secondary = str;
        this.executor = executorService;
    }

    @Override
    public final int getCode() {
        // The nested switch splits the types into two groups. For example, type 3 falls through to
        // the inner switch and returns 42, and an unlisted type such as 7 returns 49.
        switch (this.type) {
            case 0:
                return 5;
            case 2:
                return 34;
            case 6:
                return 48;
            default:
                switch (this.type) {
                    case 1:
                        return 27;
                    case 3:
                        return 42;
                    case 4:
                        return 45;
                    case 5:
                        return 47;
                    default:
                        return 49;
                }
        }
    }

    @Override
    public final TaskUtils.PendingResult execute() {
        // Every case except 5 and the default depends on the executor implementing
        // ListeningExecutor.
        switch (this.type) {
            case 0:
                return ((ListeningExecutor) this.executor).submitTask(new SignalTask(7, this));
            case 2:
                return ((ListeningExecutor) this.executor).submitTask(new SignalTask(22, this));
            case 6:
                return ((ListeningExecutor) this.executor).submitTask(new TaskCallable2(1, this));
            default:
                switch (this.type) {
                    case 1:
                        return ((ListeningExecutor) this.executor).submitTask(new SignalTask(20, this));
                    case 3:
                        return ((ListeningExecutor) this.executor).submitTask(new SignalTask(27, this));
                    case 4:
                        return ((ListeningExecutor) this.executor).submitTask(new SignalTask(28, this));
                    case 5:
                        // The PRELOAD flag is read from zzba.zzc(), and the result is cast to
                        // Boolean, so the flag must hold a Boolean value.
                        FutureResult immediateFuture = Preconditions2.immediateFuture((Object) null);
                        if (((Boolean) zzba.zzc().get(AdFlags.PRELOAD)).booleanValue()) {
                            immediateFuture = Preconditions2.immediateFuture((Object) null);
                        }
                        FutureResult immediateFuture2 = Preconditions2.immediateFuture((Object) null);
                        TaskUtils.PendingResult[] futures = {immediateFuture, immediateFuture2};
                        // Both futures are given to the combiner and also to the CombineFunction,
                        // which is built with mode 2 and run on Constants.EXECUTOR.
                        return new AdFutures.Combiner(true, ImmutableFutureList.of(futures)).combine(new CombineFunction(immediateFuture, immediateFuture2, 2), Constants.EXECUTOR);
                    default:
                        // Starts from an immediate empty Bundle and limits it to the TIMEOUT flag
                        // in milliseconds, using the executor as the scheduler. The result is then
                        // mapped with BundleMapper on Constants.EXECUTOR.
                        return Preconditions2.transform(Preconditions2.withTimeout(Preconditions2.immediateFuture(new Bundle()), ((Long) zzba.zzc().get(AdFlags.TIMEOUT)).longValue(), TimeUnit.MILLISECONDS, (ScheduledExecutorService) this.executor), BundleMapper.INSTANCE, Constants.EXECUTOR);
                }
        }
    }

    /**
     * The order is swapped here: the first object becomes secondary and the third argument becomes
     * primary.
     */
    public ScheduledTask(Object obj, ExecutorService executorService, Object obj2, int i) {
        this.type = i;
        this.secondary = obj;
        this.executor = executorService;
        this.primary = obj2;
    }

    /**
     * Fixes the type at 2 and stores the request info as primary and the context as secondary.
     */
    public ScheduledTask(AdRequestInfo2 adRequestInfo2, TaskExecutor taskExecutor, Context context) {
        this.type = 2;
        this.primary = adRequestInfo2;
        this.executor = taskExecutor;
        this.secondary = context;
    }

    /**
     * Unlike the constructor at the top of this group, obj is stored as primary and obj2 as
     * secondary.
     */
    public ScheduledTask(TaskExecutor taskExecutor, Object obj, Object obj2, int i) {
        this.type = i;
        this.executor = taskExecutor;
        this.primary = obj;
        this.secondary = obj2;
    }
}
