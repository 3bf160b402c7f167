// Stand-in for an AndroidX appcompat internal (renamed, merged by R8): declares only what the first-commit code uses.
package app.runner;

import android.view.MenuItem;

import menu.MenuModel;

/** The menu callback a popup or menu view hands to its menu (appcompat MenuBuilder.Callback, merged by R8). */
public interface MenuPopupListener {
    boolean onMenuItemClick(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
