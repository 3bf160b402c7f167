/*
 * Exposes DisabledInstanceIdFlags.DISABLE_INSTANCE_ID_FLAG as a boxed Boolean via the shared
 * INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.DisabledInstanceIdFlags;
import app.measurement.Flag0Holder;
import app.measurement.ProxyBFlags;

public final class BooleanFlagD implements ValueSupplier {
    public static final BooleanFlagD INSTANCE = new BooleanFlagD();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((DisabledInstanceIdFlags) ((Flag0Holder) ProxyBFlags.INSTANCE.delegate.get())).getClass();
        // booleanValue throws if the flag yields null, so a returned value is never null.
        return ((Boolean) DisabledInstanceIdFlags.DISABLE_INSTANCE_ID_FLAG.get()).booleanValue();
    }
}
