/*
 * Exposes ToggleFlags.TOGGLE_FLAG as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.ToggleFlags;
import app.measurement.ToggleMarker;
import app.measurement.ToggleSupplier;

public final class BooleanToggleFlag implements ValueSupplier {
    public static final BooleanToggleFlag INSTANCE = new BooleanToggleFlag();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((ToggleFlags) ((ToggleMarker) ToggleSupplier.INSTANCE.delegate.get())).getClass();
        return ((Boolean) ToggleFlags.TOGGLE_FLAG.get()).booleanValue();
    }
}
