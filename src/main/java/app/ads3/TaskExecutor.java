/*
 * Adapts either a plain Executor or an ExecutorService to the ExecutorServiceBase type, and the
 * constructor chosen fixes mode for the object's life. Task submission forwards in both modes.
 * Lifecycle calls forward only for an ExecutorService; a plain Executor always reports itself as
 * not shut down and rejects shutdown and waiting with UnsupportedOperationException.
 */
package app.ads3;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskExecutor extends ExecutorServiceBase {
    // 0: wraps a plain Executor, 1: wraps an ExecutorService
    public final int mode;
    /**
     * Held as Executor; every mode-1 branch casts it back to ExecutorService, which holds because
     * only the ExecutorService constructor sets mode 1.
     */
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.mode = 0;
        this.executor = executor;
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.executor).awaitTermination(j, timeUnit);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.executor.execute(runnable);
                return;
            default:
                ((ExecutorService) this.executor).execute(runnable);
                return;
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (this.mode) {
            case 0:
                // A plain Executor has no lifecycle, so it always reads as running.
                return false;
            default:
                return ((ExecutorService) this.executor).isShutdown();
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return ((ExecutorService) this.executor).isTerminated();
        }
    }

    @Override
    public final void shutdown() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((ExecutorService) this.executor).shutdown();
                return;
        }
    }

    @Override
    public final List shutdownNow() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return ((ExecutorService) this.executor).shutdownNow();
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                // Only mode 1 appends the wrapped service's own toString in brackets.
                return super.toString() + "[" + ((ExecutorService) this.executor) + "]";
            default:
                return super.toString();
        }
    }

    public TaskExecutor(ExecutorService executorService) {
        this.mode = 1;
        // Throws NullPointerException for a null service before the field is set.
        executorService.getClass();
        this.executor = executorService;
    }
}
