// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package tasks;

public class PendingResult extends app.futures.ObservableFuture {
    public app.reporting.TaskImpl continueWithTask(java.util.concurrent.Executor a0, app.reporting.Continuation a1) { return null; }
    public Object getResult() { return null; }
    public boolean isComplete() { return false; }
    public boolean isSuccessful() { return false; }
    public app.reporting.TaskImpl onSuccessTask(app.reporting.SuccessContinuation a0) { return null; }
    public app.reporting.TaskImpl onSuccessTask(java.util.concurrent.Executor a0, app.reporting.SuccessContinuation a1) { return null; }
}
