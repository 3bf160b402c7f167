/*
 * Links a source task to the TaskImpl made by continueWith or continueWithTask. dispatch receives
 * the finished task and posts a TaskRunnable to the executor, which runs the continuation. In the
 * chained mode the continuation returns another task, and this runner's three listener methods
 * copy that task's outcome onto taskSource.
 */
package app.reporting;

import java.util.concurrent.Executor;

public final class ContinuationRunner implements TaskDispatcher, OnSuccessListener, OnFailureListener, OnCanceledListener {
  public final Continuation continuation;
  public final Executor executor;
  public final int mode;
  public final TaskImpl taskSource;

  public ContinuationRunner(Executor executor, Continuation continuation, TaskImpl taskSource, int mode) {
    this.mode = mode;
    this.executor = executor;
    this.continuation = continuation;
    this.taskSource = taskSource;
  }

  @Override // app.reporting.TaskDispatcher
  public final void dispatch(Task task) {
    Executor executor = this.executor;
    // Mode 0 settles taskSource straight from the continuation's return value; any other mode
    // expects a returned Task whose outcome is relayed later.
    switch (this.mode) {
      case 0:
        executor.execute(new TaskRunnable(this, 0, task));
                return;
      default:
        executor.execute(new TaskRunnable(this, 1, task));
      return;
    }
  }

  @Override // app.reporting.OnCanceledListener
  public final void onCanceled() {
    this.taskSource.setCanceled();
  }

  @Override // app.reporting.OnFailureListener
  public final void onFailure(Exception e) {
    this.taskSource.setException(e);
  }

  @Override // app.reporting.OnSuccessListener
  public final void onSuccess(Object result) {
    this.taskSource.setResult(result);
  }
}
