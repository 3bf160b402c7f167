// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package tasks;

public class PendingResult extends app.futures.ObservableFuture implements java.util.concurrent.Future {
    public app.reporting.TaskImpl continueWithTask(java.util.concurrent.Executor a0, app.reporting.Continuation a1) { return null; }
    public Object getResult() { return null; }
    public boolean isComplete() { return false; }
    public boolean isSuccessful() { return false; }
    public app.reporting.TaskImpl onSuccessTask(app.reporting.SuccessContinuation a0) { return null; }
    public app.reporting.TaskImpl onSuccessTask(java.util.concurrent.Executor a0, app.reporting.SuccessContinuation a1) { return null; }
    public boolean cancel(boolean mayInterruptIfRunning) { return false; }
    public boolean isCancelled() { return false; }
    /** Done once the result is complete. */
    public boolean isDone() { return isComplete(); }
    public Object get() { return getResult(); }
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) { return getResult(); }
}
