// Stand-in for an AppCompat internal (renamed): the toolbar's expanded menu item (MenuItemImpl's role);
// collapsing it collapses the toolbar's action view.
package menu;

import androidx.appcompat.widget.Toolbar;

public final class ExpandableMenuItem {
    public final Toolbar toolbar;

    public ExpandableMenuItem(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean collapseActionView() {
        toolbar.collapseActionView();
        return true;
    }
}
