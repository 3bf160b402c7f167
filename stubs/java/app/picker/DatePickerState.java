// Stand-in for a Material internal (renamed): the calendar of the date picker, with its month list (MaterialCalendar).
package app.picker;

public class DatePickerState {
    public androidx.recyclerview.widget.RecyclerView recyclerView;
}
