// Stand-in for the Google Mobile Ads SDK's AdSize: the size asked for a banner; it holds the requested width in dp
// (the height of an adaptive banner is settled when an ad is served, which never happens here).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
