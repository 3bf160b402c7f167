/*
 * Declares the service update with analytics fix collection flag, default false, built against the
 * FlagUris URI and kept as SERVICE_UPDATE_FLAG.
 */
package app.measurement;

import android.net.Uri;

public final class ServiceUpdateFlags implements Flag2Holder {
    public static final Flag SERVICE_UPDATE_FLAG;

    static {
        Uri uri = FlagUris.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        SERVICE_UPDATE_FLAG = builder.booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
    
}
