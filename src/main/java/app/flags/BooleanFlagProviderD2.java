/*
 * Returns a boolean flag: requires ConsentSupplier to yield a non-null FlagHolderQ, then reads
 * FlagHolderQ.flag, unboxes it, and returns it boxed as Object.
 */
package app.flags;

import java.util.List;

import app.measurement.ConsentSupplier;
import app.measurement.FlagHolderQ;

public final class BooleanFlagProviderD2 implements ValueSupplier {
  public static final BooleanFlagProviderD2 INSTANCE = new BooleanFlagProviderD2();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((FlagHolderQ) ConsentSupplier.INSTANCE.get()).getClass();
    return ((Boolean) FlagHolderQ.flag.get()).booleanValue();
  }
}
