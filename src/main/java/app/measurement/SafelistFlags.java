/*
 * Registers three safelist boolean flags on the shared flag URI at class load.
 */
package app.measurement;

import android.net.Uri;

public final class SafelistFlags implements SafelistMarker {
    public static final TypedFlag nullSafelistFlag;
    public static final TypedFlag safelistFlag;

    static {
        Uri uri = FlagUri.getUri();
        FlagFactory2 factory = new FlagFactory2(uri, true, true);
        // The result of this event_safelist registration is not stored; the two store flags below
        // are kept in static fields.
        factory.booleanFlag("measurement.collection.event_safelist", true);
        nullSafelistFlag = factory.booleanFlag("measurement.service.store_null_safelist", true);
        safelistFlag = factory.booleanFlag("measurement.service.store_safelist", true);
    }
}
