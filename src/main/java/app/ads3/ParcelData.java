/*
 * Carries an integer code and two strings across a Parcel in safe-parcel form. writeToParcel opens
 * an object header, writes fields 1 to 3 in order and then closes the header; reading goes through
 * the creator held in CREATOR.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import app.dynamite.BaseCodecHelper;

public final class ParcelData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelDataCreator(15);
    public final int code;
    public final String name;
    public final String label;

    public ParcelData(int code, String name, String label) {
        this.code = code;
        this.name = name;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed back to finishObjectHeader after the last field, so
        // every field must be written between these two calls.
        int header = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        // The int field needs its id and a size of 4 written by hand before the raw value, while
        // the string helper takes the id directly.
        BaseCodecHelper.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.code);
        BaseCodecHelper.writeString(parcel, 2, this.name);
        BaseCodecHelper.writeString(parcel, 3, this.label);
        BaseCodecHelper.finishObjectHeader(parcel, header);
    }
}
