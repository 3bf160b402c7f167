/*
 * Parcelable holder of an int code, a byte payload and an int count. writeToParcel opens an object
 * header through BaseCodecHelper, writes the three fields under ids 1 to 3, then closes the header
 * with the position it returned.
 */
package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import app.dynamite.BaseCodecHelper;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableBytes extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableBytes> CREATOR = new IndexedParcelCreator(18);
  public final int code;
  public final byte[] payload;
  public final int count;

  public ParcelableBytes(byte[] payload, int code, int count) {
    this.code = code;
    // Copies the caller's array so later changes to it don't reach this object. A null array stays
    // null.
    this.payload = payload == null ? null : Arrays.copyOf(payload, payload.length);
    this.count = count;
  }

  @Override public final void writeToParcel(Parcel parcel, int flags) {
    int header = BaseCodecHelper.beginObjectHeader(parcel, 20293);
    // Each raw writeInt follows writeIntPair with the field id and 4. The payload instead goes
    // through writeByteArray with id 2.
    BaseCodecHelper.writeIntPair(parcel, 1, 4);
    parcel.writeInt(this.code);
    BaseCodecHelper.writeByteArray(parcel, 2, this.payload);
    BaseCodecHelper.writeIntPair(parcel, 3, 4);
    parcel.writeInt(this.count);
    BaseCodecHelper.finishObjectHeader(parcel, header);
  }
}
