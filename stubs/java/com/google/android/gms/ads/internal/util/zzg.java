// Stand-in for the Google Mobile Ads SDK's internal util zzg (the SDK's persisted settings interface): zzQ whether auto-collection is
// allowed, zzc requests in the session, zzd last request time, zze session start, zzD sets the request time.
package com.google.android.gms.ads.internal.util;

public interface zzg {
    boolean zzQ();

    int zzc();

    long zzd();

    long zze();

    void zzD(long timestamp);
}
