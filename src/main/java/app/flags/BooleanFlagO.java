/*
 * Exposes SamplingFlags.SAMPLING_FLAG_A as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagSupplier;
import app.measurement.SamplingFlags;

public final class BooleanFlagO implements ValueSupplier {
    public static final BooleanFlagO INSTANCE = new BooleanFlagO();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((SamplingFlags) FlagSupplier.INSTANCE.get()).getClass();
        // Unboxing throws if the flag yields null, so the result is always true or false.
        return ((Boolean) SamplingFlags.SAMPLING_FLAG_A.get()).booleanValue();
    }
}
