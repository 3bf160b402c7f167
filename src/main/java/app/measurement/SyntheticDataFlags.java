/*
 * Declares the synthetic data mitigation collection flag, default false, built against the
 * FlagUris URI and kept as SYNTHETIC_DATA_FLAG.
 */
package app.measurement;

import android.net.Uri;

public final class SyntheticDataFlags implements ProviderMarker {
    public static final Flag SYNTHETIC_DATA_FLAG;

    static {
        Uri uri = FlagUris.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        SYNTHETIC_DATA_FLAG = builder.booleanFlag("measurement.collection.synthetic_data_mitigation", false);
    }
}
