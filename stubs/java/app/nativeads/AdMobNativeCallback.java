// Stand-in for an AppCompat internal (renamed): the reflective ActivityThread stop methods used on recreate (ActivityRecreator).
package app.nativeads;

import java.lang.reflect.Method;

public final class AdMobNativeCallback {
    public static final Method recreateMethod = find(true);
    public static final Method fallbackMethod = find(false);

    private AdMobNativeCallback() { }

    private static Method find(boolean withReason) {
        try {
            Class<?> thread = Class.forName("android.app.ActivityThread");
            Method m = withReason
                ? thread.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class, String.class)
                : thread.getDeclaredMethod("performStopActivity", android.os.IBinder.class, boolean.class);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }
}
