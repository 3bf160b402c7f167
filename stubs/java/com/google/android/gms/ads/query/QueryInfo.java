// Stand-in for the Google Mobile Ads SDK's QueryInfo: wraps the query info parcel signal generation produced.
package com.google.android.gms.ads.query;

import com.google.android.gms.ads.internal.client.zzem;

public final class QueryInfo {
    private final zzem zza;

    public QueryInfo(zzem queryInfoParcel) {
        this.zza = queryInfoParcel;
    }
}
