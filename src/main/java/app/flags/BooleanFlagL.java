/*
 * Exposes StatusFlags.ENABLED_FLAG as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.ProxyStatusFlags;
import app.measurement.StatusFlags;
import app.measurement.StatusMarker;

public final class BooleanFlagL implements ValueSupplier {
    public static final BooleanFlagL INSTANCE = new BooleanFlagL();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((StatusFlags) ((StatusMarker) ProxyStatusFlags.INSTANCE.delegate.get())).getClass();
        return ((Boolean) StatusFlags.ENABLED_FLAG.get()).booleanValue();
    }
}
