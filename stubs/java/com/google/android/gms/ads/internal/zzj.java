// Stand-in for the Google Mobile Ads SDK's internal zzj (the overlay settings parcel): the flags and volume level
// an ad overlay is shown with.
package com.google.android.gms.ads.internal;

public final class zzj {
    public zzj(boolean a, boolean b, boolean c, float level, int d, boolean e, boolean f, boolean g) {
    }
}
