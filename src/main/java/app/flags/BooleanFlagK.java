/*
 * Exposes CoreFlags.CORE_FLAG as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.CoreFlags;
import app.measurement.FlagHolderD;
import app.measurement.ProxyFlags;

public final class BooleanFlagK implements ValueSupplier {
    public static final BooleanFlagK INSTANCE = new BooleanFlagK();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((CoreFlags) ((FlagHolderD) ProxyFlags.INSTANCE.delegate.get())).getClass();
        return ((Boolean) CoreFlags.CORE_FLAG.get()).booleanValue();
    }
}
