/*
 * Supplies FlagHolderE.pollIntervalFlag, stored as a Long, as an Integer through the shared
 * INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class IntFlagE implements ValueSupplier {
    public static final IntFlagE INSTANCE = new IntFlagE();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((FlagHolderE) FlagFactory.INSTANCE.get()).getClass();
        // Narrowing keeps the low 32 bits: 2147483648L turns into -2147483648.
        return Integer.valueOf((int) ((Long) FlagHolderE.pollIntervalFlag.get()).longValue());
    }
}
