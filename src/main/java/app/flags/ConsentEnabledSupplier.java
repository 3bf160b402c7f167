/*
 * Supplies the current rollout flag as a Boolean; the remote flags object is fetched and
 * null-checked first, since getClass throws on null.
 */
package app.flags;

import java.util.List;

import app.measurement.RolloutMarker;
import app.measurement.RolloutFlags;
import app.measurement.RolloutSupplier;

public final class ConsentEnabledSupplier implements ValueSupplier {
    public static final ConsentEnabledSupplier INSTANCE = new ConsentEnabledSupplier();

    @Override // app.flags.ValueSupplier
    public final Object get() {
        List list = ConfigKeys.ALL;
        RolloutMarker remoteFlags = (RolloutMarker) RolloutSupplier.INSTANCE.delegate.get();
        remoteFlags.getClass();
        // Unboxing throws if the flag yields null.
        return Boolean.valueOf(((Boolean) RolloutFlags.rolloutEnabledFlag.getValue()).booleanValue());
    }
}
