/*
 * Parcelable record of nine client statistics values: three ints, a start and an end time, a name,
 * a tag, a count and a total. writeToParcel opens an object header, writes every field under ids 1
 * to 9 in declaration order, then closes the header with the position that beginObjectHeader
 * returned.
 */
package app.client;

import activity.result.ParcelableFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.dynamite.BaseCodecHelper;

public final class ClientStatsParcel extends AbstractSafeParcelable {
    /**
     * Built as ParcelableFactory(17); the other parcel classes here pass different numbers to the
     * same factory class.
     */
    public static final Parcelable.Creator<ClientStatsParcel> CREATOR = new ParcelableFactory(17);
    public final int field1;
    public final int field2;
    public final int field3;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String tag;
    public final int count;
    public final int total;

    public ClientStatsParcel(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.field1 = i;
        this.field2 = i2;
        this.field3 = i3;
        this.startTime = j;
        this.endTime = j2;
        this.name = str;
        this.tag = str2;
        this.count = i4;
        this.total = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        // Each fixed-size field is preceded by writeIntPair with its field id and byte width. That
        // width is 4 for the ints and 8 for the two longs, and it must match the write call that
        // follows.
        BaseCodecHelper.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.field1);
        BaseCodecHelper.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.field2);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.field3);
        BaseCodecHelper.writeIntPair(parcel, 4, 8);
        parcel.writeLong(this.startTime);
        BaseCodecHelper.writeIntPair(parcel, 5, 8);
        parcel.writeLong(this.endTime);
        // The two strings go through writeString with only their field ids, without a separate
        // writeIntPair call.
        BaseCodecHelper.writeString(parcel, 6, this.name);
        BaseCodecHelper.writeString(parcel, 7, this.tag);
        BaseCodecHelper.writeIntPair(parcel, 8, 4);
        parcel.writeInt(this.count);
        BaseCodecHelper.writeIntPair(parcel, 9, 4);
        parcel.writeInt(this.total);
        // Finishing uses the position returned by beginObjectHeader, so the begin and finish calls
        // must stay paired around all field writes.
        BaseCodecHelper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
