// Stand-in for a Firebase Analytics (measurement) internal (renamed): tells whether this process may schedule jobs
// on behalf of another package (it holds UPDATE_DEVICE_STATS); 0 (PERMISSION_GRANTED) when it may.
package app.flags;

public class PlayServicesUtils {
    public static int isAvailable(android.content.Context a0) {
        return a0 == null ? -1 : a0.checkCallingOrSelfPermission("android.permission.UPDATE_DEVICE_STATS");
    }
}
