/*
 * Bundles the loaded and click listeners for a Mobile Ads custom template ad, both fixed at
 * construction, with a mutable nativeAd slot that starts null and is not set anywhere in this
 * class.
 */
package app.ads3;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class NativeTemplateListeners {
    public final NativeCustomTemplateAd.OnCustomClickListener clickListener;
    public final NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener;
    public TemplateAdWrapper nativeAd;

    public NativeTemplateListeners(NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener onCustomTemplateAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener onCustomClickListener) {
        this.loadedListener = onCustomTemplateAdLoadedListener;
        this.clickListener = onCustomClickListener;
    }
}
