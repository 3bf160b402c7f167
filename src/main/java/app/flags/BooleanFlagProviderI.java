/*
 * Returns a boolean flag: fetches the delegate's value from SessionSupplier2, which must be a
 * non-null SessionFlags2, then unboxes SessionFlags2.clientDevSessionTokenFlag and returns it
 * boxed as Object.
 */
package app.flags;

import java.util.List;

import app.measurement.SessionFlags2;
import app.measurement.SessionMarker2;
import app.measurement.SessionSupplier2;

public final class BooleanFlagProviderI implements ValueSupplier {
  public static final BooleanFlagProviderI INSTANCE = new BooleanFlagProviderI();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((SessionFlags2) (SessionMarker2) SessionSupplier2.INSTANCE.delegate.get()).getClass();
    return ((Boolean) SessionFlags2.clientDevSessionTokenFlag.get()).booleanValue();
  }
}
