/*
 * Singleton FlagSupplier that returns the current TestFlags.TEST_BOOLEAN_FLAG value, boxed as a
 * Boolean.
 */
package app.flags;

import java.util.List;

import app.measurement.TestFlags;
import app.measurement.TestFlagsFactory;

public final class BooleanSettingReader1 implements FlagSupplier {
   public static final BooleanSettingReader1 INSTANCE = new BooleanSettingReader1();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((TestFlags)TestFlagsFactory.INSTANCE.get()).getClass();
      return ((Boolean)TestFlags.TEST_BOOLEAN_FLAG.get()).booleanValue();
   }
}
