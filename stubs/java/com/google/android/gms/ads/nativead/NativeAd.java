// Stand-in for the Google Mobile Ads SDK's (nativead) NativeAd: the assets of a loaded native ad. Loads answer no fill
// here, so no instance ever exists; the nested listener and asset types are what callers implement or read.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import java.util.List;

public abstract class NativeAd {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Image getIcon();

    public abstract MediaContent getMediaContent();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String assetName);

        void onUnconfirmedClickCancelled();
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public abstract static class AdChoicesInfo {
        public abstract List<Image> getImages();

        public abstract CharSequence getText();
    }
}
