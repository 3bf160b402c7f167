/*
 * Parcelable description of a named feature with an int and a long version. Equality, hashing,
 * text form and parceling all use the effective version from getVersion rather than the raw
 * fields. The parcel holds the name, the int version and the effective version as fields 1 to 3.
 */
package app.certificate;

import activity.result.ParcelableFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.dynamite.BaseCodecHelper;

import app.di.TaggedHolder;

public final class FeatureInfo extends AbstractSafeParcelable {
	public static final Parcelable.Creator<FeatureInfo> CREATOR = new ParcelableFactory(25);
	public final String name;
	public final int intVersion;
	public final long longVersion;

	// The long version wins unless it is unset (-1)
	public final long getVersion() {
		long version = this.longVersion;
		// For example, intVersion 3 with longVersion -1 gives 3, and longVersion 7 gives 7.
		return version == -1L ? (long) this.intVersion : version;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof FeatureInfo) {
			FeatureInfo feature = (FeatureInfo) other;
			String ownName = this.name;
			String otherName = feature.name;
			// Names match when both are null or equal. For example, FeatureInfo("a", 3, -1) equals
			// FeatureInfo("a", 0, 3), because both versions resolve to 3.
			if (ownName != null && ownName.equals(otherName) || ownName == null && otherName == null) {
				if (this.getVersion() == feature.getVersion()) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		// Hashes the same two values that equals compares, so equal objects hash alike.
		Object[] parts = new Object[]{this.name, this.getVersion()};
		return Arrays.hashCode(parts);
	}

	@Override
	public final String toString() {
		TaggedHolder holder = new TaggedHolder(this);
		holder.recordEntry(this.name, "name");
		holder.recordEntry(this.getVersion(), "version");
		return holder.toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int header = BaseCodecHelper.beginObjectHeader(dest, 20293);
		BaseCodecHelper.writeString(dest, 1, this.name);
		BaseCodecHelper.writeIntPair(dest, 2, 4);
		dest.writeInt(this.intVersion);
		long version = this.getVersion();
		// Field 3 carries the effective version, so a longVersion of -1 is written as the int
		// version.
		BaseCodecHelper.writeIntPair(dest, 3, 8);
		dest.writeLong(version);
		BaseCodecHelper.finishObjectHeader(dest, header);
	}

	public FeatureInfo(String name, int intVersion, long longVersion) {
		this.name = name;
		this.intVersion = intVersion;
		this.longVersion = longVersion;
	}

	/**
	 * The effective version is 1, because longVersion is not -1 and so overrides the -1 int
	 * version.
	 */
	public FeatureInfo(String name) {
		this.name = name;
		this.longVersion = 1L;
		this.intVersion = -1;
	}
}
