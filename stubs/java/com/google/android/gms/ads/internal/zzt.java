// Stand-in for the Google Mobile Ads SDK's internal zzt (the SDK's singletons): the members whose types exist here.
// (Its other accessors, zzo()/zzB()/zzA()/zzc()/zzd()/zzn()/zzq()/zzb()/zzi()/zze(), return app.ads3 types the
// integrator generates; add them once those exist.)
package com.google.android.gms.ads.internal;

public final class zzt {
    private static final com.google.android.gms.ads.internal.util.zzt UTIL = new com.google.android.gms.ads.internal.util.zzt();

    private zzt() {
    }

    /** The SDK utilities. */
    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        return UTIL;
    }
}
