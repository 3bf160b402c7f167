/*
 * Singleton FlagSupplier that returns TestFlags.TEST_INT_FLAG as an Integer, narrowed from its
 * stored Long.
 */
package app.flags;

import java.util.List;

import app.measurement.TestFlags;
import app.measurement.TestFlagsFactory;

public final class IntSettingReader6 implements FlagSupplier {
   public static final IntSettingReader6 INSTANCE = new IntSettingReader6();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((TestFlags)TestFlagsFactory.INSTANCE.get()).getClass();
      // Narrowing wraps values beyond the int range: a stored 2147483648 returns -2147483648.
      return (int)((Long)TestFlags.TEST_INT_FLAG.get()).longValue();
   }
}
