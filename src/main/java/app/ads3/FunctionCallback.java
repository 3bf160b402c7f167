/*
 * Transform future that applies a Function to the result of a previous PendingResult and completes
 * itself with the value returned.
 */
package app.ads3;

import app.futures.PendingResult;

public final class FunctionCallback extends TransformFuture {
    public FunctionCallback(PendingResult previous, Object function) {
        super(previous, function);
    }

    @Override
    public final Object compute(Object obj, Object obj2) {
        return ((Function) obj).apply(obj2);
    }

    @Override
    public final void setResult(Object obj) {
        set(obj);
    }
}
