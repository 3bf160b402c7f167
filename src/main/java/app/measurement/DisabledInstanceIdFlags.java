/*
 * Declares one boolean flag, default false, that switches off the instance ID integration; it is
 * built against the FlagUris URI.
 */
package app.measurement;

import android.net.Uri;

public final class DisabledInstanceIdFlags implements Flag0Holder {
    public static final Flag DISABLE_INSTANCE_ID_FLAG;

    static {
        Uri uri = FlagUris.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        DISABLE_INSTANCE_ID_FLAG = builder.booleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
    
}
