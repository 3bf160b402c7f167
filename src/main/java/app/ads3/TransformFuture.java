/*
 * Runs a transformation once an input future has finished and stores the outcome in this future.
 * run() reads the input's value, passes it with the stored function to the subclass's compute, and
 * sends the result to setResult or any failure to setException. The input and function fields are
 * cleared once they are used or once this future is done, so run() acts at most once and releases
 * both references.
 */
package app.ads3;

import android.os.RemoteException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public abstract class TransformFuture extends AbstractFutureBase implements Runnable {
    public TaskUtils.PendingResult inputFuture;
    public Object function;
    public static final int NO_FLAG;

    static {
        NO_FLAG = 0;
    }

    public TransformFuture(TaskUtils.PendingResult delegate, Object function) {
        Objects.requireNonNull(delegate);
        this.inputFuture = delegate;
        this.function = function;
    }

    /**
     * Describes the input and function while pending. Without a function it falls back to the base
     * description, and it returns null when that is null too.
     */
    @Override
    public final String pendingToString() {
        TaskUtils.PendingResult input = this.inputFuture;
        Object fn = this.function;
        String s = super.pendingToString();
        String s1;
        if (input != null) {
            s1 = app.tasks.Joiner.concat("inputFuture=[", input.toString(), "], ");
        } else {
            s1 = "";
        }
        if (fn != null) {
            return s1 + "function=[" + fn.toString() + "]";
        }
        if (s != null) {
            return s1.concat(s);
        }
        return null;
    }

    @Override
    public final void afterDone() {
        // Once this future is done, the input goes to cancelInput and both references are dropped,
        // so a later run() finds nothing to do.
        cancelInput(this.inputFuture);
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final void run() {
        TaskUtils.PendingResult input = this.inputFuture;
        Object fn = this.function;
        // The non-short-circuit ors evaluate all three tests. Any one of them stops the run: a
        // stored result, a cleared input or a cleared function.
        if (this.state instanceof ResultHolder | input == null | fn == null) {
            return;
        }
        // Clearing the input before reading it makes a second run() return at the check above.
        this.inputFuture = null;
        // A cancelled input goes to cancelInputNow instead of being read.
        if (input.isCancelled()) {
            cancelInputNow(input);
            return;
        }
        Object value;
        try {
            value = Preconditions2.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException e) {
            setException(e);
            return;
        } catch (Error e) {
            setException(e);
            return;
        }
        Object result;
        try {
            result = compute(fn, value);
        } catch (Throwable e) {
            try {
                // Restores the interrupt flag the catch consumed, so code further up the stack can
                // still see it.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                setException(e);
            } finally {
                // The function is dropped even if setException throws.
                this.function = null;
            }
            return;
        }
        // The function is released before the result is published.
        this.function = null;
        setResult(result);
    }

    public abstract Object compute(Object obj, Object obj2) throws RemoteException, IOException, WrappedException, AdRequestException, ProcessException, JSONException;

    public abstract void setResult(Object obj);

}
