/*
 * Exposes ConfigStore.SECONDARY_TOGGLE as a ValueSupplier, returning it boxed as a Boolean after
 * calling FlagSupplier.INSTANCE.get().
 */
package app.flags;

import java.util.List;

import app.measurement.ConfigStore;
import app.measurement.FlagSupplier;

public final class SecondaryToggleSupplier implements ValueSupplier {
    public static final SecondaryToggleSupplier INSTANCE = new SecondaryToggleSupplier();

    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        FlagSupplier.INSTANCE.get();
        // A null setting throws NullPointerException when it is unboxed.
        return ((Boolean) ConfigStore.SECONDARY_TOGGLE.getValue()).booleanValue();
    }
}
