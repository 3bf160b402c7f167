// Stand-in for an AndroidX internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.callbacks;

/** Stands in for androidx FragmentManagerViewModel: the retained (non-config) fragments. */
public class SharedPreferenceManager {
    public final java.util.HashMap<String, BaseFragment> retained = new java.util.HashMap<>();

    public void unregister(BaseFragment fragment) {
        retained.remove(fragment.tag);
    }
}
