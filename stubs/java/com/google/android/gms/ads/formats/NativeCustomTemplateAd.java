// Stand-in for the Google Mobile Ads SDK's NativeCustomTemplateAd: a custom-template native ad; callers hold its listeners.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    interface OnCustomTemplateAdLoadedListener {
        void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomTemplateAd ad, String assetName);
    }
}
