/*
 * Singleton FlagSupplier that returns BoolSettings.booleanSetting2 as a Boolean, after
 * MeasurementFlags is loaded and the OobFixSupplier delegate's value is checked.
 */
package app.flags;

import java.util.List;

import app.measurement.BoolSettings;
import app.measurement.OobFixSupplier;
import app.measurement.OobMarker;

public final class BooleanSettingReader2 implements FlagSupplier {
   public static final BooleanSettingReader2 INSTANCE = new BooleanSettingReader2();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((BoolSettings)(OobMarker)OobFixSupplier.INSTANCE.delegate.get()).getClass();
      return ((Boolean)BoolSettings.booleanSetting2.get()).booleanValue();
   }
}
