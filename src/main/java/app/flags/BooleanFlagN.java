/*
 * Exposes SamplingFlags.SAMPLING_FLAG_B as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagSupplier;
import app.measurement.SamplingFlags;

public final class BooleanFlagN implements ValueSupplier {
    public static final BooleanFlagN INSTANCE = new BooleanFlagN();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((SamplingFlags) FlagSupplier.INSTANCE.get()).getClass();
        return ((Boolean) SamplingFlags.SAMPLING_FLAG_B.get()).booleanValue();
    }
}
