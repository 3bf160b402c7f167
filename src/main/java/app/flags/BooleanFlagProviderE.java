/*
 * Returns a boolean flag: requires FlagSupplier to yield a non-null ConfigStore, then reads
 * ConfigStore.configStoreFlag, unboxes it, and returns it boxed as Object.
 */
package app.flags;

import java.util.List;

import app.measurement.ConfigStore;
import app.measurement.FlagSupplier;

public final class BooleanFlagProviderE implements ValueSupplier {
  public static final BooleanFlagProviderE INSTANCE = new BooleanFlagProviderE();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((ConfigStore) FlagSupplier.INSTANCE.get()).getClass();
    return ((Boolean) ConfigStore.configStoreFlag.get()).booleanValue();
  }
}
