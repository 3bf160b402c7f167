// Stand-in for a Play services internal (renamed): the permission check (like ContextCompat.checkSelfPermission);
// answers PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process.
package app.compat;

public class Permissions {
    public static int checkPermission(java.lang.Object a0, java.lang.String a1) {
        if (!(a0 instanceof android.content.Context) || a1 == null) {
            return -1;
        }
        return ((android.content.Context) a0).checkPermission(a1, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
