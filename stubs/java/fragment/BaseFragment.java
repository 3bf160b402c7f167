// Stand-in for an AndroidX fragment internal (renamed, merged by R8) as app.bridge.EventBridge sees it: declares only
// what the first-commit code uses. The app's own screens use the real androidx.fragment classes.
package fragment;

import android.content.Intent;

/** A fragment (androidx Fragment) known to its manager by its who key; it takes activity results. */
public class BaseFragment {
    public final String who;
    public int lastRequestCode = -1;
    public int lastResultCode;
    public Intent lastData;

    public BaseFragment(String who) {
        this.who = who;
    }

    /** Fragment.onActivityResult: records the result the manager hands over. */
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        this.lastRequestCode = requestCode;
        this.lastResultCode = resultCode;
        this.lastData = data;
    }
}
