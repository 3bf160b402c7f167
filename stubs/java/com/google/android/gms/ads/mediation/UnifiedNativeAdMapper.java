// Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdMapper: what a mediation adapter maps its native ad to
// (assets, media, click/impression hooks). No adapter is bundled here, so nothing implements it.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public abstract class UnifiedNativeAdMapper {
    public abstract String getHeadline();

    public abstract List<NativeAd.Image> getImages();

    public abstract String getBody();

    public abstract NativeAd.Image getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    public abstract View getAdChoicesContent();

    public abstract Bundle getExtras();

    public abstract boolean getOverrideImpressionRecording();

    public abstract boolean getOverrideClickHandling();

    public abstract float getMediaContentAspectRatio();

    public abstract float getDuration();

    public abstract float getCurrentTime();

    /** The media view. */
    public abstract View zza();

    /** The video controller of the media. */
    public abstract VideoController zzb();

    /** The mediated network's own ad object. */
    public abstract Object zzc();

    public abstract void handleClick(View view);

    public abstract void recordImpression();

    public abstract void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews);

    public abstract void untrackView(View view);
}
