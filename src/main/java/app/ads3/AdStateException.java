package app.ads3;

/**
 * Runtime exception signalling an invalid state of the ad system.
 */
public final class AdStateException extends IllegalStateException {

    /**
     * Constructs a new instance of {@code AdStateException} with the given error message.
     *
     * @param str The error message describing the reason for this state issue.
     */
    public AdStateException(String str) {
        // This is unchecked, so handlers catching IllegalStateException also catch it.
        super(str);
    }
}
