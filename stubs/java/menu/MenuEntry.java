// Stand-in for an AndroidX appcompat internal (renamed, merged by R8) as the merged menu callbacks of app.bridge.EventBridge
// see it: declares only what the first-commit code uses.
package menu;

/** One item of a menu (appcompat MenuItemImpl). */
public class MenuEntry {
    public boolean enabled = true;
    public MenuModel subMenu;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
