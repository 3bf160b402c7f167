/*
 * Carries a user attribute through a parcel: a name, a timestamp, an origin and a value held in a
 * long, double or string slot. The eight-argument constructor sets every field directly, widening
 * a type-1 float into the double slot. The value-based and record-based constructors set type 2
 * and fill at most one slot, chosen by the value's runtime type.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ViewUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable version of a user attribute.
 */
public final class UserAttributeParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new TypedParcelCreator(2);
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    /**
     * Returns the first non-null slot, checking long, then double, then string, and returns null
     * when all three are empty; e.g. a value with both a long and a string set returns the long.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) return l;

        Double d = this.doubleValue;
        if (d != null) return d;

        String str = this.stringValue;
        if (str != null) return str;

        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        TypedParcelCreator.writeRecordToParcel(this, parcel);
    }

    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1 the float argument is used and the double argument is ignored; e.g. 1.5f
        // becomes Double 1.5.
        if (type == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
        ViewUtils.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value leaves every slot empty, so getValue returns null.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public UserAttributeParcel(UserAttributeRecord userAttributeRecord) {
        this(userAttributeRecord.timestamp, userAttributeRecord.value, userAttributeRecord.name, userAttributeRecord.origin);
    }
}
