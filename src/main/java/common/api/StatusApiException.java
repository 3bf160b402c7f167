/*
 * StatusException subtype that adds nothing beyond its own type.
 */
package common.api;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends StatusException {
    public StatusApiException(Status status) {
        super(status);
    }
}
