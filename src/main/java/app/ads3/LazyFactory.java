/*
 * Acts as a provider whose get() builds a new object on each call, choosing the product by the
 * taskId fixed at construction. Cases 0, 2, 4, 5 and 10 ignore source and wrap the shared
 * Constants.EXECUTOR in an ExecutorTask, with variants 0 to 4. The rest take their input from
 * source, either through get() or, for cases 7 and 9, by casting source itself to BundleSource or
 * ContextProvider2. Case 13 builds a one-thread scheduled pool whose ThreadFactory comes from
 * source.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

// Creates the object selected by taskId, taking its input from source.
public final class LazyFactory implements Provider2 {
    /**
     * Ids of 15 and above, and negative ids, fall to default, which builds the same
     * AdRequestScheduler as 14.
     */
    public final int taskId;
    /**
     * Its runtime type, or the type of what it returns, must match the cast in the chosen case, or
     * get() throws ClassCastException; cases 0, 2, 4, 5 and 10 never touch it.
     */
    public final ValueSupplier source;

    public LazyFactory(ValueSupplier source, int taskId) {
        this.taskId = taskId;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.taskId) {
            case 0: {
                ExecutorServiceWrapper executor = Constants.EXECUTOR;
                // Checked on every call, so a null shared executor fails here rather than later
                // inside the task.
                Preconditions2.checkNotNull(executor);
                return new ExecutorTask(executor, 0);
            }
            case 1: {
                NamedValue param = (NamedValue) this.source.get();
                return new SignalTask(2, param);
            }
            case 2: {
                ExecutorServiceWrapper executor = Constants.EXECUTOR;
                Preconditions2.checkNotNull(executor);
                return new ExecutorTask(executor, 1);
            }
            case 3: {
                AdClock.ConfigSource param = (AdClock.ConfigSource) this.source.get();
                return new ClockSignalSource(param);
            }
            case 4: {
                ExecutorServiceWrapper executor = Constants.EXECUTOR;
                Preconditions2.checkNotNull(executor);
                return new ExecutorTask(executor, 2);
            }
            case 5: {
                ExecutorServiceWrapper executor = Constants.EXECUTOR;
                Preconditions2.checkNotNull(executor);
                return new ExecutorTask(executor, 3);
            }
            case 6: {
                SignalCollector param = (SignalCollector) this.source.get();
                return new SignalTask(3, param);
            }
            case 7: {
                // This case reads the holder's bundle field directly instead of calling get().
                Bundle param = ((BundleSource) this.source).holder.bundle;
                return new SignalTask(4, param);
            }
            case 8: {
                ConfigHolder holder = (ConfigHolder) this.source.get();
                return new ConfigSignalSource(holder);
            }
            case 9: {
                Context context = ((ContextProvider2) this.source).getContext();
                return new SignalProvider(context);
            }
            case 10: {
                ExecutorServiceWrapper executor = Constants.EXECUTOR;
                Preconditions2.checkNotNull(executor);
                return new ExecutorTask(executor, 4);
            }
            case 11: {
                RequestSource requestSource = (RequestSource) this.source.get();
                return new RequestSourceWrapper(requestSource);
            }
            case 12: {
                RequestSource requestSource = (RequestSource) this.source.get();
                return new AdEventDispatcher(requestSource);
            }
            case 13: {
                ScheduledExecutorService scheduledExecutor =
                        Executors.newScheduledThreadPool(1, (ThreadFactory) this.source.get());
                // The wrapper stops callers from casting back to the pool type to change its
                // configuration, such as its core size.
                ScheduledExecutorService result = Executors.unconfigurableScheduledExecutorService(scheduledExecutor);
                Preconditions2.checkNotNull(result);
                return result;
            }
            case 14: {
                CuiMonitor monitor = (CuiMonitor) this.source.get();
                return new AdRequestScheduler(monitor);
            }
            default: {
                CuiMonitor monitor = (CuiMonitor) this.source.get();
                return new AdRequestScheduler(monitor);
            }
        }
    }
}
