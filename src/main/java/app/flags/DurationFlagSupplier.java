/*
 * Exposes LongSettings.REALTIME_UPLOAD_INTERVAL as a ValueSupplier, returning it boxed as a Long
 * after calling ProviderRegistry.INSTANCE.get().
 */
package app.flags;

import java.util.List;

import app.measurement.LongSettings;
import app.measurement.ProviderRegistry;

public final class DurationFlagSupplier implements ValueSupplier {
    public static final DurationFlagSupplier INSTANCE = new DurationFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        ProviderRegistry.INSTANCE.get();
        // A null setting throws NullPointerException when it is unboxed.
        return ((Long) LongSettings.REALTIME_UPLOAD_INTERVAL.getValue()).longValue();
    }
}
