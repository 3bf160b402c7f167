/*
 * Supplies an int flag value by reading the flag definitions and the consent supplier, then
 * narrowing the consent flags' long value.
 */
package app.flags;

import java.util.List;

import app.measurement.ConsentFlags;
import app.measurement.ConsentMarker;
import app.measurement.ValueSupplier;

public final class EventLimitProvider implements FlagSupplier {
    public static final EventLimitProvider INSTANCE = new EventLimitProvider();

    @Override
    public final Object get() {
        // Reading the flag list makes sure its class is loaded first.
        List list = FlagDefinitions.list;
        ((ConsentMarker) (ConsentFlags) ValueSupplier.INSTANCE.delegate.get()).getClass();
        // Narrowing to int keeps only the low 32 bits, so a long beyond the int range wraps.
        return (int) ((Long) ConsentFlags.flags.getValue()).longValue();
    }
}
