/*
 * Parcelable request holding a package name, a test-key flag and two ints derived from codes
 * passed to the constructor. The fields are written in a different order from the constructor
 * arguments: flag 1, package name 2, major 3, minor 4.
 */
package app.certificate;

import activity.result.ParcelableFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.ads2.ViewUtils;

import app.dynamite.BaseCodecHelper;

public final class CheckRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CheckRequest> CREATOR = new ParcelableFactory(27);
    public final boolean allowTestKeys;
    public final String packageName;
    public final int majorVersion;
    public final int minorVersion;

    public CheckRequest(String str, int i, int i2, boolean z) {
        this.allowTestKeys = z;
        this.packageName = str;
        // Each stored value is one less than its helper's result; for example, if lookupValue
        // returns 1, majorVersion becomes 0.
        this.majorVersion = BaseCodecHelper.lookupValue(i) - 1;
        this.minorVersion = ViewUtils.toMinorCode(i2) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        BaseCodecHelper.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.allowTestKeys ? 1 : 0);
        BaseCodecHelper.writeString(parcel, 2, this.packageName);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.majorVersion);
        BaseCodecHelper.writeIntPair(parcel, 4, 4);
        parcel.writeInt(this.minorVersion);
        BaseCodecHelper.finishObjectHeader(parcel, header);
    }
}
