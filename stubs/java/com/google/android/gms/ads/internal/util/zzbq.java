// Stand-in for the Google Mobile Ads SDK's internal util zzbq: a helper built for the app context; the first-commit
// code only constructs it.
package com.google.android.gms.ads.internal.util;

public final class zzbq {
    public final android.content.Context zza;

    public zzbq(android.content.Context context) {
        this.zza = context;
    }
}
