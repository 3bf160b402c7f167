/*
 * Singleton supplier of a long flag value: it touches the registry's supplied holder, then reads
 * and unboxes FlagHolderE.instance.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class LongFlagSupplier implements FlagSupplier {
    public static final LongFlagSupplier instance = new LongFlagSupplier();

    @Override
    public final Object getValue() {
        List list = MeasurementFlags.registeredFlags;
        ((FlagHolderE) FlagFactory.registry.supply()).getClass();
        // Unboxing throws NullPointerException if the holder yields null.
        return ((Long) FlagHolderE.instance.get()).longValue();
    }
}
