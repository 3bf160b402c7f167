/*
 * Singleton FlagSupplier that returns FlagHolderE.longSetting6 as a Long, after checking that
 * FlagFactory yields a FlagHolder.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolder;
import app.measurement.FlagHolderE;

public final class LongSettingReader6 implements FlagSupplier {
   public static final LongSettingReader6 INSTANCE = new LongSettingReader6();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((FlagHolder)FlagFactory.INSTANCE.get()).getClass();
      // Unboxing throws NullPointerException if the flag holds null, and the cast throws
      // ClassCastException if it holds a non-Long.
      return ((Long)FlagHolderE.longSetting6.get()).longValue();
   }
}
