/*
 * Exposes MeasurementFlags2.lastDeepLinkReferrerCampaignFlag as a boxed Boolean via the shared
 * INSTANCE singleton.
 */
package app.flags;

import java.util.List;

import app.measurement.Marker;
import app.measurement.MeasurementFlags2;
import app.measurement.TrackingSupplier;

public final class BooleanFlagE implements ValueSupplier {
    public static final BooleanFlagE INSTANCE = new BooleanFlagE();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ((MeasurementFlags2) ((Marker) TrackingSupplier.INSTANCE.delegate.get())).getClass();
        return ((Boolean) MeasurementFlags2.lastDeepLinkReferrerCampaignFlag.get()).booleanValue();
    }
}
