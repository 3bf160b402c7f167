/*
 * Holds an immutable pair of float coordinates that can be written to an Android Parcel and
 * rebuilt from one. Latitude is written and read first, then longitude. The public constructor
 * rejects out-of-range values, while the Parcel constructor reads them without that check.
 * Equality compares both floats exactly.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements ParcelableCallbackHolder {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new IndexedCreator(20);
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // Bounds are inclusive, so (90, 180) passes while (90.5, 0) fails with the given message.
        Preconditions2.checkArgument("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void attachListener(CallbackListener callback) {
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            // Requires the exact class rather than instanceof, so an object of any other class is
            // never equal.
            if (GeoPoint.class == cls) {
                GeoPoint geoPoint = (GeoPoint) obj;
                if (this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Standard 17/31 combination: 527 is 17 * 31, giving (527 + hash(latitude)) * 31 +
        // hash(longitude).
        return ((Float.valueOf(this.latitude).hashCode() + 527) * 31) + Float.valueOf(this.longitude).hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("xyz: latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.latitude);
        parcel.writeFloat(this.longitude);
    }

    /**
     * Reads in the same order writeToParcel writes; swapping either side would swap the
     * coordinates.
     */
    public GeoPoint(Parcel parcel) {
        this.latitude = parcel.readFloat();
        this.longitude = parcel.readFloat();
    }
}
