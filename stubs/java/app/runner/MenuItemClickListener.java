// Stand-in for an AndroidX appcompat internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.runner;

import android.view.MenuItem;

/** appcompat ActionMenuView.OnMenuItemClickListener. */
public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
