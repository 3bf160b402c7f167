// Stand-in for the Google Mobile Ads SDK's internal zze (AdErrorParcel): the parcel form of an AdError (code zza,
// message zzb, domain zzc, cause zzd, response info binder zze), convertible to AdError / LoadAdError.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class zze implements Parcelable {
    public static final Creator<zze> CREATOR = new Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            String domain = in.readString();
            zze cause = in.readInt() != 0 ? createFromParcel(in) : null;
            IBinder responseInfo = in.readStrongBinder();
            return new zze(code, message, domain, cause, responseInfo);
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    public final int zza;
    public final String zzb;
    public final String zzc;
    public zze zzd;
    public IBinder zze;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
        this.zze = responseInfo;
    }

    /** As an AdError (with its cause). */
    public final AdError zza() {
        AdError cause = zzd == null ? null : new AdError(zzd.zza, zzd.zzb, zzd.zzc);
        return new AdError(zza, zzb, zzc, cause);
    }

    /** As a LoadAdError (with its cause; no response info is ever served here). */
    public final LoadAdError zzb() {
        AdError cause = zzd == null ? null : new AdError(zzd.zza, zzd.zzb, zzd.zzc);
        return new LoadAdError(zza, zzb, zzc, cause, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(zza);
        out.writeString(zzb);
        out.writeString(zzc);
        out.writeInt(zzd != null ? 1 : 0);
        if (zzd != null) {
            zzd.writeToParcel(out, flags);
        }
        out.writeStrongBinder(zze);
    }
}
