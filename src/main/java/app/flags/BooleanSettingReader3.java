/*
 * Singleton FlagSupplier that returns LogEventFlags.LOG_EVENT_V2_FLAG as a Boolean, after checking
 * what LogEventFlagsFactory's supplier produces.
 */
package app.flags;

import java.util.List;

import app.measurement.LogEventFlags;
import app.measurement.FlagHolderJ;
import app.measurement.LogEventFlagsFactory;

public final class BooleanSettingReader3 implements FlagSupplier {
   public static final BooleanSettingReader3 INSTANCE = new BooleanSettingReader3();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((LogEventFlags)(FlagHolderJ)LogEventFlagsFactory.INSTANCE.supplier.get()).getClass();
      return ((Boolean)LogEventFlags.LOG_EVENT_V2_FLAG.get()).booleanValue();
   }
}
