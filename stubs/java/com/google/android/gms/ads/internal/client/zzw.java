// Stand-in for the Google Mobile Ads SDK's internal zzw (the app open ad options parcel): zza is the requested orientation (1 portrait,
// 2 landscape).
package com.google.android.gms.ads.internal.client;

public final class zzw {
    public final int zza;

    public zzw(int zza) {
        this.zza = zza;
    }
}
