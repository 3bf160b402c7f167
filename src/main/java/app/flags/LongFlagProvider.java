/*
 * Supplies LongSettings.longFlagA to ValueSupplier callers, boxed as a Long, through the shared
 * INSTANCE.
 */
package app.flags;

import java.util.List;

import app.measurement.LongSettings;
import app.measurement.ProviderRegistry;

public final class LongFlagProvider implements ValueSupplier {
   public static final LongFlagProvider INSTANCE = new LongFlagProvider();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      LongSettings settings = (LongSettings)ProviderRegistry.INSTANCE.get();
      // Throws NullPointerException if the registry returns null.
      settings.getClass();
      return ((Long)LongSettings.longFlagA.get()).longValue();
   }
}
