/*
 * Exposes BooleanFlagHolder.flagD through the ValueSupplier interface via the shared INSTANCE
 * singleton, returning the flag's current value boxed as a Boolean.
 */
package app.flags;

import java.util.List;

import app.measurement.BooleanFlagHolder;
import app.measurement.ProxyLFlags;

public final class BooleanFlagProviderD3 implements ValueSupplier {
   public static final BooleanFlagProviderD3 INSTANCE = new BooleanFlagProviderD3();

   @Override
   public final Object get() {
      List flags = MeasurementFlags.registeredFlags;
      BooleanFlagHolder holder = (BooleanFlagHolder)ProxyLFlags.INSTANCE.get();
      // Throws NullPointerException if the proxy returns null.
      holder.getClass();
      return ((Boolean)BooleanFlagHolder.flagD.get()).booleanValue();
   }
}
