/*
 * Wraps an Android Bundle so it can be sent as a safe-parcelable object and iterated with
 * BundleValueIterator. writeToParcel stores a copy of the bundle as field 2.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.dynamite.BaseCodecHelper;
import app.flags.BundleValueIterator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableBundle extends AbstractSafeParcelable implements Iterable {
   public static final Parcelable.Creator<ParcelableBundle> CREATOR = new TypedParcelCreator(0);
   public final Bundle bundle;

   public ParcelableBundle(Bundle bundle) {
      this.bundle = bundle;
   }

   @Override
   public final Iterator iterator() {
      return new BundleValueIterator(this);
   }

   @Override
   public final String toString() {
      return this.bundle.toString();
   }

   /**
    * Creates a copy of the bundle passed into the constructor.
    *
    * @return a copy of the bundle wrapped by this object
    */
   public final Bundle copyBundle() {
      return new Bundle(this.bundle);
   }

   public final Object getObject(String key) {
      return this.bundle.get(key);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is passed back to finishObjectHeader once field 2 is written,
      // so the header stays open until then.
      int header = BaseCodecHelper.beginObjectHeader(parcel, 20293);
      BaseCodecHelper.writeBundle(parcel, 2, this.copyBundle());
      BaseCodecHelper.finishObjectHeader(parcel, header);
   }

   public final Double getDoubleValue() {
      // Bundle.getDouble returns 0.0 when the "value" key is missing or holds no double, so this
      // result is never null.
      return this.bundle.getDouble("value");
   }
}
