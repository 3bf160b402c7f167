/*
 * Exposes SyntheticDataFlags.SYNTHETIC_DATA_FLAG as a boxed Boolean through the shared INSTANCE
 * singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.ProviderMarker;
import app.measurement.ProviderSupplier;
import app.measurement.SyntheticDataFlags;

public final class BooleanFlagI implements ValueSupplier {
    public static final BooleanFlagI INSTANCE = new BooleanFlagI();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((SyntheticDataFlags) ((ProviderMarker) ProviderSupplier.INSTANCE.delegate.get())).getClass();
        return ((Boolean) SyntheticDataFlags.SYNTHETIC_DATA_FLAG.get()).booleanValue();
    }
}
