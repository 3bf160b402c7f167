/*
 * Queues submitted tasks in order under one lock and hands them, each wrapped in a ParcelCreator,
 * to the wrapped executor one per scheduleNext call.
 */
package app.activity;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
  public final Executor executor;
  public final ArrayDeque tasks = new ArrayDeque<>();
  public Runnable active;
  public final Object lock = new Object();

  public SerialExecutor(BackgroundExecutor executor) {
    this.executor = executor;
  }

  /**
   * An empty queue leaves active null, so the next execute call restarts dispatch.
   */
  public final void scheduleNext() {
    synchronized (lock) {
      Runnable r = (Runnable) tasks.poll();
      active = r;
      if (r != null) {
        executor.execute(r);
      }
    }
  }

  @Override
  public final void execute(Runnable r) {
    synchronized (lock) {
      tasks.add(new ParcelCreator(this, 0, r));
      if (active == null) {
        scheduleNext();
      }
    }
  }
}
