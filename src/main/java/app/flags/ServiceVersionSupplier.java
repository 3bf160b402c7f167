/*
 * Supplies the service version flag as a Long, after fetching the flag holder and null-checking it
 * via getClass.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class ServiceVersionSupplier implements ValueSupplier {
    public static final ServiceVersionSupplier INSTANCE = new ServiceVersionSupplier();

    @Override // app.flags.ValueSupplier
    public final Object get() {
        List list = ConfigKeys.ALL;
        FlagHolderE flags = (FlagHolderE) FlagFactory.INSTANCE.get();
        flags.getClass();
        // Unboxing throws if the flag yields null.
        return Long.valueOf(((Long) FlagHolderE.serviceVersionFlag.getValue()).longValue());
    }
}
