package app.flags;

import java.util.List;

import app.measurement.BooleanFlagHolder;
import app.measurement.ProxyLFlags;

public final class BooleanFlagSupplier implements ValueSupplier {
  public static final BooleanFlagSupplier instance = new BooleanFlagSupplier();

  /** Reads the backing boolean flag value. */
  @Override
  public final Object get() {
    // Referencing the registry makes sure the flag definitions are initialized.
    List flags = MeasurementFlags.registeredFlags;
    // getClass() on the holder's value throws NullPointerException if get() returned null, before
    // the static flag is read.
    ProxyLFlags flagHolder = ProxyLFlags.INSTANCE;
    ((BooleanFlagHolder) flagHolder.get()).getClass();
    return ((Boolean) BooleanFlagHolder.flag.get()).booleanValue();
  }
}
