/*
 * Exposes SamplingFlags.SAMPLING_FLAG_C as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagSupplier;
import app.measurement.SamplingFlags;

public final class BooleanFlagP implements ValueSupplier {
    public static final BooleanFlagP INSTANCE = new BooleanFlagP();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((SamplingFlags) FlagSupplier.INSTANCE.get()).getClass();
        return ((Boolean) SamplingFlags.SAMPLING_FLAG_C.get()).booleanValue();
    }
}
