// Stand-in for the Google Mobile Ads SDK's internal overlay zzm (the overlay launcher): zza opens the overlay
// activity for the given overlay info.
package com.google.android.gms.ads.internal.overlay;

public final class zzm {
    public static void zza(android.content.Context context, AdOverlayInfoParcel info, boolean allowed) {
    }
}
