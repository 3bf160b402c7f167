/*
 * Returns FlagHolderQ.primaryFlag as a Boolean through ValueSupplier, after touching the flag
 * registry and fetching the holder from ConsentSupplier.
 */
package app.flags;

import java.util.List;

import app.measurement.ConsentSupplier;
import app.measurement.FlagHolderQ;

public final class BooleanFlagProviderC implements ValueSupplier {
    public static final BooleanFlagProviderC INSTANCE = new BooleanFlagProviderC();

    @Override // app.flags.ValueSupplier
    public final Object get() {
        List list = MeasurementFlags.registeredFlags;
        // null check on the flag holder
        ((FlagHolderQ) ConsentSupplier.INSTANCE.get()).getClass();
        // Unboxing and reboxing yields a canonical Boolean; a null flag value throws
        // NullPointerException here.
        return Boolean.valueOf(((Boolean) FlagHolderQ.primaryFlag.getValue()).booleanValue());
    }
}
