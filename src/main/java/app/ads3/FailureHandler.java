/*
 * Turns a failure into a StatusResult with status 3 and no payload, after logging the exception
 * with an empty message.
 */
package app.ads3;

public final class FailureHandler implements ResultFunction {
    public static final FailureHandler INSTANCE = new FailureHandler();

    @Override
    public final Object apply(Object exception) {

        // The argument must be an Exception, or the cast throws.
        LogUtil.logError("", (Exception) exception);

        int i1 = 3;
        return new StatusResult(null, i1);

    }
}
