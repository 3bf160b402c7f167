// Stand-in for Play services tasks' Task implementation (zzw), as the app's own copy of the tasks library uses it:
// holds one outcome (result, exception or cancellation) and runs the queued listeners once it is set.
package app.reporting;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
  public final Object lock = new Object();
  public final ListenerQueue listenerQueue = new ListenerQueue();
  public boolean complete;
  public volatile boolean canceled;
  public Object result;
  public Exception exception;

  private static final Executor MAIN_THREAD = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
      handler.post(runnable);
    }
  };

  /** The dispatchers waiting for this task's outcome; flushed once when it completes. */
  public static final class ListenerQueue {
    private final Object lock = new Object();
    private ArrayDeque<TaskDispatcher> queue;
    private boolean flushing;

    public final void add(TaskDispatcher dispatcher) {
      synchronized (lock) {
        if (queue == null) {
          queue = new ArrayDeque<>();
        }
        queue.add(dispatcher);
      }
    }

    public final void flush(Task task) {
      synchronized (lock) {
        if (queue == null || flushing) {
          return;
        }
        flushing = true;
      }
      while (true) {
        TaskDispatcher next;
        synchronized (lock) {
          next = queue.poll();
          if (next == null) {
            flushing = false;
            return;
          }
        }
        next.dispatch(task);
      }
    }
  }

  private TaskImpl enqueue(TaskDispatcher dispatcher) {
    listenerQueue.add(dispatcher);
    synchronized (lock) {
      if (!complete) {
        return this;
      }
    }
    listenerQueue.flush(this);
    return this;
  }

  @Override
  public final TaskImpl addOnCanceledListener(final Executor executor, final OnCanceledListener listener) {
    return enqueue(new TaskDispatcher() {
      @Override
      public void dispatch(Task task) {
        if (((TaskImpl) task).canceled) {
          executor.execute(new Runnable() {
            @Override
            public void run() {
              listener.onCanceled();
            }
          });
        }
      }
    });
  }

  @Override
  public final TaskImpl addOnCompleteListener(final Executor executor, final OnCompleteListener listener) {
    return enqueue(new TaskDispatcher() {
      @Override
      public void dispatch(final Task task) {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            listener.onComplete(task);
          }
        });
      }
    });
  }

  @Override
  public final TaskImpl addOnCompleteListener(OnCompleteListener listener) {
    return addOnCompleteListener(MAIN_THREAD, listener);
  }

  @Override
  public final TaskImpl addOnFailureListener(final Executor executor, final OnFailureListener listener) {
    return enqueue(new TaskDispatcher() {
      @Override
      public void dispatch(final Task task) {
        if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
          executor.execute(new Runnable() {
            @Override
            public void run() {
              listener.onFailure(task.getException());
            }
          });
        }
      }
    });
  }

  @Override
  public final TaskImpl addOnSuccessListener(final Executor executor, final OnSuccessListener listener) {
    return enqueue(new TaskDispatcher() {
      @Override
      public void dispatch(final Task task) {
        if (task.isSuccessful()) {
          executor.execute(new Runnable() {
            @Override
            public void run() {
              listener.onSuccess(task.getResult());
            }
          });
        }
      }
    });
  }

  /** Copies the outcome of a follow-up task into target. */
  private static void forward(Task followUp, final TaskImpl target) {
    ((TaskImpl) followUp).enqueue(new TaskDispatcher() {
      @Override
      public void dispatch(Task task) {
        TaskImpl done = (TaskImpl) task;
        if (done.canceled) {
          target.setCanceled();
        } else if (done.isSuccessful()) {
          target.trySetResult(done.result);
        } else {
          target.trySetException(done.getException());
        }
      }
    });
  }

  private static Exception unwrap(Exception e) {
    if (e instanceof ContinuationException && e.getCause() instanceof Exception) {
      return (Exception) e.getCause();
    }
    return e;
  }

  @Override
  public final TaskImpl continueWith(final Executor executor, final Continuation continuation) {
    final TaskImpl next = new TaskImpl();
    enqueue(new TaskDispatcher() {
      @Override
      public void dispatch(final Task task) {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            if (((TaskImpl) task).canceled) {
              next.setCanceled();
              return;
            }
            try {
              next.trySetResult(continuation.then(task));
            } catch (Exception e) {
              next.trySetException(unwrap(e));
            }
          }
        });
      }
    });
    return next;
  }

  @Override
  public final TaskImpl continueWithTask(final Executor executor, final Continuation continuation) {
    final TaskImpl next = new TaskImpl();
    enqueue(new TaskDispatcher() {
      @Override
      public void dispatch(final Task task) {
        executor.execute(new Runnable() {
          @Override
          public void run() {
            Object followUp;
            try {
              followUp = continuation.then(task);
            } catch (Exception e) {
              next.trySetException(unwrap(e));
              return;
            }
            if (followUp == null) {
              next.trySetException(new NullPointerException("Continuation returned null"));
              return;
            }
            forward((Task) followUp, next);
          }
        });
      }
    });
    return next;
  }

  @Override
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @Override
  public final Object getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (canceled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (exception != null) {
        throw new RuntimeException(exception);
      }
      return result;
    }
  }

  public final boolean isCanceled() {
    return canceled;
  }

  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public final TaskImpl onSuccessTask(SuccessContinuation successContinuation) {
    return onSuccessTask(MAIN_THREAD, successContinuation);
  }

  @Override
  public final TaskImpl onSuccessTask(final Executor executor, final SuccessContinuation successContinuation) {
    final TaskImpl next = new TaskImpl();
    enqueue(new TaskDispatcher() {
      @Override
      public void dispatch(final Task task) {
        if (!task.isSuccessful()) {
          if (((TaskImpl) task).canceled) {
            next.setCanceled();
          } else {
            next.trySetException(task.getException());
          }
          return;
        }
        executor.execute(new Runnable() {
          @Override
          public void run() {
            Task followUp;
            try {
              followUp = successContinuation.then(task.getResult());
            } catch (CancellationException e) {
              next.setCanceled();
              return;
            } catch (Exception e) {
              next.trySetException(unwrap(e));
              return;
            }
            if (followUp == null) {
              next.trySetException(new NullPointerException("Continuation returned null"));
              return;
            }
            forward(followUp, next);
          }
        });
      }
    });
    return next;
  }

  public final void setResult(Object value) {
    if (!trySetResult(value)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public final void setException(Exception e) {
    if (e == null) {
      throw new NullPointerException("Exception must not be null");
    }
    if (!trySetException(e)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public final boolean setCanceled() {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      canceled = true;
    }
    listenerQueue.flush(this);
    return true;
  }

  final boolean trySetResult(Object value) {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      result = value;
    }
    listenerQueue.flush(this);
    return true;
  }

  final boolean trySetException(Exception e) {
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      exception = e;
    }
    listenerQueue.flush(this);
    return true;
  }

  /** A task already completed with value. */
  public static TaskImpl forResult(Object value) {
    TaskImpl task = new TaskImpl();
    task.setResult(value);
    return task;
  }
}
