/*
 * Defines the package-side-screen boolean flag once, at class initialization, defaulting to false;
 * instances serve as the TaskMarker.
 */
package app.measurement;

import android.net.Uri;

public final class ServiceFlags implements TaskMarker {
   public static final Flag packageSideScreenFlag;

   static {
      Uri uri = FlagUris.getUri();
      packageSideScreenFlag = (new FlagBuilder(uri, true, true)).booleanFlag("measurement.service.refactor.package_side_screen", false);
   }
}
