// Stand-in for the Google Mobile Ads SDK's internal zzq (AdSizeParcel): format string zza, height zzb, height in
// pixels zzc, interstitial zzd, width zze, width in pixels zzf, supported sizes zzg, native zzh, fluid zzi,
// zzj..zzn further size kinds (zzk: inline adaptive). zzb()/zzc()/zzd()/zze() build the special sizes.
package com.google.android.gms.ads.internal.client;

public final class zzq {
    public final String zza;
    public final int zzb;
    public final int zzc;
    public final boolean zzd;
    public final int zze;
    public final int zzf;
    public final zzq[] zzg;
    public final boolean zzh;
    public final boolean zzi;
    public boolean zzj;
    public boolean zzk;
    public boolean zzl;
    public boolean zzm;
    public boolean zzn;

    public zzq() {
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false);
    }

    public zzq(String zza, int zzb, int zzc, boolean zzd, int zze, int zzf, zzq[] zzg, boolean zzh, boolean zzi,
            boolean zzj, boolean zzk, boolean zzl, boolean zzm, boolean zzn) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
        this.zzl = zzl;
        this.zzm = zzm;
        this.zzn = zzn;
    }

    /** The size of an app open ad. */
    public static zzq zzb() {
        return new zzq("320x50_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false, false);
    }

    /** The fluid size. */
    public static zzq zzc() {
        return new zzq("fluid", 0, 0, false, 0, 0, null, false, true, false, false, false, false, false);
    }

    /** The size of a rewarded ad. */
    public static zzq zzd() {
        return new zzq("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false);
    }

    /** The size of a native ad. */
    public static zzq zze() {
        return new zzq("native", 0, 0, false, 0, 0, null, true, false, false, false, false, false, false);
    }
}
