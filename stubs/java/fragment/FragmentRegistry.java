// Stand-in for an AndroidX fragment internal (renamed, merged by R8) as app.bridge.EventBridge sees it: declares only
// what the first-commit code uses. The app's own screens use the real androidx.fragment classes.
package fragment;

import java.util.ArrayDeque;

/** A fragment manager (androidx FragmentManager): its fragments and the requests they launched, newest last. */
public class FragmentRegistry {
    public final ArrayDeque launchedFragments = new ArrayDeque();
    public final FragmentStore store = new FragmentStore();
    public int refreshCount;
    public int prepareMenuCount;

    /** Moves the fragments to the host's state again (FragmentManager.execPendingActions on resume). */
    public void refresh() {
        refreshCount++;
    }

    /** Lets the fragments prepare the options menu (FragmentManager.dispatchPrepareOptionsMenu). */
    public void prepareMenu() {
        prepareMenuCount++;
    }
}
