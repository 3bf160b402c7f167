/*
 * Registers measurement collection flags on a factory built from the shared flag URI when the
 * class loads, and keeps a reference only to the campaign flag.
 */
package app.measurement;

import android.net.Uri;

public final class MeasurementFlags2 implements Marker {
    public static final TypedFlag lastDeepLinkReferrerCampaignFlag;

    static {
        Uri uri = FlagUris.getUri();
        FlagFactory2 flagFactory = new FlagFactory2(uri, false, true);
        flagFactory.booleanFlag("measurement.sdk.collection.enable_extend_user_property_size", true);
        flagFactory.booleanFlag("measurement.sdk.collection.last_deep_link_referrer2", true);
        // Defaults to false, unlike the other two boolean flags.
        lastDeepLinkReferrerCampaignFlag = flagFactory.booleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        flagFactory.longFlag("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
    }
}
