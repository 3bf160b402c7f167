// Stand-in for Play services' AdvertisingIdClient: the advertising ID comes from the Play services app, which is
// not reachable here, so both lookups throw IOException as the client does when it cannot reach the service.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {
    private static volatile boolean shouldSkipGmsCoreVersionCheck;

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services advertising ID service not available");
    }

    public static boolean getIsAdIdFakeForDebugLogging(Context context) throws IOException {
        throw new IOException("Google Play services advertising ID service not available");
    }

    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
        shouldSkipGmsCoreVersionCheck = skip;
    }

    public static final class Info {
        private final String advertisingId;
        private final boolean limitAdTrackingEnabled;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            this.advertisingId = advertisingId;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return advertisingId;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
