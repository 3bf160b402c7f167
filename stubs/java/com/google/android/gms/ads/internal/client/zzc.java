// Stand-in for the Google Mobile Ads SDK's internal zzc (AdDataParcel): the ad data attached to a request; zza is
// its JSON string.
package com.google.android.gms.ads.internal.client;

public final class zzc {
    public final String zza;
    /** The query info (JSON) the ad response was requested with. */
    public String zzb;

    public zzc(String zza) {
        this.zza = zza;
    }
}
