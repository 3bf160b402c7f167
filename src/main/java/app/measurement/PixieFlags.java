/*
 * Builds two pixie module boolean flags, both default true, against the FlagUris URI; only
 * fix_array is kept, as PIXIE_FIX_ARRAY_FLAG.
 */
package app.measurement;

import android.net.Uri;

public final class PixieFlags implements FlagHolderG {
    public static final Flag PIXIE_FIX_ARRAY_FLAG;

    static {
        Uri uri = FlagUris.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        builder.booleanFlag("measurement.module.pixie.ees", true);
        PIXIE_FIX_ARRAY_FLAG = builder.booleanFlag("measurement.module.pixie.fix_array", true);
    }
}
