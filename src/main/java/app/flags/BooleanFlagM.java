/*
 * Exposes PixieFlags.PIXIE_FIX_ARRAY_FLAG as a boxed Boolean through the shared INSTANCE
 * singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagHolderG;
import app.measurement.PixieFlags;
import app.measurement.ProxyFFlags;

public final class BooleanFlagM implements ValueSupplier {
    public static final BooleanFlagM INSTANCE = new BooleanFlagM();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((PixieFlags) ((FlagHolderG) ProxyFFlags.INSTANCE.delegate.get())).getClass();
        return ((Boolean) PixieFlags.PIXIE_FIX_ARRAY_FLAG.get()).booleanValue();
    }
}
