/*
 * Reports whether a throwable is an ErrnoException whose errno is EACCES, the permission-denied
 * code. Any other type, including null, gives false.
 */
package app.ads3;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class ErrnoUtils {
   public static boolean isPermissionDenied(Throwable error) {
      return isEaccesError(error);
   }

   private static boolean isEaccesError(Throwable error) {
      return error instanceof ErrnoException && ((ErrnoException)error).errno == OsConstants.EACCES;
   }
}
