// Stand-in for AndroidX's Fragment (renamed): the base of the app's fragments (app.base.BindingFragment).
package app.callbacks;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    // The fragment's own state as the R8-merged fragment-manager code (app.messaging.FragmentHost,
    // app.prefs.Dispatcher) reads it: added to a manager, its who/tag key, retained across
    // configuration changes, and its host and parent-owner state.
    public boolean added;
    public String tag;
    public boolean persistent;
    public FragmentState host;
    public FragmentState state;
}
