/*
 * Passes an IllegalStateException and ErrorInfo to its DecoderFailedException parent.
 */
package app.ads3;

public final class IllegalStateWrapper extends DecoderFailedException {
    public IllegalStateWrapper(IllegalStateException illegalStateException, ErrorInfo errorInfo) {
        super(illegalStateException, errorInfo);
    }
}
