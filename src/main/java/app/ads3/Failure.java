/*
 * Wraps a non-null Throwable; getClass rejects null, and DEFAULT holds a FallbackThrowable.
 */
package app.ads3;

import app.errors.FallbackThrowable;

public final class Failure {
    public static final Failure DEFAULT = new Failure(new FallbackThrowable());
    public final Throwable cause;
    public Failure(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
