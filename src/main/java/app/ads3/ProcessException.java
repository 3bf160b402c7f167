/*
 * Concrete ProcessFailure that can be built empty or around a cause.
 */
package app.ads3;

public class ProcessException extends ProcessFailure {
    public ProcessException() {
    }

    public ProcessException(Throwable th) {
        super(th);
    }
}
