/*
 * Supplies FlagHolderE.sampleRateFlag, stored as a Long, as an Integer through the shared INSTANCE
 * singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class IntFlagA implements ValueSupplier {
    public static final IntFlagA INSTANCE = new IntFlagA();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((FlagHolderE) FlagFactory.INSTANCE.get()).getClass();
        // The int cast keeps only the low 32 bits, so 4294967297L becomes 1.
        return Integer.valueOf((int) ((Long) FlagHolderE.sampleRateFlag.get()).longValue());
    }
}
