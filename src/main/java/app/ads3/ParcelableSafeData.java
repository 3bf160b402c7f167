/*
 * Parcelable holder for a tag and a payload kept either as raw bytes or as a parsed Result;
 * checkInvariant requires exactly one of the two. When parcelled, it writes the tag as field 1 and
 * the payload bytes as field 2.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import app.dynamite.BaseCodecHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableSafeData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableSafeData> CREATOR = new ParcelableCreator(16);
    public final int tag;
    /**
     * Exactly one of fullData and rawData must be non-null; checkInvariant throws when both or
     * neither are set.
     */
    public Result fullData;
    public byte[] rawData;

    public ParcelableSafeData(int i, byte[] bArr) {
        this.tag = i;
        this.fullData = null;
        // Since fullData starts as null, passing a null bArr makes checkInvariant throw the
        // "empty" error.
        this.rawData = bArr;
        checkInvariant();
    }

    public final void checkInvariant() {
        Result lazyList = this.fullData;
        if (lazyList == null && this.rawData != null) {
            return;
        }
        if (lazyList != null && this.rawData == null) {
            return;
        }
        if (lazyList != null && this.rawData != null) {
            throw new IllegalStateException("Invalid internal representation - full");
        }
        if (lazyList == null && this.rawData == null) {
            throw new IllegalStateException("Invalid internal representation - empty");
        }
        throw new IllegalStateException("Impossible");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = BaseCodecHelper.beginObjectHeader(dest, 20293);
        BaseCodecHelper.writeIntPair(dest, 1, 4);
        dest.writeInt(this.tag);
        byte[] bArr = this.rawData;
        // When only the parsed form is held, it is turned into bytes with toBytes(), so the parcel
        // always carries a byte array in field 2.
        if (bArr == null) {
            bArr = this.fullData.toBytes();
        }
        BaseCodecHelper.writeByteArray(dest, 2, bArr);
        BaseCodecHelper.finishObjectHeader(dest, start);
    }
}
