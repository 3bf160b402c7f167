/*
 * Singleton FlagSupplier that returns DeeplinkBowFlags.DEEPLINK_BOW_FLAG as a Boolean, after
 * checking what DeeplinkFlagsFactory's supplier produces.
 */
package app.flags;

import java.util.List;

import app.measurement.DeeplinkBowFlags;
import app.measurement.DeeplinkFlagsFactory;
import app.measurement.Flag1Holder;

public final class BooleanSettingReader4 implements FlagSupplier {
   public static final BooleanSettingReader4 INSTANCE = new BooleanSettingReader4();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      ((DeeplinkBowFlags)(Flag1Holder)DeeplinkFlagsFactory.INSTANCE.supplier.get()).getClass();
      return ((Boolean)DeeplinkBowFlags.DEEPLINK_BOW_FLAG.get()).booleanValue();
   }
}
