/*
 * Owns a TaskImpl and lets producer code settle it. The set methods delegate to the task. The try
 * variants complete it only while it is still open, then flush its queued listeners.
 */
package app.reporting;

public final class TaskCompletionSource {
  public final TaskImpl task = new TaskImpl();

  public final void setException(Exception e) {
    this.task.setException(e);
  }

  public final void setResult(Object result) {
    this.task.setResult(result);
  }

  public final void trySetException(Exception e) {
    TaskImpl taskImpl = this.task;
    if (e == null) {
      throw new NullPointerException("Exception must not be null");
    }
    // complete is tested and set under the task's lock, so only the first of several racing
    // callers stores an outcome; the flush runs after the lock is released.
    synchronized (taskImpl.lock) {
      if (taskImpl.complete) {
        return;
      }
      taskImpl.complete = true;
      taskImpl.exception = e;
    }
    taskImpl.listenerQueue.flush(taskImpl);
  }

  public final void trySetResult(Object result) {
    TaskImpl taskImpl = this.task;
    synchronized (taskImpl.lock) {
      if (taskImpl.complete) {
        return;
      }
      taskImpl.complete = true;
      taskImpl.result = result;
    }
    taskImpl.listenerQueue.flush(taskImpl);
  }
}
