// Stand-in for the Google Mobile Ads SDK's VideoOptions: video settings for native ad requests (SDK defaults only).
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
