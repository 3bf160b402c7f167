// Stand-in for the Google Mobile Ads SDK's internal zzl (AdRequestParcel): the parcel form of an ad request
// (version zza, birthday zzb, extras zzc, gender zzd, keywords zze, test device zzf, child-directed tag zzg,
// manual impressions zzh, publisher id zzi, search parcel zzj, location zzk, content url zzl, network extras zzm,
// custom targeting zzn, category exclusions zzo, request agent zzp, request package zzq, designed-for-families zzr,
// ad data zzs, under-age tag zzt, max content rating zzu, neighboring urls zzv, http timeout zzw, ad string zzx,
// orientation zzy).
package com.google.android.gms.ads.internal.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class zzl implements Parcelable {
    public static final Creator<zzl> CREATOR = new Creator<zzl>() {
        @Override
        public zzl createFromParcel(Parcel in) {
            return new zzl(in.readInt(), in.readLong(), in.readBundle(zzl.class.getClassLoader()), in.readInt(),
                    in.createStringArrayList(), in.readInt() != 0, in.readInt(), in.readInt() != 0, in.readString(),
                    null, null, in.readString(), in.readBundle(zzl.class.getClassLoader()),
                    in.readBundle(zzl.class.getClassLoader()), in.createStringArrayList(), in.readString(),
                    in.readString(), in.readInt() != 0, null, in.readInt(), in.readString(), in.createStringArrayList(),
                    in.readInt(), in.readString(), in.readInt());
        }

        @Override
        public zzl[] newArray(int size) {
            return new zzl[size];
        }
    };

    public final int zza;
    public final long zzb;
    public final Bundle zzc;
    public final int zzd;
    public final List<String> zze;
    public final boolean zzf;
    public final int zzg;
    public final boolean zzh;
    public final String zzi;
    public final Object zzj;
    public final Location zzk;
    public final String zzl;
    public final Bundle zzm;
    public final Bundle zzn;
    public final List<String> zzo;
    public final String zzp;
    public final String zzq;
    public final boolean zzr;
    public final zzc zzs;
    public final int zzt;
    public final String zzu;
    public final List<String> zzv;
    public final int zzw;
    public final String zzx;
    public final int zzy;

    public zzl(int zza, long zzb, Bundle zzc, int zzd, List<String> zze, boolean zzf, int zzg, boolean zzh, String zzi,
            Object zzj, Location zzk, String zzl, Bundle zzm, Bundle zzn, List<String> zzo, String zzp, String zzq,
            boolean zzr, zzc zzs, int zzt, String zzu, List<String> zzv, int zzw, String zzx, int zzy) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc == null ? new Bundle() : zzc;
        this.zzd = zzd;
        this.zze = zze;
        this.zzf = zzf;
        this.zzg = zzg;
        this.zzh = zzh;
        this.zzi = zzi;
        this.zzj = zzj;
        this.zzk = zzk;
        this.zzl = zzl;
        this.zzm = zzm == null ? new Bundle() : zzm;
        this.zzn = zzn;
        this.zzo = zzo;
        this.zzp = zzp;
        this.zzq = zzq;
        this.zzr = zzr;
        this.zzs = zzs;
        this.zzt = zzt;
        this.zzu = zzu;
        this.zzv = zzv;
        this.zzw = zzw;
        this.zzx = zzx;
        this.zzy = zzy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zza);
        out.writeLong(zzb);
        out.writeBundle(zzc);
        out.writeInt(zzd);
        out.writeStringList(zze);
        out.writeInt(zzf ? 1 : 0);
        out.writeInt(zzg);
        out.writeInt(zzh ? 1 : 0);
        out.writeString(zzi);
        out.writeString(zzl);
        out.writeBundle(zzm);
        out.writeBundle(zzn);
        out.writeStringList(zzo);
        out.writeString(zzp);
        out.writeString(zzq);
        out.writeInt(zzr ? 1 : 0);
        out.writeInt(zzt);
        out.writeString(zzu);
        out.writeStringList(zzv);
        out.writeInt(zzw);
        out.writeString(zzx);
        out.writeInt(zzy);
    }
}
