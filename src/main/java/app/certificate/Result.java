/*
 * Holds the outcome of a check, with a shared SUCCESS instance; the base checkOrThrow does
 * nothing.
 */
package app.certificate;

public class Result {
    public static final Result SUCCESS = new Result(true, null, null);
    public final Throwable failure;
    public final boolean success;

    public Result(boolean z, String str, Exception exc) {
        this.success = z;
        this.failure = exc;
    }

    public void checkOrThrow() {
    }
}
