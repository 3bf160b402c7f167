// Stand-in for an AndroidX internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.callbacks;

/** Stands in for androidx Fragment with the internal state fields that the renamed fragment-manager code reads. */
public class BaseFragment extends androidx.fragment.app.Fragment {
    public String tag;
    public boolean added;
    public boolean persistent;
    public FragmentState state;
    public FragmentState host;
}
