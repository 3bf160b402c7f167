/*
 * Error subclass carrying a cause, optionally with a message; needs no throws clause.
 */
package app.ads3;

public final class WrappedError extends Error {
    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedError(Throwable cause) {
        super(cause);
    }
}
