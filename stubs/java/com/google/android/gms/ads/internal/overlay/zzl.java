// Stand-in for the Google Mobile Ads SDK's internal overlay zzl (the ad overlay controller): zzb closes the overlay.
package com.google.android.gms.ads.internal.overlay;

public interface zzl {
    void zzb();
}
