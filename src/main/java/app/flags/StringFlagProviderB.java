/*
 * Returns a string flag: requires ProviderRegistry to yield a non-null LongSettings, then returns
 * LongSettings.stringSettingB cast to String, and a null value passes through the cast.
 */
package app.flags;

import java.util.List;

import app.measurement.LongSettings;
import app.measurement.ProviderRegistry;

public final class StringFlagProviderB implements ValueSupplier {
  public static final StringFlagProviderB INSTANCE = new StringFlagProviderB();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((LongSettings) ProviderRegistry.INSTANCE.get()).getClass();
    return (String) LongSettings.stringSettingB.get();
  }
}
