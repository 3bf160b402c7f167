/*
 * A Parcelable value holding a capture frame rate and a temporal layer count, with value-based
 * equality. The Parcel constructor reads the float and then the int, in the same order
 * writeToParcel writes them. Changing either method alone would misread parcels.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemporalLayerInfo implements ParcelableCallbackHolder {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;
    /**
     * The platform uses this factory to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TemporalLayerInfo> CREATOR = new ParcelableBase(18);

    /**
     * The arguments are in the order count, then rate, which is the reverse of the field order.
     */
    public TemporalLayerInfo(int i, float f) {
        this.captureFrameRate = f;
        this.svcTemporalLayerCount = i;
    }

    public TemporalLayerInfo(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }

    @Override
    public final void attachListener(CallbackListener builder) {
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TemporalLayerInfo.class == obj.getClass()) {
            TemporalLayerInfo temporalLayerInfo = (TemporalLayerInfo) obj;
            // The rates are compared with ==, so a NaN rate is equal only to the same instance.
            if (this.captureFrameRate == temporalLayerInfo.captureFrameRate && this.svcTemporalLayerCount == temporalLayerInfo.svcTemporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31, used as a seed. Example: rate 0.0f hashes to 0, so a count of 2
        // gives 527 * 31 + 2 = 16339.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }
}
