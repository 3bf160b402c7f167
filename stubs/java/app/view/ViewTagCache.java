// Stand-in for an AndroidX core internal (renamed): ViewCompat's weak per-view cache, which the first-commit
// sheet tracker reads before posting on the animation timeline.
package app.view;

import java.util.WeakHashMap;

public final class ViewTagCache {
    public static final WeakHashMap tagCache = new WeakHashMap();

    private ViewTagCache() {}
}
