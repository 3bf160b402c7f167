/*
 * Carries five values, three ints and two strings, and writes them as numbered fields between an
 * object header and its closing call.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import app.dynamite.BaseCodecHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignalParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignalParcel> CREATOR = new IndexedCreator(17);

    public final int taskId;

    public final int width;

    public final String title;

    public final String body;

    public final int status;

    /**
     * The parameter order differs from the field numbering: width is the fourth argument but is
     * written as field 2, while title and body become fields 3 and 4.
     */
    public SignalParcel(int taskId, String title, String body, int width, int status) {
        this.taskId = taskId;
        this.width = width;
        this.title = title;
        this.body = body;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must reach finishObjectHeader after the last field, so that call
        // has to stay after all field writes.
        int dataPosition = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        // Each int field gets an id-and-4 marker just before its raw Parcel.writeInt, while the
        // strings go through writeString with their ids.
        BaseCodecHelper.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.taskId);
        BaseCodecHelper.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.width);
        BaseCodecHelper.writeString(parcel, 3, this.title);
        BaseCodecHelper.writeString(parcel, 4, this.body);
        BaseCodecHelper.writeIntPair(parcel, 5, 4);
        parcel.writeInt(this.status);
        BaseCodecHelper.finishObjectHeader(parcel, dataPosition);
    }
}
