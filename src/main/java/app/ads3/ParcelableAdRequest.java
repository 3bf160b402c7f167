/*
 * Parcelable carrying an ad request and an ad unit ID, written as fields 2 and 3 inside a
 * safe-parcel object header. CREATOR is a ParcelableRequestCreator built with code 6.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import app.dynamite.BaseCodecHelper;

import com.google.android.gms.ads.internal.client.zzl;

public final class ParcelableAdRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableAdRequest> CREATOR = new ParcelableRequestCreator(6);
    public final zzl adRequest;
    public final String adUnitId;

    public ParcelableAdRequest(zzl zzl, String str) {
        this.adRequest = zzl;
        this.adUnitId = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the start position returned here, so both calls must bracket
        // every field write.
        int start = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeParcelable(parcel, 2, this.adRequest, i);
        BaseCodecHelper.writeString(parcel, 3, this.adUnitId);
        BaseCodecHelper.finishObjectHeader(parcel, start);
    }
}
