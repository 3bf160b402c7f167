// Stand-in for the Google Mobile Ads SDK's internal zzl (the web view's interstitial lifecycle listener): zzbk and zzbl are its two calls.
package com.google.android.gms.ads.internal;

public interface zzl {
    void zzbk();

    void zzbl();
}
