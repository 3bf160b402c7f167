// Stand-in for a Firebase continuation (merged Continuation, kind 3) used to run a callable after the tasks
// queued before it: then() returns what the callable returns (a Task for continueWithTask, a value for
// continueWith).
package app.requests;

import app.reporting.Continuation;
import app.reporting.ContinuationException;
import app.reporting.Task;

import java.util.concurrent.Callable;

public final class ConfigRequest implements Continuation {
  public final Object owner;
  public final int kind;
  public final Object callable;

  public ConfigRequest(Object owner, int kind, Object callable) {
    this.owner = owner;
    this.kind = kind;
    this.callable = callable;
  }

  @Override
  public final Object then(Task task) {
    try {
      return ((Callable<?>) callable).call();
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ContinuationException(e);
    }
  }
}
