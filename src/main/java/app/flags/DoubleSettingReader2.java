/*
 * Singleton FlagSupplier that returns TestFlags.TEST_DOUBLE_FLAG as a Double, after
 * MeasurementFlags and the TestFlags instance are loaded.
 */
package app.flags;

import java.util.List;

import app.measurement.TestFlags;
import app.measurement.TestFlagsFactory;

public final class DoubleSettingReader2 implements FlagSupplier {
   public static final DoubleSettingReader2 INSTANCE = new DoubleSettingReader2();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((TestFlags)TestFlagsFactory.INSTANCE.get()).getClass();
      // A null flag value throws NullPointerException on unboxing, and a non-Double value throws
      // ClassCastException.
      return ((Double)TestFlags.TEST_DOUBLE_FLAG.get()).doubleValue();
   }
}
