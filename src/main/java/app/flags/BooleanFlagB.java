/*
 * Exposes BoolSettings.ENABLED_FLAG_B as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.BoolSettings;
import app.measurement.OobFixSupplier;
import app.measurement.OobMarker;

public final class BooleanFlagB implements ValueSupplier {
    public static final BooleanFlagB INSTANCE = new BooleanFlagB();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((BoolSettings) ((OobMarker) OobFixSupplier.INSTANCE.delegate.get())).getClass();
        return ((Boolean) BoolSettings.ENABLED_FLAG_B.get()).booleanValue();
    }
}
