/*
 * Defines two session-stitching-token boolean flags, one for the client dev build and one for the
 * service, both defaulting to false. Both are built from one shared FlagBuilder during class
 * initialization, and instances serve as the SessionMarker2 for SessionSupplier2.
 */
package app.measurement;

import android.net.Uri;

public final class SessionFlags2 implements SessionMarker2 {
   public static final Flag clientDevSessionTokenFlag;
   public static final Flag serviceSessionTokenFlag;

   static {
      Uri uri = FlagUris.getUri();
      FlagBuilder builder = new FlagBuilder(uri, true, true);
      clientDevSessionTokenFlag = builder.booleanFlag("measurement.collection.enable_session_stitching_token.client.dev", false);
      serviceSessionTokenFlag = builder.booleanFlag("measurement.collection.enable_session_stitching_token.service", false);
   }
}
