/*
 * Registers consent-related flags on the shared flag URI when the class loads, keeping only the
 * storage_consent_support_version long flag, built with 203600, in the static field flags.
 */
package app.measurement;

import android.net.Uri;

public final class ConsentFlags implements ConsentMarker {
    public static final TypedFlag flags;

    static {
        Uri uri = FlagUri.getUri();
        FlagFactory2 factory = new FlagFactory2(uri, false, true);
        factory.booleanFlag("measurement.client.consent_state_v1", true);
        factory.booleanFlag("measurement.client.3p_consent_state_v1", true);
        factory.booleanFlag("measurement.service.consent_state_v1_W36", true);
        // Of the four flags registered here, only this one's result is stored.
        flags = factory.longFlag("measurement.service.storage_consent_support_version", 203600L);
    }
}
