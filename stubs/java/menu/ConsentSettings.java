// Stand-in for an AndroidX appcompat internal (renamed, merged by R8) as the merged menu callbacks of app.bridge.EventBridge
// see it: declares only what the first-commit code uses.
package menu;

/** One shown menu of a cascading popup (appcompat CascadingMenuPopup.CascadingMenuInfo). */
public class ConsentSettings {
    public final MenuModel menu;
    public final int position;

    public ConsentSettings(MenuModel menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
