/*
 * Returns FlagHolderE.secondaryLimitFlag, stored as a Long, as an Integer through ValueSupplier
 * after fetching the holder from FlagFactory.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class IntFlagProviderB implements ValueSupplier {
    public static final IntFlagProviderB INSTANCE = new IntFlagProviderB();

    @Override // app.flags.ValueSupplier
    public final Object get() {
        List list = MeasurementFlags.registeredFlags;
        // null check on the flag holder
        ((FlagHolderE) FlagFactory.INSTANCE.get()).getClass();
        // The narrowing cast keeps only the low 32 bits, so a flag value of 4294967297 becomes 1.
        return Integer.valueOf((int) ((Long) FlagHolderE.secondaryLimitFlag.getValue()).longValue());
    }
}
