// Stand-in for an AndroidX fragment internal (renamed): declares only what the first-commit code uses.
package app.callbacks;

import android.view.ViewGroup;

public class FragmentManagerImpl {
    public ViewGroup container;
}
