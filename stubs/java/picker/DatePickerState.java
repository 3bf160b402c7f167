// Stand-in for a Material date picker internal (renamed; also named app.picker.DatePickerState and
// app.datepicker.DatePickerState in the first commit): the calendar of the date picker (MaterialCalendar's role):
// the selector shown, switched by the header toggle, and its month list.
package picker;

public class DatePickerState {
    public PickerMode mode = PickerMode.DAY;
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    public void setMode(PickerMode mode) {
        this.mode = mode;
    }
}
