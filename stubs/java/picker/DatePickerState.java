// Stand-in for a Material date picker internal (renamed): the calendar's selector state (MaterialCalendar's
// role): the selector shown, switched by the header toggle.
package picker;

public class DatePickerState {
    public PickerMode mode = PickerMode.DAY;

    public void setMode(PickerMode mode) {
        this.mode = mode;
    }
}
