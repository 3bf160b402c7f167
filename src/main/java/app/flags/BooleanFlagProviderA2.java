/*
 * Returns a boolean flag: fetches the delegate's value from SafelistSupplier, which must be a
 * non-null SafelistFlags, then unboxes SafelistFlags.safelistFlag and returns it boxed as Object.
 */
package app.flags;

import java.util.List;

import app.measurement.SafelistFlags;
import app.measurement.SafelistMarker;
import app.measurement.SafelistSupplier;

public final class BooleanFlagProviderA2 implements ValueSupplier {
  public static final BooleanFlagProviderA2 INSTANCE = new BooleanFlagProviderA2();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((SafelistFlags) (SafelistMarker) SafelistSupplier.INSTANCE.delegate.get()).getClass();
    return ((Boolean) SafelistFlags.safelistFlag.get()).booleanValue();
  }
}
