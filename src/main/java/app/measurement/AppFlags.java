/*
 * Builds flags against the FlagUris URI and keeps the internal event parameter limits validation
 * switch, default true, as VALIDATION_FLAG; the matching long id flag, default 0, is built but not
 * stored.
 */
package app.measurement;

import android.net.Uri;

public final class AppFlags implements FlagHolder {
    public static final Flag VALIDATION_FLAG;

    static {
        Uri uri = FlagUris.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        VALIDATION_FLAG = builder.booleanFlag("measurement.validation.internal_limits_internal_event_params", true);
        builder.longFlag("measurement.id.validation.internal_limits_internal_event_params", 0L);
    }
    
}
