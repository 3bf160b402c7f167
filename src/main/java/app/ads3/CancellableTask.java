/*
 * A SettableTask with two modes set by its constructor. In mode 0 it wraps a SpatializerController
 * whose session is released when the task is cancelled. In mode 1 it wraps a plain value that
 * runTarget delivers as the task's result.
 */
package app.ads3;

public final class CancellableTask extends SettableTask {
    // 0: target is a SpatializerController released on cancel; 1: target is a plain value.
    public final int kind;
    public final Object target;

    public CancellableTask(Object target) {
        this.kind = 1;
        this.target = target;
    }

    public final void runTarget() {
        // Runs the same way in both modes: in mode 0 the controller itself would be delivered as
        // the result.
        super.deliverResult(target);
    }

    public CancellableTask(SpatializerController sessionReleaser) {
        this.kind = 0;
        this.target = sessionReleaser;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        int kind = this.kind;
        TaskDelegate delegate;
        delegate = this.delegate;
        switch(kind) {
            case 0:
                SpatializerController releaser = (SpatializerController) target;
                // The release runs before the delegate is cancelled, and it runs whatever the
                // delegate's cancel then returns.
                SpatializerController.releaseSession(releaser);
                return delegate.cancel(mayInterruptIfRunning);
            default:
                return delegate.cancel(mayInterruptIfRunning);
        }
    }
}
