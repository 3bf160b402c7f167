// Stand-in for Play services' ObjectWrapper (com.google.android.gms.dynamic), which the first commit names
// wrapper.ContextHolder, app.wrapper.ContextHolder, app.dynamic.ContextHolder, dynamic.ContextHolder,
// app.dynamite.ContextHolder, (app.)adrequests.ContextHolder, AdRequests.ContextHolder and app.dynamic.WrappedObject:
// an IObjectWrapper binder holding one object, built with a public constructor as the callers do.
package app.wrapper;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ContextHolder extends IObjectWrapper.Stub {
  public final Object wrapped;

  public ContextHolder(Object wrapped) {
    this.wrapped = wrapped;
  }

  /** The object a wrapper holds: ours directly, the library's own through ObjectWrapper.unwrap. */
  public static Object unwrap(IObjectWrapper wrapper) {
    if (wrapper == null) {
      return null;
    }
    if (wrapper instanceof ContextHolder) {
      return ((ContextHolder) wrapper).wrapped;
    }
    return ObjectWrapper.unwrap(wrapper);
  }

  public static IObjectWrapper asInterface(IBinder binder) {
    return IObjectWrapper.Stub.asInterface(binder);
  }

  public static IObjectWrapper fromBinder(IBinder binder) {
    return IObjectWrapper.Stub.asInterface(binder);
  }

  /** Reads a wrapper written into a reply parcel as a binder. */
  public static IObjectWrapper readWrapper(Parcel parcel) {
    return IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
  }
}
