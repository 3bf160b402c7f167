/*
 * Stateless shared function that turns a StatusResult into an already-completed PendingResult
 * holding a WrappedStatus. The third argument is 2 in both branches.
 */
package app.ads3;

import results.StatusResult;
import tasks.PendingResult;

public final class ResultMapper implements AsyncFunction {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override // app.ads3.AsyncFunction
    public final PendingResult toResult(Object obj) {
        StatusResult statusResult = (StatusResult) obj;
        // A null result becomes a WrappedStatus with a null value and status code -1.
        if (statusResult == null) {
            return Preconditions2.immediateResult(new WrappedStatus(null, -1, 2));
        }
        return Preconditions2.immediateResult(new WrappedStatus(statusResult.value, statusResult.statusCode, 2));
    }
}
