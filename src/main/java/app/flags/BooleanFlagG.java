/*
 * Exposes ServiceUpdateFlags.SERVICE_UPDATE_FLAG as a boxed Boolean through the shared INSTANCE
 * singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.Flag2Holder;
import app.measurement.ProxyHFlags;
import app.measurement.ServiceUpdateFlags;

public final class BooleanFlagG implements ValueSupplier {
    public static final BooleanFlagG INSTANCE = new BooleanFlagG();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((ServiceUpdateFlags) ((Flag2Holder) ProxyHFlags.INSTANCE.delegate.get())).getClass();
        return ((Boolean) ServiceUpdateFlags.SERVICE_UPDATE_FLAG.get()).booleanValue();
    }
}
