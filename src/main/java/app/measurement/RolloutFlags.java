/*
 * Registers the client feature-rollout enable boolean flag on the shared flag URI at class load
 * and keeps it in rolloutEnabledFlag.
 */
package app.measurement;

import android.net.Uri;

public final class RolloutFlags implements RolloutMarker {
    public static final TypedFlag rolloutEnabledFlag;

    static {
        Uri uri = FlagUri.getUri();
        rolloutEnabledFlag = new FlagFactory2(uri, false, true).booleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);
    }
}
