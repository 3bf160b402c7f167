/*
 * Exposes FlagHolderQ.TOGGLE as a ValueSupplier, returning it boxed as a Boolean after calling
 * ConsentSupplier.INSTANCE.get().
 */
package app.flags;

import java.util.List;

import app.measurement.ConsentSupplier;
import app.measurement.FlagHolderQ;

public final class ToggleFlagSupplier implements ValueSupplier {
    public static final ToggleFlagSupplier INSTANCE = new ToggleFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        ConsentSupplier.INSTANCE.get();
        // A null setting throws NullPointerException when it is unboxed.
        return ((Boolean) FlagHolderQ.TOGGLE.getValue()).booleanValue();
    }
}
