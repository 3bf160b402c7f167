/*
 * Holds a set of observers and refuses to dispatch off the main thread. With no observers,
 * dispatch just returns.
 */
package routing;

import app.tasks.TaskHelper;

import android.os.Looper;

import java.util.HashSet;

import app.prefs.AdState;

public final class ObserverRegistry {

  public final HashSet<Object> observers = new HashSet<>();

  public final void dispatch() {
    //noinspection ConstantConditions
    if (AdState.mainThread == null) {
      // Looks up the main looper's thread once and caches it in the shared AdState.
      AdState.mainThread =
        Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != AdState.mainThread) {
      throw new IllegalStateException(
        "Must be called on the Main thread.");
    }

    //noinspection LoopStatementThatDoesntLoop
    for (var observer : observers) {
      TaskHelper.report(observer);
      throw null;
    }

  }
}
