// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class TaskResult {
    public java.lang.Object adapterRegistry;
    public java.lang.Object eventCache;
    public java.lang.Object eventDispatcher;
    public java.lang.Object eventLog;
    public java.util.concurrent.Executor executor;
    public java.lang.Object fetchResult;
    public java.lang.Object listenerSet;
    public java.lang.Object renderScheduler;
    public java.lang.Object requestConfig;
    public java.lang.Object requestInfo;
    public java.lang.Object responseHolder;
    public java.lang.Object scheduledExecutor;
    public java.lang.Object setWrapper;
    public java.lang.Object signalStore;
    public java.util.concurrent.atomic.AtomicBoolean started;
    public app.ads3.TaskTracker tracker;
}
