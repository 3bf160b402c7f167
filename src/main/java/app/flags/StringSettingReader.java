/*
 * Singleton FlagSupplier that returns TestFlags.TEST_STRING_FLAG as a String, after
 * MeasurementFlags and the TestFlags instance are loaded.
 */
package app.flags;

import java.util.List;

import app.measurement.TestFlags;
import app.measurement.TestFlagsFactory;

public final class StringSettingReader implements FlagSupplier {
   public static final StringSettingReader INSTANCE = new StringSettingReader();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((TestFlags)TestFlagsFactory.INSTANCE.get()).getClass();
      // Casting null to String succeeds, so a null flag value comes back as null rather than
      // throwing.
      return (String)TestFlags.TEST_STRING_FLAG.get();
   }
}
