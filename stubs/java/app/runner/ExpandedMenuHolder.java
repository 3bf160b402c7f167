// Stand-in for an AppCompat internal (renamed): a toolbar's expanded action-view presenter
// (Toolbar.ExpandedActionViewMenuPresenter's role), seen through the toolbar's public API: its current expanded
// item, present while the toolbar shows an expanded action view.
package app.runner;

import androidx.appcompat.widget.Toolbar;

import menu.ExpandableMenuItem;

public final class ExpandedMenuHolder {
    public final ExpandableMenuItem currentExpandedItem;

    public ExpandedMenuHolder(ExpandableMenuItem currentExpandedItem) {
        this.currentExpandedItem = currentExpandedItem;
    }

    /** The presenter of the toolbar; its item is null when no action view is expanded. */
    public static ExpandedMenuHolder of(Toolbar toolbar) {
        return new ExpandedMenuHolder(toolbar.hasExpandedActionView() ? new ExpandableMenuItem(toolbar) : null);
    }
}
