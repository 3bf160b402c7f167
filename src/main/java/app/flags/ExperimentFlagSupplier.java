/*
 * Exposes ConfigStore.EXPERIMENT as a ValueSupplier, returning it boxed as a Boolean after calling
 * FlagSupplier.INSTANCE.get().
 */
package app.flags;

import java.util.List;

import app.measurement.ConfigStore;
import app.measurement.FlagSupplier;

public final class ExperimentFlagSupplier implements ValueSupplier {
    public static final ExperimentFlagSupplier INSTANCE = new ExperimentFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        FlagSupplier.INSTANCE.get();
        // A null setting throws NullPointerException when it is unboxed.
        return ((Boolean) ConfigStore.EXPERIMENT.getValue()).booleanValue();
    }
}
