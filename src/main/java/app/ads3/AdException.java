package app.ads3;

public final class AdException extends Exception {

    /**
     * This is a checked exception, and the cause stays available through getCause().
     */
    public AdException(String message, Throwable cause) {
        super(message, cause);
    }
}
