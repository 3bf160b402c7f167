// Stand-in for an AndroidX fragment internal (renamed, merged by R8) as app.bridge.EventBridge sees it: declares only
// what the first-commit code uses. The app's own screens use the real androidx.fragment classes.
package fragment;

/** The menu provider a fragment manager adds to its host (androidx FragmentManager's MenuProvider); host is the manager. */
public class AppRegistry {
    public final FragmentRegistry host;

    public AppRegistry(FragmentRegistry host) {
        this.host = host;
    }
}
