/*
 * Registers three client session boolean flags on the shared flag URI at class load.
 */
package app.measurement;

import android.net.Uri;

public final class SessionFlags implements SessionMarker {
    public static final TypedFlag sessionResetFlag;

    static {
        Uri uri = FlagUri.getUri();
        FlagFactory2 factory = new FlagFactory2(uri, false, true);
        // Only check_on_reset_and_enable2 is kept; the other two registrations' results are not
        // stored.
        sessionResetFlag = factory.booleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        factory.booleanFlag("measurement.client.sessions.check_on_startup", true);
        factory.booleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }
}
