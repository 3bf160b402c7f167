// Stand-in for Firebase Remote Config's fetch continuation (merged SuccessContinuation; also named
// dialog.ParcelUtil in the first commit): whatever the fetch answered, the chained task completes with nothing.
package messaging;

import app.reporting.SuccessContinuation;
import app.reporting.Task;
import app.reporting.TaskImpl;

public final class ParcelUtil implements SuccessContinuation {
  public final int kind;

  public ParcelUtil(int kind) {
    this.kind = kind;
  }

  @Override
  public Task then(Object fetchResponse) {
    return TaskImpl.forResult(null);
  }
}
