// Stand-in for a Material date picker internal (renamed): which selector the calendar shows
// (MaterialCalendar.CalendarSelector's role).
package picker;

public enum PickerMode {
    DAY,
    YEAR
}
