// Stand-in for a Google Mobile Ads SDK internal (renamed): a future that its owner completes with a value
// (deliverResult) or a failure (fail); the base of CancellableTask.
package app.ads3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableTask implements java.util.concurrent.Future<Object> {
    public final TaskDelegate delegate = new TaskDelegate();

    public SettableTask() {}

    public boolean deliverResult(Object value) { return delegate.complete(value); }

    public boolean fail(Throwable error) { return delegate.completeExceptionally(error); }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) { return delegate.cancel(mayInterruptIfRunning); }

    @Override
    public boolean isCancelled() { return delegate.isCancelled(); }

    @Override
    public boolean isDone() { return delegate.isDone(); }

    @Override
    public Object get() throws InterruptedException, ExecutionException { return delegate.get(); }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
