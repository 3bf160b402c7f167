// Stand-in for a support-library internal (renamed): the permission check the first-commit code calls.
package app.ads3;

public class Compat {
    public static class PermissionUtils {
        /** 0 (PERMISSION_GRANTED) when the app holds the permission, else -1. */
        public static int checkPermission(android.content.Context context, String permission) {
            return context.checkCallingOrSelfPermission(permission);
        }
    }
}
