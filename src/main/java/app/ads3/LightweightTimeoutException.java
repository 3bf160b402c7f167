/*
 * Timeout exception whose stack trace is left empty, so each construction skips capturing frames.
 */
package app.ads3;

import java.util.concurrent.TimeoutException;

public final class LightweightTimeoutException extends TimeoutException {

    @Override
    public final synchronized Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightweightTimeoutException(String message) {
        super(message);
    }
}
