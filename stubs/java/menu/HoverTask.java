// Stand-in for an AndroidX appcompat internal (renamed, merged by R8) as the merged menu callbacks of app.bridge.EventBridge
// see it: declares only what the first-commit code uses.
package menu;

import app.runner.HoverListener;

/**
 * Posted when the pointer rests on an item: closes the menu shown after the hovered one, then opens the item's
 * submenu (the hover runnable of appcompat CascadingMenuPopup).
 */
public class HoverTask implements Runnable {
    public final HoverListener owner;
    public final ConsentSettings next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int flags;

    public HoverTask(HoverListener owner, ConsentSettings next, MenuEntry item, MenuModel menu, int flags) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, flags);
        }
    }
}
