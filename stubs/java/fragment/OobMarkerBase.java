// Stand-in for an AndroidX fragment internal (renamed, merged by R8) as app.bridge.EventBridge sees it: declares only
// what the first-commit code uses. The app's own screens use the real androidx.fragment classes.
package fragment;

/** Which fragment launched a request (androidx FragmentManager.LaunchedFragmentInfo). */
public class OobMarkerBase {
    public final String who;
    public final int requestCode;

    public OobMarkerBase(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
