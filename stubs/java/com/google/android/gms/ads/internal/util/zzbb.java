// Stand-in for the Google Mobile Ads SDK's internal util zzbb (the exception parcel sent across the ad service
// boundary): message zza and error code zzb; zzb(throwable) builds one, zza() turns it back into an exception.
package com.google.android.gms.ads.internal.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbb implements Parcelable {
    public static final Creator<zzbb> CREATOR = new Creator<zzbb>() {
        @Override
        public zzbb createFromParcel(Parcel in) {
            return new zzbb(in.readString(), in.readInt());
        }

        @Override
        public zzbb[] newArray(int size) {
            return new zzbb[size];
        }
    };

    public final String zza;
    public final int zzb;

    public zzbb(String message, int errorCode) {
        this.zza = message == null ? "" : message;
        this.zzb = errorCode;
    }

    public static zzbb zzb(Throwable throwable) {
        String message = throwable.getMessage();
        return new zzbb(message == null ? throwable.getClass().getName() : message, 0);
    }

    public final Exception zza() {
        return new Exception(zza);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(zza);
        out.writeInt(zzb);
    }
}
