// Stand-in for the Google Mobile Ads SDK's internal util zzb: a background task whose work is zza().
package com.google.android.gms.ads.internal.util;

public abstract class zzb {
    public abstract void zza();
}
