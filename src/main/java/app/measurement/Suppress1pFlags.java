/*
 * Registers two client consent boolean flags on the shared flag URI at class load.
 */
package app.measurement;

import android.net.Uri;

public final class Suppress1pFlags implements ConsentMarkerBase {
    public static final TypedFlag flags;

    static {
        Uri uri = FlagUri.getUri();
        FlagFactory2 factory = new FlagFactory2(uri, false, true);
        factory.booleanFlag("measurement.client.consent.suppress_1p_in_ga4f_install", true);
        // Only gmpappid_worker_thread_fix is kept in flags; the suppress_1p registration's result
        // is not stored.
        flags = factory.booleanFlag("measurement.client.consent.gmpappid_worker_thread_fix", true);
    }
}
