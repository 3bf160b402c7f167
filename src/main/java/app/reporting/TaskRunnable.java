/*
 * Carries out the deferred work posted by ContinuationRunner, TaskNotifier and other callers.
 * target holds the owning object and argument holds the task or payload. Continuation branches
 * settle the owner's TaskImpl with the step's value or error, or subscribe the owner to a returned
 * Task so its outcome is copied over later. The default branch drains a RunnableQueue in batches.
 */
package app.reporting;

import app.ads2.ViewUtils;
import DatePickerLayout.DelayedTask;
import app.results.TaskResult;
import app.tags.LogTags;
import app.logging.Logger2;
import app.queue.RunnableQueue;
import app.steps.TaskStep;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// One runnable type for several jobs; kind selects which one run() performs.
public final class TaskRunnable implements Runnable {
  /**
   * Not final, because the queue-draining branch replaces it with each next Runnable.
   */
  public Object argument;
  public final int kind;
  public final Object target;

  public TaskRunnable(Object object, int kind, Object argument) {
    this.kind = kind;
    this.target = object;
    this.argument = argument;
  }

  /**
   * The listener is read and called while holding the notifier's lock, so callbacks for one
   * notifier never overlap.
   */
  private void dispatchComplete() {
    Object object = argument;
    synchronized (((TaskNotifier) target).lock) {
      OnCompleteListener listener = (OnCompleteListener) ((TaskNotifier) target).listener;
      if (listener == null) {
        return;
      }
      listener.onComplete((Task) object);
    }
  }

