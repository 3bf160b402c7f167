// Stand-in for the Google Mobile Ads SDK's internal zzfl (VideoOptionsParcel): start muted zza, custom controls requested zzb, click to
// expand requested zzc.
package com.google.android.gms.ads.internal.client;

public final class zzfl {
    public final boolean zza;
    public final boolean zzb;
    public final boolean zzc;

    public zzfl(boolean zza, boolean zzb, boolean zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }
}
