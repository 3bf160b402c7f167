// Stand-in for an AndroidX appcompat internal (renamed, merged by R8) as the merged menu callbacks of app.bridge.EventBridge
// see it: declares only what the first-commit code uses.
package menu;

/** A menu (appcompat MenuBuilder): opened by a popup, closed again when another menu takes its place. */
public class MenuModel {
    public boolean open;

    public void close(boolean allMenusAreClosing) {
        this.open = false;
    }

    /** Runs the item's action; only an enabled item with a submenu opens something here. */
    public boolean performItemAction(MenuEntry item, int flags) {
        return item != null && item.isEnabled() && item.hasSubMenu();
    }
}
