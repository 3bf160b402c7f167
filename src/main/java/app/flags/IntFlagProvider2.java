/*
 * Supplies LongSettings.longFlagB to ValueSupplier callers as an int, through the shared INSTANCE.
 */
package app.flags;

import java.util.List;

import app.measurement.LongSettings;
import app.measurement.ProviderRegistry;

public final class IntFlagProvider2 implements ValueSupplier {
   public static final IntFlagProvider2 INSTANCE = new IntFlagProvider2();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      LongSettings settings = (LongSettings)ProviderRegistry.INSTANCE.get();
      // Throws NullPointerException if the registry returns null.
      settings.getClass();
      // The cast keeps only the low 32 bits, so 4294967297L returns 1.
      return (int)((Long)LongSettings.longFlagB.get()).longValue();
   }
}
