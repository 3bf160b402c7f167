// Stand-in for an AndroidX appcompat internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.runner;

/** appcompat ActionMenuPresenter: shows the overflow menu of an action menu view. */
public class OverflowPresenter {
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
