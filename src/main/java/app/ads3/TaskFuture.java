/*
 * Runs one unit of work for a TrustedTaskFuture and reports its outcome to that future. The kind
 * field, fixed by the constructor used, selects the mode. Kind 0 holds a ResultProvider whose
 * result is itself a pending result, which the future is chained to. Kind 1 holds a Callable whose
 * return value is set directly. compute() produces the value, and setResult and setException
 * deliver outcomes to the future.
 */
package app.ads3;

import java.util.concurrent.Callable;

import tasks.PendingResult;

public final class TaskFuture extends InterruptibleTask {
    public final int kind;
    public final TrustedTaskFuture future;
    public final Object input;

    public TaskFuture(TrustedTaskFuture taskFuture, ResultProvider resultProvider) {
        super();
        this.kind = 0;
        this.future = taskFuture;
        this.input = resultProvider;
    }

    public TaskFuture(TrustedTaskFuture taskFuture, Callable callable) {
        super();
        this.kind = 1;
        this.future = taskFuture;
        // Calling getClass on a null Callable throws NullPointerException, so a null task is
        // rejected at construction rather than when it runs.
        callable.getClass();
        this.input = callable;
    }

    @Override
    public final void setResult(Object obj) {
        int i = this.kind;
        SettableFutureBase settable = this.future;
        switch (i) {
            case 0:
                // Kind 0 chains the future to the returned pending result instead of storing it as
                // a plain value.
                settable.setFuture((PendingResult) obj);
                return;
            default:
                settable.set(obj);
                return;
        }
    }

    @Override
    public final boolean isTaskDone() {
        int i = this.kind;
        SettableFutureBase settable = this.future;
        switch (i) {
            case 0:
                return settable.isDone();
            default:
                return settable.isDone();
        }
    }

    @Override
    public final void setException(Throwable th) {
        int i = this.kind;
        SettableFutureBase settable = this.future;
        switch (i) {
            case 0:
                settable.setException(th);
                return;
            default:
                settable.setException(th);
                return;
        }
    }

    @Override
    public final Object compute() throws ComputationException {
        Object call;
        try {
            int i = this.kind;
            Object obj = this.input;
            switch (i) {
                case 0:
                    ResultProvider resultProvider = (ResultProvider) obj;
                    call = resultProvider.getResult();
                    // A null from getResult goes to Preconditions2.checkNotNull with a message
                    // asking for a completed future instead, since setResult will chain to this
                    // object.
                    Preconditions2.checkNotNull(call, resultProvider, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
                    break;
                default:
                    call = ((Callable) obj).call();
                    break;
            }
            return call;
        } catch (Throwable th) {
            // Any throwable from the work, checked or not, leaves through rethrow unchanged rather
            // than wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public final String pendingToString() {
        switch (this.kind) {
            case 0:
                return ((ResultProvider) this.input).toString();
            default:
                return ((Callable) this.input).toString();
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is, and the declared
        // return type only satisfies the compiler.
        throw (T) th;
    }
}
