// Stand-in for an AndroidX fragment internal (renamed, merged by R8) as app.bridge.EventBridge sees it: declares only
// what the first-commit code uses. The app's own screens use the real androidx.fragment classes.
package fragment;

/** An activity hosting fragments (androidx FragmentActivity) with its fragment manager. */
public class HostActivity {
    public final FragmentRegistry fragments = new FragmentRegistry();
}
