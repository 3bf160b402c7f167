// Stand-in for an AndroidX viewpager2 internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.listener;

/**
 * Keeps the fragments of a FragmentStateAdapter at the right maximum lifecycle as pages change
 * (FragmentStateAdapter.FragmentMaxLifecycleEnforcer); update is called on every page change.
 */
public class DialogDismissListener {
    public int updates;
    public boolean lastDataSetChanged;

    /** FragmentMaxLifecycleEnforcer.updateFragmentMaxLifecycle(dataSetChanged). */
    public void update(boolean dataSetChanged) {
        this.updates++;
        this.lastDataSetChanged = dataSetChanged;
    }
}
