/*
 * Holds an activity's result code and optional Intent and copies them into and out of a Parcel.
 * writeToParcel writes the code, then a 0/1 presence flag, then the Intent only when it is
 * present. The Parcel constructor reads back in that same order, so the two must stay in step.
 */
package activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableFactory(0);

    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        // A flag of 0 means no Intent was written, so nothing more is read and data stays null.
        this.data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder("ActivityResult{resultCode=");
        String dataDescription;
        switch (resultCode) {
            // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED values and are printed by
            // name; any other code, such as 5, prints as "5".
            case -1:
                dataDescription = "RESULT_OK";
                break;
            case 0:
                dataDescription = "RESULT_CANCELED";
                break;
            default:
                dataDescription = String.valueOf(resultCode);
                break;
        }
        ret.append(dataDescription);
        ret.append(", data=");
        ret.append(data);
        ret.append('}');
        return ret.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        out.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(out, flags);
        }
    }
}
