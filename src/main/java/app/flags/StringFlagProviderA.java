/*
 * Returns a string flag: requires ProviderRegistry to yield a non-null LongSettings, then returns
 * LongSettings.stringSettingA cast to String, and a null value passes through the cast.
 */
package app.flags;

import java.util.List;

import app.measurement.LongSettings;
import app.measurement.ProviderRegistry;

public final class StringFlagProviderA implements ValueSupplier {
  public static final StringFlagProviderA INSTANCE = new StringFlagProviderA();

  @Override
  public final Object get() {
    List list = ConfigKeys.keys;
    ((LongSettings) ProviderRegistry.INSTANCE.get()).getClass();
    return (String) LongSettings.stringSettingA.get();
  }
}
