/*
 * Exposes BoolSettings.ENABLED_FLAG_A as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.BoolSettings;
import app.measurement.OobFixSupplier;
import app.measurement.OobMarker;

public final class BooleanFlagA implements ValueSupplier {
    public static final BooleanFlagA INSTANCE = new BooleanFlagA();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((BoolSettings) ((OobMarker) OobFixSupplier.INSTANCE.delegate.get())).getClass();
        return ((Boolean) BoolSettings.ENABLED_FLAG_A.get()).booleanValue();
    }
}
