// Stand-in for an AndroidX appcompat internal (renamed, merged by R8) as the merged menu callbacks of app.bridge.EventBridge
// see it: declares only what the first-commit code uses.
package menu;

import android.view.MenuItem;

/** appcompat MenuBuilder.Callback: hears item clicks and mode changes of a menu. */
public interface MenuCallback {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
