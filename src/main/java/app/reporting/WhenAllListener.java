/*
 * Collects the outcomes of totalCount tasks and settles one TaskImpl once all have reported. Each
 * callback updates its counter under lock, then runs checkCompletion.
 */
package app.reporting;

import java.util.concurrent.ExecutionException;

public final class WhenAllListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
  public int cancelCount = 0;
  public boolean cancelled = false;
  public Exception exception = null;
  public int failureCount = 0;
  public final Object lock = new Object();
  public int successCount = 0;
  public final int totalCount;
  public final TaskImpl task;

  public WhenAllListener(int taskCount, TaskImpl taskSource) {
    this.totalCount = taskCount;
    this.task = taskSource;
  }

  /**
   * Failure takes precedence over cancellation. For example, 3 tasks with one failure, one cancel
   * and one success end in an ExecutionException "1 out of 3 underlying tasks failed" whose cause
   * is the failure's exception.
   */
  public final void checkCompletion() {
    if (this.successCount + this.failureCount + this.cancelCount == this.totalCount) {
      if (this.exception != null) {
        this.task.setException(new ExecutionException(this.failureCount + " out of " + this.totalCount + " underlying tasks failed", this.exception));
      } else if (this.cancelled) {
        this.task.setCanceled();
      } else {
        this.task.setResult(null);
      }
    }
  }

  @Override
  public final void onCanceled() {
    synchronized (this.lock) {
      this.cancelCount++;
      this.cancelled = true;
      checkCompletion();
    }
  }

  @Override
  public final void onFailure(Exception exception) {
    synchronized (this.lock) {
      this.failureCount++;
      // Each failure overwrites exception, so the reported cause is the last failure seen.
      this.exception = exception;
      checkCompletion();
    }
  }

  @Override
  public final void onSuccess(Object result) {
    synchronized (this.lock) {
      this.successCount++;
      checkCompletion();
    }
  }
}
