/*
 * Future wrapper that forwards listeners, cancellation, status checks and both get variants to the
 * wrapped PendingResult. It adds a label used by toString and keeps the given value as a field.
 */
package app.ads3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaggedFuture implements AdFuture.PendingResult {

    public final Object value;
    public final String tag;
    public final AdFuture.PendingResult future;

    public TaggedFuture(Object value, String str, AdFuture.PendingResult pendingresult) {
        this.value = value;
        tag = str;
        future = pendingresult;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean flag) {
        return future.cancel(flag);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final String toString() {
        // identityHashCode tells apart instances that share a tag, so tag "load" prints as "load@"
        // followed by that number.
        int i = System.identityHashCode(this);
        return (new StringBuilder(tag)).append("@").append(i).toString();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks until the wrapped future completes; its exceptions pass through unchanged.
        return future.get();
    }

    @Override
    public final Object get(long l, TimeUnit timeunit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(l, timeunit);
    }
}
