// Stand-in for a Firebase Analytics (measurement) internal (renamed): the scion scheduler's FutureTask, one callable
// queued on the worker thread (the flag marks it as a main-queue task); get() waits for its result.
package app.flags;

import java.util.concurrent.FutureTask;

public class TaskFuture extends FutureTask<Object> {
    public final app.flags.SessionLock scheduler;
    public final boolean mainQueue;

    public TaskFuture(app.flags.SessionLock a0, app.flags.ClientCallable a1, boolean a2) {
        super(a1);
        this.scheduler = a0;
        this.mainQueue = a2;
    }
}
