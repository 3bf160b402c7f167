/*
 * Builds four app lifecycle flags against the FlagUris URI: two long id flags defaulting to 0, and
 * two booleans, with backgrounded tracking defaulting to true and the in-background parameter
 * defaulting to false. Only the last is kept, as FLAGS.
 */
package app.measurement;

import android.net.Uri;

public final class MeasurementFlags implements FlagProvider {
    public static final Flag FLAGS;

    static {
        Uri uri = FlagUris.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        builder.longFlag("measurement.id.lifecycle.app_in_background_parameter", 0L);
        builder.booleanFlag("measurement.lifecycle.app_backgrounded_tracking", true);
        FLAGS = builder.booleanFlag("measurement.lifecycle.app_in_background_parameter", false);
        builder.longFlag("measurement.id.lifecycle.app_backgrounded_tracking", 0L);
    }

}
