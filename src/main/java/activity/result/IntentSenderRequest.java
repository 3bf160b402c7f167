/*
 * Parcelable request holding an IntentSender, an optional fill-in Intent, and flag values with
 * their mask. writeToParcel writes these four in that order.
 */
package activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableFactory(1);

    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;
    public final Intent fillInIntent;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues,
                               int flagsMask) {
        // Kotlin's Intrinsics throws a NullPointerException naming the parameter, so a request
        // never holds a null sender.
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeParcelable(this.intentSender, flags);
        // fillInIntent may be null, and writeParcelable records a null marker in its place.
        out.writeParcelable(this.fillInIntent, flags);
        out.writeInt(this.flagsValues);
        out.writeInt(this.flagsMask);
    }
}
