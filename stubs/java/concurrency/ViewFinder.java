// Stand-in for a privacy-sandbox ads internal (renamed): the coroutine adapter that turns a Deferred into the
// futures wrapper's PendingResult (androidx's asListenableFuture role). get() waits for the Deferred and gives its
// value, or throws ExecutionException with the failure.
package concurrency;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static futures.PendingResult toPendingResult(final Deferred<?> deferred) {
        final CountDownLatch done = new CountDownLatch(1);
        deferred.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        return new futures.PendingResult() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (deferred.isCompleted()) {
                    return false;
                }
                deferred.cancel((CancellationException) null);
                return true;
            }

            @Override
            public boolean isCancelled() {
                return deferred.isCancelled();
            }

            @Override
            public boolean isDone() {
                return deferred.isCompleted();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                done.await();
                return result();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                if (!done.await(timeout, unit)) {
                    throw new TimeoutException();
                }
                return result();
            }

            private Object result() throws ExecutionException {
                Throwable failure = deferred.getCompletionExceptionOrNull();
                if (failure instanceof CancellationException) {
                    throw (CancellationException) failure;
                }
                if (failure != null) {
                    throw new ExecutionException(failure);
                }
                return deferred.getCompleted();
            }
        };
    }
}
