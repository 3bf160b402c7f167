/*
 * Parcelable record holding a label, an int code, an extras bundle, a byte payload, a flag and two
 * further strings. writeToParcel writes these as seven numbered fields inside one object header,
 * and CREATOR is a SafeParcelCreator built with 3.
 */
package app.ads3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.dynamite.BaseCodecHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRequestInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRequestInfo> CREATOR = new SafeParcelCreator(3);
    public final int code;
    public final Bundle extras;
    public final boolean flag;
    public final String label;
    public final byte[] payload;
    public final String type;
    public final String detail;

    public ParcelableRequestInfo(String str, int i, Bundle bundle, byte[] bArr, boolean z, String str2, String str3) {
        this.label = str;
        this.code = i;
        this.extras = bundle;
        this.payload = bArr;
        this.flag = z;
        this.type = str2;
        this.detail = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is needed later by finishObjectHeader, which closes the
        // object once every field is written.
        int headerStart = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 7 follow the constructor's argument order: label, code, extras, payload,
        // flag, type, detail.
        BaseCodecHelper.writeString(parcel, 1, this.label);
        // Primitive fields get a header call before the raw writeInt, and the boolean is written
        // as 1 or 0.
        BaseCodecHelper.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.code);
        BaseCodecHelper.writeBundle(parcel, 3, this.extras);
        BaseCodecHelper.writeByteArray(parcel, 4, this.payload);
        BaseCodecHelper.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        BaseCodecHelper.writeString(parcel, 6, this.type);
        BaseCodecHelper.writeString(parcel, 7, this.detail);
        BaseCodecHelper.finishObjectHeader(parcel, headerStart);
    }
}
