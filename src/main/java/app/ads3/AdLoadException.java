/*
 * Ad-load failure carrying message, error code and retry count up to LoadFailureException.
 */
package app.ads3;

public final class AdLoadException extends LoadFailureException {
    public AdLoadException(String message, int errorCode, int retryCount) {
        super(message, errorCode, retryCount);
    }
}
