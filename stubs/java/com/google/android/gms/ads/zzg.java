// Stand-in for the Google Mobile Ads SDK's internal zzg: the client features its cache service client checks.
package com.google.android.gms.ads;

public final class zzg {
    public static final app.certificate.FeatureInfo zza = new app.certificate.FeatureInfo("ads_cache_service", 1, 1L);
    public static final app.certificate.FeatureInfo[] zzb = {zza};

    private zzg() {}
}
