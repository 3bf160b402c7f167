/*
 * Shared supplier returning FlagHolderE.flag's current Long value. The getClass call throws
 * NullPointerException if FlagFactory yields null.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class ConfigLongSupplier implements FlagSupplier {
    public static final ConfigLongSupplier DEFAULT = new ConfigLongSupplier();

    @Override
    public final Object get() {
        List list = MeasurementFlags.registeredFlags;
        ((FlagHolderE) FlagFactory.INSTANCE.get()).getClass();
        return ((Long) FlagHolderE.flag.getValue()).longValue();
    }
}
