/*
 * Builds a new Holder on each get() call. It combines the two shared static executors, a
 * ContextScheduler made from the first dependency's context and scheduled executor, and the second
 * dependency wrapped by Providers.lazy.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ConfigProvider implements Provider2 {

    public final ValueSupplier firstDependency;
    public final ValueSupplier secondDependency;

    public ConfigProvider(ScheduledContextProvider scheduledContext, DependencyProvider secondProvider) {
        this.firstDependency = scheduledContext;
        this.secondDependency = secondProvider;
    }

    @Override
    public final Holder get() {
        // Both static executors must already be set before get() runs; each one is passed to
        // checkNotNull before use.
        ExecutorServiceWrapper primary = ExecutorsFactory2.primaryExecutor;
        Preconditions2.checkNotNull(primary);
        ExecutorServiceWrapper secondary = ExecutorsFactory2.secondaryExecutor;
        Preconditions2.checkNotNull(secondary);
        // The field is typed ValueSupplier but is cast back to ScheduledContextProvider, so only
        // the constructor's type works here; any other supplier would throw ClassCastException.
        ScheduledContextProvider c = (ScheduledContextProvider) this.firstDependency;
        Context context = ((ContextProvider2) c.contextSource).getContext();
        ScheduledExecutorService service = (ScheduledExecutorService) c.executorSupplier.get();
        ContextScheduler scheduledHelper = new ContextScheduler(context, service, 0);
        // The second dependency is handed on wrapped by Providers.lazy instead of being read here
        // with get().
        Supplier supplier = Providers.lazy(this.secondDependency);
        return new Holder(primary, secondary, scheduledHelper, supplier,15);
    }
}
