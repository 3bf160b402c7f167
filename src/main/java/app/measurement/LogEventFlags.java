/*
 * Declares the log event and bundle v2 collection flag, default true, built against the FlagUris
 * URI and kept as LOG_EVENT_V2_FLAG.
 */
package app.measurement;

import android.net.Uri;

public final class LogEventFlags implements FlagHolderJ {
    public static final Flag LOG_EVENT_V2_FLAG;

    static {
        Uri uri = FlagUris.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        LOG_EVENT_V2_FLAG = builder.booleanFlag("measurement.collection.log_event_and_bundle_v2", true);
    }

}
