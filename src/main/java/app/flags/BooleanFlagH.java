/*
 * Exposes SchedulerFlags.cleanupOnExitFlag as a boxed Boolean through the shared INSTANCE
 * singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.EventMarker;
import app.measurement.EventSupplier;
import app.measurement.SchedulerFlags;

public final class BooleanFlagH implements ValueSupplier {
    public static final BooleanFlagH INSTANCE = new BooleanFlagH();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((SchedulerFlags) ((EventMarker) EventSupplier.INSTANCE.delegate.get())).getClass();
        // Unboxing throws if the flag yields null, so callers always receive true or false.
        return ((Boolean) SchedulerFlags.cleanupOnExitFlag.get()).booleanValue();
    }
}
