// Stand-in for appcompat's Toolbar as its merged menu callbacks (app.bridge.EventBridge) see it: its private menu
// view (OooOOo) and menu host helper (OoooOOo). The app's own screens use the real androidx.appcompat.widget.Toolbar.
package menu;

public class Toolbar {
    public ActionMenuView OooOOo;
    public final MenuHostHelper OoooOOo = new MenuHostHelper();
}
