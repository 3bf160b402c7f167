// Stand-in for Play services tasks' Tasks.await as the remote-config rollout dispatch uses it: waits until a
// given task has completed; anything that is not a task passes straight through.
package app.tasks;

import app.reporting.OnCompleteListener;
import app.reporting.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class TaskJoiner {
  private TaskJoiner() {}

  public static void join(Object obj) {
    if (!(obj instanceof Task)) {
      return;
    }
    Task task = (Task) obj;
    if (task.isComplete()) {
      return;
    }
    final CountDownLatch latch = new CountDownLatch(1);
    task.addOnCompleteListener(new Executor() {
      @Override
      public void execute(Runnable runnable) {
        runnable.run();
      }
    }, new OnCompleteListener() {
      @Override
      public void onComplete(Task done) {
        latch.countDown();
      }
    });
    try {
      latch.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
