// Stand-in for an AndroidX appcompat internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.runner;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/** appcompat MenuItemHoverListener: the pointer enters (scheduleCallback) or leaves (cancelCallbacks) an item. */
public interface HoverListener {
    void scheduleCallback(MenuModel menu, MenuEntry item);

    void cancelCallbacks(MenuModel menu, MenuItem item);
}
