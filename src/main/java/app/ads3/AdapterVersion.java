/*
 * Holds an adapter's three-part version as an immutable, parcelable value. fromVersionInfo copies
 * major, minor and micro from an SDK VersionInfo. equals and hashCode both use exactly those three
 * ints, so equal versions hash alike. toString joins the three with dots, and writeToParcel
 * serializes them through BaseCodecHelper inside an object header.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.VersionInfo;

import java.util.Arrays;

import app.dynamite.BaseCodecHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdapterVersion extends AbstractSafeParcelable {
    /**
     * Creator that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AdapterVersion> CREATOR = new ButtonClickListener(28);
    public final int major;
    public final int minor;
    public final int micro;

    public AdapterVersion(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.micro = i3;
    }

    public static AdapterVersion fromVersionInfo(VersionInfo versionInfo) {
        return new AdapterVersion(versionInfo.getMajorVersion(), versionInfo.getMinorVersion(), versionInfo.getMicroVersion());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof AdapterVersion) {
            AdapterVersion adapterVersion = (AdapterVersion) obj;
            if (adapterVersion.micro == this.micro && adapterVersion.minor == this.minor && adapterVersion.major == this.major) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the equals/hashCode
        // contract.
        return Arrays.hashCode(new int[]{this.major, this.minor, this.micro});
    }

    @Override
    public final String toString() {
        // Example: major 20, minor 6 and micro 0 give "20.6.0".
        return this.major + "." + this.minor + "." + this.micro;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be passed to finishObjectHeader after all fields
        // are written.
        int headerPosition = BaseCodecHelper.beginObjectHeader(parcel, 20293);
        // Each int is preceded by a writeIntPair call with 1, 2 or 3 and then 4; changing these
        // numbers or the major, minor, micro order changes the parcel layout.
        BaseCodecHelper.writeIntPair(parcel, 1, 4);
        parcel.writeInt(this.major);
        BaseCodecHelper.writeIntPair(parcel, 2, 4);
        parcel.writeInt(this.minor);
        BaseCodecHelper.writeIntPair(parcel, 3, 4);
        parcel.writeInt(this.micro);
        BaseCodecHelper.finishObjectHeader(parcel, headerPosition);
    }
}
