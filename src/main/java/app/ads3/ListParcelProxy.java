/*
 * Client proxy that writes a list of Parcelable items as a typed list into a request parcel and
 * sends it as binder transaction code 1.
 */
package app.ads3;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListParcelProxy extends RemoteInterfaceProxy implements ListCallback {
   public ListParcelProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }

   @Override
   public final void writeList(List list) {
      Parcel parcel = this.obtainRequestParcel();
      parcel.writeTypedList(list);
      this.transactAndReadVoid(parcel, 1);
   }
}
