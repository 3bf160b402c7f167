// Stand-in for the Google Mobile Ads SDK's internal zzf (the click/impression callback of an ad web view): zzb on click, zzc on impression.
package com.google.android.gms.ads.internal;

public interface zzf {
    void zzb();

    void zzc();
}
