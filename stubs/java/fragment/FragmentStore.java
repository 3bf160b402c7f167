// Stand-in for an AndroidX fragment internal (renamed, merged by R8) as app.bridge.EventBridge sees it: declares only
// what the first-commit code uses. The app's own screens use the real androidx.fragment classes.
package fragment;

import java.util.LinkedHashMap;
import java.util.Map;

/** The active fragments of a manager by who key (androidx FragmentStore). */
public class FragmentStore {
    public final Map<String, BaseFragment> active = new LinkedHashMap<>();

    public void add(BaseFragment fragment) {
        active.put(fragment.who, fragment);
    }

    public BaseFragment findByWho(String who) {
        return active.get(who);
    }
}
