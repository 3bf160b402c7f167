/*
 * Pairs an optional cause with a cancellable flag, plus result and failure fields that the setters
 * assign. ABSENT and PRESENT are shared instances made once when the class loads.
 */
package app.ads3;

public final class ResultHolder {
    public final boolean cancellable;
    public final Throwable cause;
    public static ResultHolder ABSENT;
    public static ResultHolder PRESENT;
    static {
        // When TaskFlags.NULL_RESULTS is true, both constants are null, so code reading them must
        // allow for null.
        if (TaskFlags.NULL_RESULTS) {
            ABSENT = null;
            PRESENT = null;
        } else {
            ABSENT = new ResultHolder(null, /* cancellable= */ false);
            PRESENT = new ResultHolder(null, /* cancellable= */ true);
        }
    }

    public ResultHolder(Throwable cause, boolean cancellable) {
        this.cancellable = cancellable;
        this.cause = cause;
    }

    /** Built over a provider of results: no cause, not cancellable. */
    public ResultHolder(ListProvider results) {
        this(null, false);
    }

    /**
     * These two fields change through the setters, unlike the final cause and cancellable fields.
     */
    private Object result;
    private Throwable failure;

    public final void setResult(Object result) {
        this.result = result;
    }

    public final void setException(Throwable failure) {
        this.failure = failure;
    }
}
