/*
 * Returns ServiceFlags.packageSideScreenFlag as a Boolean through ValueSupplier, after touching
 * the flag registry and fetching the flag holder from TaskSupplier's delegate.
 */
package app.flags;

import java.util.List;

import app.measurement.TaskMarker;
import app.measurement.TaskSupplier;
import app.measurement.ServiceFlags;

public final class BooleanFlagProviderA implements ValueSupplier {
    public static final BooleanFlagProviderA INSTANCE = new BooleanFlagProviderA();

    @Override // app.flags.ValueSupplier
    public final Object get() {
        List list = MeasurementFlags.registeredFlags;
        // null check on the flag holder
        ((ServiceFlags) ((TaskMarker) TaskSupplier.INSTANCE.delegate.get())).getClass();
        // The value comes from a static field, not from the fetched holder; a null flag value
        // would throw NullPointerException on unboxing.
        return Boolean.valueOf(((Boolean) ServiceFlags.packageSideScreenFlag.getValue()).booleanValue());
    }
}
