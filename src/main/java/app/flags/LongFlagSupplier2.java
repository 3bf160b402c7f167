/*
 * Exposes LongSettings.UPLOAD_MAX_PUBLIC_EVENTS_PER_DAY as a ValueSupplier, returning it boxed as
 * a Long after calling ProviderRegistry.INSTANCE.get().
 */
package app.flags;

import java.util.List;

import app.measurement.LongSettings;
import app.measurement.ProviderRegistry;

public final class LongFlagSupplier2 implements ValueSupplier {
    public static final LongFlagSupplier2 INSTANCE = new LongFlagSupplier2();

    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        ProviderRegistry.INSTANCE.get();
        // A null setting throws NullPointerException when it is unboxed.
        return ((Long) LongSettings.UPLOAD_MAX_PUBLIC_EVENTS_PER_DAY.getValue()).longValue();
    }
}
