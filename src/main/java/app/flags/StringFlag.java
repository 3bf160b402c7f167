/*
 * Supplies FlagHolderE.configVersionFlag as a String through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class StringFlag implements ValueSupplier {
    public static final StringFlag INSTANCE = new StringFlag();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((FlagHolderE) FlagFactory.INSTANCE.get()).getClass();
        // A null flag value passes the cast, so this may return null.
        return (String) FlagHolderE.configVersionFlag.get();
    }
}
