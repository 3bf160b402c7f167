/*
 * Returns SafelistFlags.nullSafelistFlag as a Boolean through ValueSupplier, after fetching the
 * holder from SafelistSupplier's delegate, seen through SafelistMarker.
 */
package app.flags;

import java.util.List;

import app.measurement.SafelistFlags;
import app.measurement.SafelistMarker;
import app.measurement.SafelistSupplier;

public final class BooleanFlagProviderD implements ValueSupplier {
    public static final BooleanFlagProviderD INSTANCE = new BooleanFlagProviderD();

    @Override // app.flags.ValueSupplier
    public final Object get() {
        // Reading this static field makes the JVM initialize MeasurementFlags, if not yet done,
        // before the flag is read.
        List list = MeasurementFlags.registeredFlags;
        // null check on the flag holder
        ((SafelistFlags) ((SafelistMarker) SafelistSupplier.INSTANCE.delegate.get())).getClass();
        return Boolean.valueOf(((Boolean) SafelistFlags.nullSafelistFlag.getValue()).booleanValue());
    }
}
