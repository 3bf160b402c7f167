/*
 * Returns the Suppress1pFlags.flags setting as a boxed Boolean through the ValueSupplier
 * interface, after calling OptionSupplier's delegate.
 */
package app.flags;

import java.util.List;

import app.measurement.OptionSupplier;
import app.measurement.Suppress1pFlags;

public final class BooleanFlagSupplier2 implements ValueSupplier {
    public static final BooleanFlagSupplier2 INSTANCE = new BooleanFlagSupplier2();

    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        OptionSupplier.INSTANCE.delegate.get();
        // A setting that is not a Boolean throws ClassCastException at this cast.
        return ((Boolean) Suppress1pFlags.flags.getValue()).booleanValue();
    }
}
