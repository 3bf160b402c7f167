/*
 * Singleton FlagSupplier that returns FlagHolderE.longSetting4 as a Long, after MeasurementFlags
 * and the FlagFactory result are loaded.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolder;
import app.measurement.FlagHolderE;

public final class LongSettingReader4 implements FlagSupplier {
   public static final LongSettingReader4 INSTANCE = new LongSettingReader4();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((FlagHolder)FlagFactory.INSTANCE.get()).getClass();
      return ((Long)FlagHolderE.longSetting4.get()).longValue();
   }
}
