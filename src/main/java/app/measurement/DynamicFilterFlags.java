/*
 * Registers the audience dynamic_filters.oob_fix boolean flag on the shared flag URI at class load
 * and keeps it in oobFixFlag.
 */
package app.measurement;

import android.net.Uri;

public final class DynamicFilterFlags implements DynamicFilterMarker {
    public static final TypedFlag oobFixFlag;

    static {
        Uri uri = FlagUri.getUri();
        oobFixFlag = new FlagFactory2(uri, true, true).booleanFlag("measurement.audience.dynamic_filters.oob_fix", true);
    }
}
