// Stand-in for a Material Components internal (renamed): the state BottomSheetBehavior's window-insets listener
// closes over: the behavior itself and whether gesture insets are handled.
package app.support;

public class SheetState {
    public Object sheet;
    public boolean expanded;

    public SheetState(Object sheet, boolean expanded) {
        this.sheet = sheet;
        this.expanded = expanded;
    }
}
