// Stand-in for appcompat's ActionMenuView as its merged menu callback (app.bridge.EventBridge kind 4) sees it: its
// private item-click listener (OoooO0), menu callback (Oooo0o) and overflow presenter (Oooo0OO). The app's own
// screens use the real androidx.appcompat.widget.ActionMenuView.
package menu;

public class ActionMenuView {
    public app.runner.MenuItemClickListener OoooO0;
    public MenuCallback Oooo0o;
    public app.runner.OverflowPresenter Oooo0OO;
}
