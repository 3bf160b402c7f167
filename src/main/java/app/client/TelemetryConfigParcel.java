/*
 * Parcelable that wraps a ConnectionTelemetryConfig together with two flags, two int arrays and a
 * count. writeToParcel nests the config as field 1 and writes the flags and the count as 4-byte
 * ints. Each non-null array is written inside its own nested header, under id 4 for the first and
 * id 6 for the second.
 */
package app.client;

import activity.result.ParcelableFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.dynamite.BaseCodecHelper;

public final class TelemetryConfigParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TelemetryConfigParcel> CREATOR = new ParcelableFactory(22);
    public final ConnectionTelemetryConfig config;
    public final int[] firstIntArray;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] secondIntArray;
    public final int count;

    public TelemetryConfigParcel(ConnectionTelemetryConfig ConnectionTelemetryConfig, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.config = ConnectionTelemetryConfig;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstIntArray = iArr;
        this.count = i;
        this.secondIntArray = iArr2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeParcelable(parcel, 1, this.config, i);
        BaseCodecHelper.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.firstFlag ? 1 : 0);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.secondFlag ? 1 : 0);
        int[] iArr = this.firstIntArray;
        // A null array is skipped entirely, so no field 4 header is written. A present array gets
        // its own header even when it is empty.
        if (iArr != null) {
            // beginObjectHeader is called with the field id 4 here, wrapping only the array
            // contents, and is paired with its own finish call.
            int beginObjectHeader2 = BaseCodecHelper.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(iArr);
            BaseCodecHelper.finishObjectHeader(parcel, beginObjectHeader2);
        }
        // The count is written even when both arrays are null, so fields 1, 2, 3 and 5 are always
        // present.
        BaseCodecHelper.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] iArr2 = this.secondIntArray;
        if (iArr2 != null) {
            int beginObjectHeader3 = BaseCodecHelper.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(iArr2);
            BaseCodecHelper.finishObjectHeader(parcel, beginObjectHeader3);
        }
        BaseCodecHelper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
