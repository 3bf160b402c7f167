/*
 * Declares the boolean flag for retrieving deeplinks from bow, default true, built against the
 * FlagUris URI and kept as DEEPLINK_BOW_FLAG.
 */
package app.measurement;

import android.net.Uri;

public final class DeeplinkBowFlags implements Flag1Holder {
    public static final Flag DEEPLINK_BOW_FLAG;

    static {
        Uri uri = FlagUris.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        DEEPLINK_BOW_FLAG = builder.booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
