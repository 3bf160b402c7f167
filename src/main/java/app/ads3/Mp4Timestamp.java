/*
 * Immutable value made of three longs that travels through a Parcel and compares by value.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the creation time, modification time and timescale of an MP4 item.
 */
public final class Mp4Timestamp implements ParcelableCallbackHolder {

    public static final Parcelable.Creator<Mp4Timestamp> CREATOR = new IndexedCreator(21);
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other would swap the values.
     */
    public Mp4Timestamp(Parcel in) {
        this.creationTime = in.readLong();
        this.modificationTime = in.readLong();
        this.timescale = in.readLong();
    }

    /**
     * No listener is kept, so the call has no effect.
     */
    @Override
    public final void attachListener(CallbackListener metadata) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp other = (Mp4Timestamp) obj;
        return creationTime == other.creationTime
                && modificationTime == other.modificationTime
                && timescale == other.timescale;
    }

    @Override
    public final int hashCode() {
        // Folds each 64-bit field to 32 bits by xoring its halves and combines the results with
        // the 17/31 scheme over the same fields equals compares. Example: creationTime 4294967297
        // (1<<32 plus 1) folds to 1 ^ 1 = 0.
        int result = 17;
        result = 31 * result + (int) (creationTime ^ (creationTime >>> 32));
        result = 31 * result + (int) (modificationTime ^ (modificationTime >>> 32));
        result = 31 * result + (int) (timescale ^ (timescale >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + creationTime
                 + ", modification time=" + modificationTime
                 + ", timescale=" + timescale;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(creationTime);
        dest.writeLong(modificationTime);
        dest.writeLong(timescale);
    }

}
