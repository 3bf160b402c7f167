/*
 * Singleton FlagSupplier that returns FlagHolderE.intSetting1 as an Integer. The flag stores a
 * Long, which is narrowed to int.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolder;
import app.measurement.FlagHolderE;

public final class IntSettingReader1 implements FlagSupplier {
   public static final IntSettingReader1 INSTANCE = new IntSettingReader1();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((FlagHolder)FlagFactory.INSTANCE.get()).getClass();
      // Narrowing keeps only the low 32 bits, so a stored 4294967297 would return 1; a null value
      // throws.
      return (int)((Long)FlagHolderE.intSetting1.get()).longValue();
   }
}
