/*
 * Exposes AppFlags.VALIDATION_FLAG as a boxed Boolean through the shared INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.AppFlags;
import app.measurement.FlagHolder;
import app.measurement.ProxyAFlags;

public final class BooleanFlagF implements ValueSupplier {
    public static final BooleanFlagF INSTANCE = new BooleanFlagF();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((AppFlags) ((FlagHolder) ProxyAFlags.INSTANCE.delegate.get())).getClass();
        return ((Boolean) AppFlags.VALIDATION_FLAG.get()).booleanValue();
    }
}
