/*
 * Exposes FeatureFlags.FEATURE_FLAG as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.SettingsMarker;
import app.measurement.FeatureFlags;
import app.measurement.SettingsSupplier;

public final class BooleanFlagJ implements ValueSupplier {
    public static final BooleanFlagJ INSTANCE = new BooleanFlagJ();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((FeatureFlags) ((SettingsMarker) SettingsSupplier.INSTANCE.delegate.get())).getClass();
        return ((Boolean) FeatureFlags.FEATURE_FLAG.get()).booleanValue();
    }
}
