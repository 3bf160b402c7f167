/*
 * A FutureCombiner that ignores individual input values and, when resources are released, hands
 * pendingTask to that task's own executor. setRunState drops the input futures, and cancelPending
 * forwards cancellation to the pending task.
 */
package app.ads3;

import java.util.concurrent.RejectedExecutionException;

public final class ExecutionTask extends FutureCombiner {
    public PendingTask pendingTask;

    public ExecutionTask(ImmutableFutureList immutableFutureList, boolean z, boolean z2) {
        super(immutableFutureList, z, z2);
    }

    @Override // app.ads3.FutureCombiner
    public final void releaseResources() {
        PendingTask task = this.pendingTask;
        if (task != null) {
            try {
                // A RejectedExecutionException is stored in the task's result future instead of
                // propagating, so callers waiting on that future see the failure.
                task.executor.execute(task);
            } catch (RejectedExecutionException e) {
                task.resultFuture.setException(e);
            }
        }
    }

    @Override // app.ads3.FutureCombiner
    public final void handleInputValue(int index, Object value) {
    }

    @Override // app.ads3.FutureCombiner
    public final void setRunState(int state) {
        this.futures = null;
        // State 1 also drops pendingTask, after which releaseResources and cancelPending do
        // nothing.
        if (state == 1) {
            this.pendingTask = null;
        }
    }

    @Override // app.ads3.FutureCombiner
    public final void cancelPending() {
        CancelHandle handle = this.pendingTask;
        if (handle != null) {
            handle.cancel();
        }
    }
}
