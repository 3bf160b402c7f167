/*
 * Supplies FlagHolderE.batchDelayFlag, stored as a Long, as an Integer through the shared INSTANCE
 * singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class IntFlagD implements ValueSupplier {
    public static final IntFlagD INSTANCE = new IntFlagD();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((FlagHolderE) FlagFactory.INSTANCE.get()).getClass();
        // Unboxing throws on a null flag; values past int range wrap, e.g. 4294967297L gives 1.
        return Integer.valueOf((int) ((Long) FlagHolderE.batchDelayFlag.get()).longValue());
    }
}
