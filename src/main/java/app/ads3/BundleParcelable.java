/*
 * Parcelable pairing a label string with a Bundle, written in the safe-parcel layout with CREATOR
 * supplied by a ButtonClickListener.
 */
package app.ads3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.dynamite.BaseCodecHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleParcelable extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<BundleParcelable> CREATOR = new ButtonClickListener(26);

	public final String label;
	public final Bundle extras;

	public BundleParcelable(Bundle bundle, String label)
	{
		this.label = label;
		this.extras = bundle;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i)
	{
		// The header must be opened before the fields and closed with its returned position after
		// them. The label goes in field 1 and the bundle in field 2.
		int beginObjectHeader = BaseCodecHelper.beginObjectHeader(parcel, 20293);
		BaseCodecHelper.writeString(parcel, 1, this.label);
		BaseCodecHelper.writeBundle(parcel, 2, this.extras);
		BaseCodecHelper.finishObjectHeader(parcel, beginObjectHeader);
	}
}
