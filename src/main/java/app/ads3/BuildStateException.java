/*
 * Unchecked IllegalStateException subtype with a no-argument form and a message-and-cause form;
 * NONE is always zero.
 */
package app.ads3;

public final class BuildStateException extends IllegalStateException {
    public static final int NONE;
    
    public BuildStateException() {
    }

    public BuildStateException(
        String str,
        Throwable th) {
        super(str, th);
    }

    static {
        NONE = 0;
    }
}
