/*
 * Singleton FlagSupplier that returns TestFlags.TEST_LONG_FLAG as a Long, after MeasurementFlags
 * and the TestFlags instance are loaded.
 */
package app.flags;

import java.util.List;

import app.measurement.TestFlags;
import app.measurement.TestFlagsFactory;

public final class LongSettingReader7 implements FlagSupplier {
   public static final LongSettingReader7 INSTANCE = new LongSettingReader7();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((TestFlags)TestFlagsFactory.INSTANCE.get()).getClass();
      // A null value throws NullPointerException on unboxing, and a non-Long value throws
      // ClassCastException.
      return ((Long)TestFlags.TEST_LONG_FLAG.get()).longValue();
   }
}
