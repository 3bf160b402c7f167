/*
 * Parcelable carrying two booleans, a label, a count, payload bytes, two string arrays and a long
 * timestamp. writeToParcel writes them as numbered fields 1 to 8 inside a header block. CREATOR is
 * a ButtonClickListener built with 24.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import app.dynamite.BaseCodecHelper;

public final class SignalsParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<SignalsParcel> CREATOR = new ButtonClickListener(24);
    public final boolean enabled;
    public final String label;
    public final int count;
    public final byte[] payload;
    public final String[] keys;
    public final String[] values;
    public final boolean flagged;
    public final long timestamp;

    public SignalsParcel(boolean z, String str, int i, byte[] bArr, String[] strArr, String[] strArr2, boolean z2, long j) {
        this.enabled = z;
        this.label = str;
        this.count = i;
        this.payload = bArr;
        this.keys = strArr;
        this.values = strArr2;
        this.flagged = z2;
        this.timestamp = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader after the last field, so
        // every field write must happen between these two calls.
        int headerPosition = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        // Each primitive field is written as a pair of field number and byte size, followed by the
        // value. Booleans go as int 1 or 0 with size 4, and the timestamp goes with size 8.
        BaseCodecHelper.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // Field numbers follow the constructor order. Changing a number or the field order changes
        // the layout that is written.
        BaseCodecHelper.writeString(parcel, 2, this.label);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.count);
        BaseCodecHelper.writeByteArray(parcel, 4, this.payload);
        BaseCodecHelper.writeStringArray(parcel, 5, this.keys);
        BaseCodecHelper.writeStringArray(parcel, 6, this.values);
        BaseCodecHelper.writeIntPair(parcel, 7, 4);
        parcel.writeInt(this.flagged ? 1 : 0);
        BaseCodecHelper.writeIntPair(parcel, 8, 8);
        parcel.writeLong(this.timestamp);
        BaseCodecHelper.finishObjectHeader(parcel, headerPosition);
    }
}
