// Stand-in for the Google Mobile Ads SDK's (formats) NativeAdOptions: options for legacy native ad requests (defaults only).
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
