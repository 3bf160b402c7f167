// Stand-in for Firebase's direct executor (FirebaseExecutors.directExecutor()): runs each runnable at once on
// the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable runnable) {
    runnable.run();
  }
}
