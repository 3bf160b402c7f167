// Stand-in for the Google Mobile Ads SDK's internal zzem (the query info parcel): the generated query string, its
// extras and the request id.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzem {
    public final String zza;
    public final Bundle zzb;
    public final String zzc;

    public zzem(String query, Bundle extras, String requestId) {
        this.zza = query;
        this.zzb = extras;
        this.zzc = requestId;
    }
}
