/*
 * Exposes LongSettings.MINIMUM_DELAY as a ValueSupplier boxed as an Integer, after calling
 * ProviderRegistry.INSTANCE.get().
 */
package app.flags;

import java.util.List;

import app.measurement.LongSettings;
import app.measurement.ProviderRegistry;

public final class IntFlagSupplier implements ValueSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        ProviderRegistry.INSTANCE.get();
        // The int cast keeps only the low 32 bits, so 4294967301 (2^32 + 5) becomes 5.
        return (int) ((Long) LongSettings.MINIMUM_DELAY.getValue()).longValue();
    }
}
