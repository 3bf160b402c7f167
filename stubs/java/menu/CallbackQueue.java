// Stand-in for an AndroidX appcompat internal (renamed, merged by R8) as the merged menu callbacks of app.bridge.EventBridge
// see it: declares only what the first-commit code uses.
package menu;

import android.os.Handler;

import java.util.ArrayList;

/** A cascading menu popup (appcompat CascadingMenuPopup): its handler for hover callbacks and its shown menus. */
public class CallbackQueue {
    public final Handler handler;
    public final ArrayList shownMenus = new ArrayList();

    public CallbackQueue(Handler handler) {
        this.handler = handler;
    }
}
