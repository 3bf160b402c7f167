// Stand-in for Facebook Audience Network's NativeAdListener: AdListener plus the media-downloaded callback.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
