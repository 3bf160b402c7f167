/*
 * Supplies a TaskResult that bundles the shared default executor with four objects pulled from its
 * suppliers. Each get call builds a new result with a fresh tracker and an unset started flag, so
 * no two callers share that state. The suppliers are queried in field order, after the default
 * executor has been checked.
 */
package app.ads3;

import app.tasks.TaskResult;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorSetup implements Provider2 {
  public final ValueSupplier schedulerProvider;
  public final ValueSupplier serviceProvider;
  public final ValueSupplier renderSchedulerProvider;
  public final ValueSupplier eventCacheProvider;

  public ExecutorSetup(
    ValueSupplier schedulerProvider,
    ValueSupplier serviceProvider,
    ValueSupplier renderSchedulerProvider,
    ValueSupplier eventCacheProvider
  ) {
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
    this.renderSchedulerProvider = renderSchedulerProvider;
    this.eventCacheProvider = eventCacheProvider;
  }

  @Override
  public final TaskResult get() {
    ExecutorServiceWrapper defaultExecutor = Constants.DEFAULT_EXECUTOR;
    // A null default executor fails here, before any supplier is queried.
    TaskUtils.checkNotNull(defaultExecutor);
    // Each supplier's value is cast to its expected type; a mismatch throws ClassCastException
    // before the result is built.
    ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.schedulerProvider.get();
    AdapterRegistry adapterRegistry = (AdapterRegistry) this.serviceProvider.get();
    AdRenderScheduler renderScheduler = (AdRenderScheduler) this.renderSchedulerProvider.get();
    AdEventCache eventCache = (AdEventCache) this.eventCacheProvider.get();
    TaskResult result = new TaskResult();
    // A new tracker for each call, so task tracking is not shared between results.
    result.tracker = new TaskTracker();
    // A new AtomicBoolean starts as false, marking the result as not yet started.
    result.started = new AtomicBoolean();
    result.executor = defaultExecutor;
    result.scheduledExecutor = scheduledExecutorService;
    result.adapterRegistry = adapterRegistry;
    result.renderScheduler = renderScheduler;
    result.eventCache = eventCache;
    return result;
  }
}
