/*
 * Exception that carries a Status and builds its message from it.
 */
package common.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // For status code 8 with a null message, the text is "8: ".
        super(status.statusCode + ": " + (status.statusMessage == null ? "" : status.statusMessage));
        this.status = status;
    }
}
