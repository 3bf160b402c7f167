// Stand-in for Play services tasks' internal executors (TaskExecutors' direct executor, kind 3): runs each
// runnable at once on the calling thread; any other kind hands it to a background thread.
package app.activity;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor implements Executor {
  public final int kind;
  private ExecutorService pool;

  public BackgroundExecutor(int kind) {
    this.kind = kind;
  }

  @Override
  public final void execute(Runnable runnable) {
    if (kind == 3) {
      runnable.run();
      return;
    }
    synchronized (this) {
      if (pool == null) {
        pool = Executors.newCachedThreadPool();
      }
    }
    pool.execute(runnable);
  }
}
