/*
 * Adapts one listener, or a success continuation, to a task's completion. Each constructor fixes
 * mode. dispatch is called with the settled task, filters by outcome and posts a runnable to the
 * executor; TaskRunnable later calls the listener under lock. In mode 4 the notifier is also the
 * sink for the chained task's outcome and forwards it to the TaskImpl it holds.
 */
package app.reporting;

import app.tasks.ListenerRunnable;

import java.util.concurrent.Executor;

public final class TaskNotifier implements TaskDispatcher, OnSuccessListener, OnFailureListener, OnCanceledListener {
  public final Executor executor;
  public final Object listener;
  /**
   * Monitor that guards listener calls in TaskRunnable; in mode 4 it holds the SuccessContinuation
   * instead.
   */
  public final Object lock;
  public final int mode;

  public TaskNotifier(Executor executor, OnCanceledListener onCanceledListener) {
    this.mode = 0;
    this.lock = new Object();
    this.executor = executor;
    this.listener = onCanceledListener;
  }

  public TaskNotifier(Executor executor, OnCompleteListener onCompleteListener) {
    this.mode = 1;
    this.lock = new Object();
    this.executor = executor;
    this.listener = onCompleteListener;
  }

  public TaskNotifier(Executor executor, OnFailureListener onFailureListener) {
    this.mode = 2;
    this.lock = new Object();
    this.executor = executor;
    this.listener = onFailureListener;
  }

  public TaskNotifier(Executor executor, OnSuccessListener onSuccessListener) {
    this.mode = 3;
    this.lock = new Object();
    this.executor = executor;
    this.listener = onSuccessListener;
  }

  // In this mode lock holds the continuation and listener the task to complete.
  public TaskNotifier(Executor executor, SuccessContinuation successContinuation, TaskImpl taskSource) {
    this.mode = 4;
    this.executor = executor;
    this.lock = successContinuation;
    this.listener = taskSource;
  }

  /**
   * Only a canceled task reaches the executor; the null check on listener is made under the same
   * lock TaskRunnable uses.
   */
  private void dispatchCancellation(Task task) {
    if (((TaskImpl) task).canceled) {
      synchronized (this.lock) {
        if (this.listener == null) {
          return;
        }
      }
      this.executor.execute(new ListenerRunnable(26, this));
    }
  }

  private void dispatchComplete(Task task) {
    synchronized (this.lock) {
      if (this.listener == null) {
        return;
      }
    }
    this.executor.execute(new TaskRunnable(this, 2, task));
  }

  private void dispatchFailure(Task task) {
    // Failure listeners fire only for a task that is neither successful nor canceled.
    if (task.isSuccessful() || ((TaskImpl) task).canceled) {
      return;
    }
    synchronized (this.lock) {
      if (this.listener == null) {
        return;
      }
    }
    this.executor.execute(new TaskRunnable(this, 3, task));
  }

  @Override // app.reporting.TaskDispatcher
  public final void dispatch(Task task) {
    switch (this.mode) {
      case 0:
        dispatchCancellation(task);
        break;
      case 1:
        dispatchComplete(task);
                break;
      case 2:
        dispatchFailure(task);
                break;
      case 3:
        // Success listeners run only when the task succeeded; the break inside synchronized leaves
        // the whole switch.
        if (task.isSuccessful()) {
          synchronized (this.lock) {
            if (this.listener == null) {
              break;
            }
          }
          this.executor.execute(new TaskRunnable(this, 4, task));
        }
        break;
      default:
        // Mode 4 posts the continuation step without checking the task's outcome here.
        this.executor.execute(new TaskRunnable(this, 5, task));
      break;
    }
  }

  /**
   * These three forwarders assume listener holds a TaskImpl, as the mode-4 constructor sets up;
   * TaskRunnable kind 5 registers the notifier on the chained task so that task's outcome lands
   * here.
   */
  @Override // app.reporting.OnCanceledListener
  public final void onCanceled() {
    ((TaskImpl) this.listener).setCanceled();
  }

  @Override // app.reporting.OnFailureListener
  public final void onFailure(Exception e) {
    ((TaskImpl) this.listener).setException(e);
  }

  @Override // app.reporting.OnSuccessListener
  public final void onSuccess(Object result) {
    ((TaskImpl) this.listener).setResult(result);
  }
}
