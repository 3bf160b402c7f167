/*
 * Returns an int flag: requires ProviderRegistry to yield a non-null LongSettings, then narrows
 * LongSettings.longSettingD from long to int.
 */
package app.flags;

import java.util.List;

import app.measurement.LongSettings;
import app.measurement.ProviderRegistry;

public final class IntFlagProvider implements ValueSupplier {
  public static final IntFlagProvider INSTANCE = new IntFlagProvider();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((LongSettings) ProviderRegistry.INSTANCE.get()).getClass();
    // Narrowing keeps only the low 32 bits, so for example 4294967297L becomes 1.
    return (int) ((Long) LongSettings.longSettingD.get()).longValue();
  }
}
