// Stand-in for an AndroidX internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.callbacks;

/** Stands in for androidx FragmentStateManager: the manager entry of one fragment. */
public class FragmentEntry {
    public final BaseFragment fragment;

    public FragmentEntry(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
