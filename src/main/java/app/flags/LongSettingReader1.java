/*
 * Singleton FlagSupplier that returns FlagHolderE.longSetting1, unboxed and then reboxed as a
 * Long.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolder;
import app.measurement.FlagHolderE;

public final class LongSettingReader1 implements FlagSupplier {
   public static final LongSettingReader1 INSTANCE = new LongSettingReader1();

   @Override
   public final Object get() {
      // Reading this static field makes sure MeasurementFlags is initialized before the flag is
      // read.
      List flags = MeasurementFlags.registeredFlags;
      ((FlagHolder)FlagFactory.INSTANCE.get()).getClass();
      return ((Long)FlagHolderE.longSetting1.get()).longValue();
   }
}