  private void dispatchFailure() {
    Object object = argument;
    synchronized (((TaskNotifier) target).lock) {
      OnFailureListener listener = (OnFailureListener) ((TaskNotifier) target).listener;
      if (listener == null) {
        return;
      }
      Exception exception = ((Task) object).getException();
      ViewUtils.checkNotNull(exception);
      listener.onFailure(exception);
    }
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // Kind 0, continueWith: a canceled source cancels the derived task without running the
        // continuation; otherwise the return value, even null, becomes the result.
        final Task task = (Task) this.argument;
        if (((TaskImpl) task).canceled) {
          ((ContinuationRunner) this.target).taskSource.setCanceled();
          return;
        }
        final Object then;
        try {
          then = ((ContinuationRunner) this.target).continuation.then(task);
        } catch (ContinuationException e) {
          // A ContinuationException is unwrapped so the derived task fails with its Exception
          // cause; if the cause is not an Exception, the wrapper itself becomes the failure.
          if (e.getCause() instanceof Exception) {
            ((ContinuationRunner) this.target).taskSource.setException((Exception) e.getCause());
                return;
          }
          ((ContinuationRunner) this.target).taskSource.setException(e);
          return;
        } catch (Exception e2) {
          ((ContinuationRunner) this.target).taskSource.setException(e2);
          return;
        }
        ((ContinuationRunner) this.target).taskSource.setResult(then);
        return;
      case 1:
        // Kind 1, continueWithTask: the continuation runs even on a canceled source, and the Task
        // it returns must be non-null.
        Task task2;
        try {
          task2 = (Task) ((ContinuationRunner) this.target).continuation.then((Task) this.argument);
        } catch (ContinuationException e3) {
          if (e3.getCause() instanceof Exception) {
            ((ContinuationRunner) this.target).taskSource.setException((Exception) e3.getCause());
                return;
          }
          ((ContinuationRunner) this.target).taskSource.setException(e3);
          return;
        } catch (Exception e4) {
          ((ContinuationRunner) this.target).taskSource.setException(e4);
          return;
        }
        if (task2 == null) {
          ((ContinuationRunner) this.target).onFailure(new NullPointerException("Continuation returned null"));
          return;
        }
        // The runner subscribes to the returned task on the background executor; its onSuccess,
        // onFailure and onCanceled then settle taskSource with the same outcome.
        ContinuationRunner continuationRunner = (ContinuationRunner) this.target;
        task2.addOnSuccessListener(TaskExecutors.BACKGROUND_EXECUTOR, continuationRunner);
        task2.addOnFailureListener(TaskExecutors.BACKGROUND_EXECUTOR, continuationRunner);
        task2.addOnCanceledListener(TaskExecutors.BACKGROUND_EXECUTOR, continuationRunner);
        return;
      case 2:
        dispatchComplete();
                return;
      case 3:
        dispatchFailure();
                return;
      case 4:
        // Kind 4 hands the task's result to the success listener under the notifier's lock.
        Object object = this.argument;
        synchronized (((TaskNotifier) this.target).lock) {
          OnSuccessListener onSuccessListener = (OnSuccessListener) ((TaskNotifier) this.target).listener;
          if (onSuccessListener == null) {
            return;
          }
          onSuccessListener.onSuccess(((Task) object).getResult());
                break;
        }
      case 5:
        // Kind 5, onSuccessTask: the SuccessContinuation stored in lock receives the result. A
        // CancellationException cancels the derived task, other errors fail it, and a returned
        // Task is relayed through the notifier.
        Task then2;
        try {
          then2 = ((SuccessContinuation) ((TaskNotifier) this.target).lock).then(((Task) this.argument).getResult());
        } catch (ContinuationException e5) {
          if (e5.getCause() instanceof Exception) {
            ((TaskNotifier) this.target).onFailure((Exception) e5.getCause());
                return;
          }
          ((TaskNotifier) this.target).onFailure(e5);
          return;
        } catch (CancellationException e6) {
          ((TaskNotifier) this.target).onCanceled();
          return;
        } catch (Exception e7) {
          ((TaskNotifier) this.target).onFailure(e7);
          return;
        }
        if (then2 == null) {
          ((TaskNotifier) this.target).onFailure(new NullPointerException("Continuation returned null"));
          return;
        }
        TaskNotifier taskNotifier = (TaskNotifier) this.target;
        then2.addOnSuccessListener(TaskExecutors.BACKGROUND_EXECUTOR, taskNotifier);
        then2.addOnFailureListener(TaskExecutors.BACKGROUND_EXECUTOR, taskNotifier);
        then2.addOnCanceledListener(TaskExecutors.BACKGROUND_EXECUTOR, taskNotifier);
        return;
      case 6:
        // Kind 6: target is a Callable whose value or error settles the TaskImpl in argument;
        // non-Exception throwables are wrapped in RuntimeException because setException takes an
        // Exception.
        try {
          ((TaskImpl) this.argument).setResult(((Callable<Object>) target).call());
        } catch (Exception e8) {
          ((TaskImpl) this.argument).setException(e8);
        } catch (Throwable th) {
          ((TaskImpl) this.argument).setException(new RuntimeException(th));
        }
        return;
      case 7:
        // Kind 7 delegates to TaskStep.process with the TaskResult payload.
        TaskStep.process((TaskStep) this.target, (TaskResult) this.argument);
                return;
      case 8:
        // Kind 8: the Callable in argument yields a Task, which gets a DelayedTask continuation
        // holding this runnable; if the call throws, the TaskCompletionSource in target fails
        // instead.
        try {
          ((TaskImpl) ((Task) ((Callable<Object>) this.argument).call())).continueWith(TaskExecutors.DIRECT_EXECUTOR, new DelayedTask(4, this));
        } catch (Exception e9) {
          ((TaskCompletionSource) this.target).setException(e9);
        }
        return;
      default:
        // Runs queued tasks in turn; after 16 of them it hands itself back to the dispatcher if a dispatch is needed.
        RunnableQueue runnableQueue;
        int i = 0;
        do {
          try {
            ((Runnable) this.argument).run();
          } catch (Throwable e10) {
            // A runnable that throws is logged and does not stop the drain.
            Logger2.handleException(LogTags.DEFAULT, e10);
          }
          runnableQueue = (RunnableQueue) this.target;
          AtomicIntegerFieldUpdater updater = RunnableQueue.runningWorkersUpdater;
          Runnable runnable = runnableQueue.nextTask();
          if (runnable == null) {
            return;
          }
          this.argument = runnable;
        } while (++i < 16 || !runnableQueue.dispatcher.needsDispatch());
        runnableQueue.dispatcher.dispatch(runnableQueue, this);
        return;
    }
  }

  /**
   * Sets the same fields as the other constructor, but takes the argument first and the target
   * second.
   */
  public TaskRunnable(Object obj, Object obj2, int kind) {
    this.kind = kind;
    this.argument = obj;
    this.target = obj2;
  }
}
