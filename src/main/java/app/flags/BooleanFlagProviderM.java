/*
 * Returns a boolean flag: requires ProxyLFlags to yield a non-null BooleanFlagHolder, then reads
 * BooleanFlagHolder.booleanFlagG, unboxes it, and returns it boxed as Object.
 */
package app.flags;

import java.util.List;

import app.measurement.BooleanFlagHolder;
import app.measurement.ProxyLFlags;

public final class BooleanFlagProviderM implements ValueSupplier {
  public static final BooleanFlagProviderM INSTANCE = new BooleanFlagProviderM();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((BooleanFlagHolder) ProxyLFlags.INSTANCE.get()).getClass();
    return ((Boolean) BooleanFlagHolder.booleanFlagG.get()).booleanValue();
  }
}
