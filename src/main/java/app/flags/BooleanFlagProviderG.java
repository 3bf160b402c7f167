/*
 * Returns a boolean flag: fetches the delegate's value from SessionSupplier, which must be a
 * non-null SessionFlags, then unboxes SessionFlags.sessionResetFlag and returns it boxed as
 * Object.
 */
package app.flags;

import java.util.List;

import app.measurement.SessionFlags;
import app.measurement.SessionMarker;
import app.measurement.SessionSupplier;

public final class BooleanFlagProviderG implements ValueSupplier {
  public static final BooleanFlagProviderG INSTANCE = new BooleanFlagProviderG();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((SessionFlags) (SessionMarker) SessionSupplier.INSTANCE.delegate.get()).getClass();
    return ((Boolean) SessionFlags.sessionResetFlag.get()).booleanValue();
  }
}
