/*
 * Immutable parcelable record of one conditional user property: two timestamps, an active flag,
 * origin, name, value, extras and a trigger event name. writeToParcel opens an object header,
 * writes each field under its own numeric field id, and then hands the header position back to
 * finishObjectHeader to close the object.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.dynamite.BaseCodecHelper;

public final class ConditionalUserProperty extends AbstractSafeParcelable {
    public final long creationTimestamp;
    public final Bundle extras;
    public final String name;
    public final String origin;
    public final String triggerEventName;
    public final long triggerTimestamp;
    public final boolean active;
    public final String value;
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = new ParcelCreator();

    public ConditionalUserProperty(long creationTimestamp, long triggerTimestamp, boolean active, String origin, String name, String value, Bundle extras, String triggerEventName) {
        this.creationTimestamp = creationTimestamp;
        this.triggerTimestamp = triggerTimestamp;
        this.active = active;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.extras = extras;
        this.triggerEventName = triggerEventName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishObjectHeader after every field has been
        // written, or the object is left unclosed.
        int beginObjectHeader = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        // Each primitive is preceded by writeIntPair with its field id and a width that matches
        // what follows: 8 for each long, 4 for the boolean sent as int 1 or 0.
        BaseCodecHelper.writeIntPair(parcel, 1, 8);
        parcel.writeLong(this.creationTimestamp);
        BaseCodecHelper.writeIntPair(parcel, 2, 8);
        parcel.writeLong(this.triggerTimestamp);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        // Field ids 4 to 8 use the helpers for strings and the Bundle, and every id must stay in
        // step with the code that reads this parcel.
        BaseCodecHelper.writeString(parcel, 4, this.origin);
        BaseCodecHelper.writeString(parcel, 5, this.name);
        BaseCodecHelper.writeString(parcel, 6, this.value);
        BaseCodecHelper.writeBundle(parcel, 7, this.extras);
        BaseCodecHelper.writeString(parcel, 8, this.triggerEventName);
        BaseCodecHelper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
