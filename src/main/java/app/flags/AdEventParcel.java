/*
 * Parcelable record of an ad event: three strings, a UserAttributeParcel, a boolean, three longs
 * and three RequestInfo objects. writeToParcel encodes every field under numeric ids 2 through 12,
 * in declaration order, inside one object header, and CREATOR is the factory the platform uses to
 * rebuild instances. The copy constructor copies references, so the nested parcel objects are
 * shared between the copy and its source.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import activity.result.ParcelableFactory;

import app.ads2.ViewUtils;

import app.dynamite.BaseCodecHelper;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdEventParcel extends AbstractSafeParcelable {
    /**
     * The argument 29 is passed to the shared ParcelableFactory unchanged.
     */
    public static final Parcelable.Creator<AdEventParcel> CREATOR = new ParcelableFactory(29);
    public String adId;
    public String label;
    public UserAttributeParcel origin;
    public long startTime;
    public boolean visible;
    public String campaign;
    public final RequestInfo creative;
    public long endTime;
    public RequestInfo target;
    public final long durationMillis;
    public final RequestInfo extras;

    public AdEventParcel(String str, String str2, UserAttributeParcel userProperty, long j, boolean z, String str3, RequestInfo requestInfo, long j2, RequestInfo requestInfo2, long j3, RequestInfo requestInfo3) {
        this.adId = str;
        this.label = str2;
        this.origin = userProperty;
        this.startTime = j;
        this.visible = z;
        this.campaign = str3;
        this.creative = requestInfo;
        this.endTime = j2;
        this.target = requestInfo2;
        this.durationMillis = j3;
        this.extras = requestInfo3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to finishObjectHeader once every field has been
        // written.
        int beginObjectHeader = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeString(parcel, 2, this.adId);
        BaseCodecHelper.writeString(parcel, 3, this.label);
        BaseCodecHelper.writeParcelable(parcel, 4, this.origin, i);
        // Primitive fields are written as an id and size pair followed by the raw value, where the
        // size matches the value: 8 for each long, 4 for the boolean written as an int.
        long j = this.startTime;
        BaseCodecHelper.writeIntPair(parcel, 5, 8);
        parcel.writeLong(j);
        boolean z = this.visible;
        BaseCodecHelper.writeIntPair(parcel, 6, 4);
        // true is encoded as 1 and false as 0.
        parcel.writeInt(z ? 1 : 0);
        BaseCodecHelper.writeString(parcel, 7, this.campaign);
        BaseCodecHelper.writeParcelable(parcel, 8, this.creative, i);
        long j2 = this.endTime;
        BaseCodecHelper.writeIntPair(parcel, 9, 8);
        parcel.writeLong(j2);
        BaseCodecHelper.writeParcelable(parcel, 10, this.target, i);
        long j3 = this.durationMillis;
        BaseCodecHelper.writeIntPair(parcel, 11, 8);
        parcel.writeLong(j3);
        BaseCodecHelper.writeParcelable(parcel, 12, this.extras, i);
        BaseCodecHelper.finishObjectHeader(parcel, beginObjectHeader);
    }

    public AdEventParcel(AdEventParcel adEventParcel) {
        // The source is checked for null before any field is read.
        ViewUtils.checkNotNull(adEventParcel);
        this.adId = adEventParcel.adId;
        this.label = adEventParcel.label;
        this.origin = adEventParcel.origin;
        this.startTime = adEventParcel.startTime;
        this.visible = adEventParcel.visible;
        this.campaign = adEventParcel.campaign;
        this.creative = adEventParcel.creative;
        this.endTime = adEventParcel.endTime;
        this.target = adEventParcel.target;
        this.durationMillis = adEventParcel.durationMillis;
        this.extras = adEventParcel.extras;
    }
}
