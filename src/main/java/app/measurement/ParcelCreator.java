/*
 * Rebuilds a ConditionalUserProperty from a Parcel written as a sequence of tagged fields.
 * Clamp.readHeader gives the end position. Each pass of the loop reads one int header, whose low
 * 16 bits choose a field from 1 to 8, and passes the header to the Clamp reader for that field's
 * type. Unknown ids are skipped, so extra fields do not stop the read. Clamp.checkEnd is called
 * with end once the loop stops.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.Clamp;

public final class ParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = Clamp.readHeader(parcel);
        // These defaults apply to any field missing from the parcel: 0, false or null.
        long firstLong = 0;
        long secondLong = 0;
        boolean flag = false;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Bundle bundle = null;
        String fourthString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id, while the full header still
            // goes to the reader. Example: header 0x00080004 gives id 4, which is read as
            // firstString.
            switch ((char) header) {
                case 1:
                    firstLong = Clamp.readLong(parcel, header);
                    break;
                case 2:
                    secondLong = Clamp.readLong(parcel, header);
                    break;
                case 3:
                    flag = Clamp.readBoolean(parcel, header);
                    break;
                case 4:
                    firstString = Clamp.readString(parcel, header);
                    break;
                case 5:
                    secondString = Clamp.readString(parcel, header);
                    break;
                case 6:
                    thirdString = Clamp.readString(parcel, header);
                    break;
                case 7:
                    bundle = Clamp.readBundle(parcel, header);
                    break;
                case 8:
                    fourthString = Clamp.readString(parcel, header);
                    break;
                // Ids outside 1 to 8 are passed to Clamp.skipUnknown so the loop can move on to
                // the next header.
                default:
                    Clamp.skipUnknown(parcel, header);
                    break;
            }
        }
        Clamp.checkEnd(parcel, end);
        return new ConditionalUserProperty(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Builds a typed ConditionalUserProperty array of size i, as Parcelable.Creator requires.
        return new ConditionalUserProperty[i];
    }
}
