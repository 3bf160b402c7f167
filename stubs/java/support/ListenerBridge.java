// Stand-in for an AndroidX appcompat internal (renamed, merged by R8): declares only what the first-commit code uses.
package support;

import android.view.MenuItem;

/** The item-click listener a toolbar sets on its menu view (appcompat Toolbar's menu-view listener); target is the toolbar. */
public class ListenerBridge implements app.runner.MenuItemClickListener {
    public final Object target;

    public ListenerBridge(Object target) {
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
