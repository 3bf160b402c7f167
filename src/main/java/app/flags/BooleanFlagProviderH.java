/*
 * Returns a boolean flag: fetches the delegate's value from OobSupplier, which must be a non-null
 * DynamicFilterFlags, then unboxes DynamicFilterFlags.oobFixFlag and returns it boxed as Object.
 */
package app.flags;

import java.util.List;

import app.measurement.DynamicFilterFlags;
import app.measurement.DynamicFilterMarker;
import app.measurement.OobSupplier;

public final class BooleanFlagProviderH implements ValueSupplier {
  public static final BooleanFlagProviderH INSTANCE = new BooleanFlagProviderH();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((DynamicFilterFlags) (DynamicFilterMarker) OobSupplier.INSTANCE.delegate.get()).getClass();
    return ((Boolean) DynamicFilterFlags.oobFixFlag.get()).booleanValue();
  }
}
