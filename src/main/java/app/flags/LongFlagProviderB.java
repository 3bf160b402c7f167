/*
 * Returns a long flag: requires ProviderRegistry to yield a non-null LongSettings, then unboxes
 * LongSettings.longSettingB and returns it boxed as Object.
 */
package app.flags;

import java.util.List;

import app.measurement.LongSettings;
import app.measurement.ProviderRegistry;

public final class LongFlagProviderB implements ValueSupplier {
  public static final LongFlagProviderB INSTANCE = new LongFlagProviderB();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((LongSettings) ProviderRegistry.INSTANCE.get()).getClass();
    return ((Long) LongSettings.longSettingB.get()).longValue();
  }
}
