/*
 * Supplies FlagHolderE.retryLimitFlag, stored as a Long, as an Integer through the shared INSTANCE
 * singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class IntFlagC implements ValueSupplier {
    public static final IntFlagC INSTANCE = new IntFlagC();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((FlagHolderE) FlagFactory.INSTANCE.get()).getClass();
        // The int cast keeps only the low 32 bits, so 4294967296L becomes 0.
        return Integer.valueOf((int) ((Long) FlagHolderE.retryLimitFlag.get()).longValue());
    }
}
