// Stand-in for an AndroidX appcompat internal (renamed, merged by R8) as the merged menu callbacks of app.bridge.EventBridge
// see it: declares only what the first-commit code uses.
package menu;

import java.util.concurrent.CopyOnWriteArrayList;

/** The menu providers of a toolbar (androidx core MenuHostHelper); OooOo00 holds the providers. */
public class MenuHostHelper {
    public final CopyOnWriteArrayList OooOo00 = new CopyOnWriteArrayList();

    /** Whether a provider consumed the clicked item; the providers here only prepare menus. */
    public boolean Oooo00O() {
        return false;
    }
}
